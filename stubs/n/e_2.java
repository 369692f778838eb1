package n;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Shrunk name of androidx.compose.animation.core.AnimationSpecKt: n = tween(durationMillis, delayMillis, easing) with
 * R8's mask (bit 2: no delay, bit 4: FastOutSlowInEasing); m = spring (cad).
 */
public final class e_2 {
    private e_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static TweenSpec n(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing);
    }

    /** m = spring(dampingRatio, stiffness, visibilityThreshold); mask bit 4: no threshold. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.animation.core.SpringSpec m(float dampingRatio, float stiffness, Object threshold, int mask) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, (mask & 4) != 0 ? null : threshold);
    }

    /** m(dampingRatio, stiffness) as Kotlin callers write it: spring with no threshold. */
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.animation.core.SpringSpec<T> m(float dampingRatio, float stiffness) {
        return (androidx.compose.animation.core.SpringSpec<T>) m(dampingRatio, stiffness, null, 4);
    }
}
