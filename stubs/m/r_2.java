package m;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Shrunk name of androidx.compose.animation.EnterExitTransitionKt: b = fadeIn(animationSpec, initialAlpha),
 * c = fadeOut(animationSpec, targetAlpha), with R8's default mask (bit 1: the spec's default spring, bit 2: alpha 0).
 */
public final class r_2 {
    private r_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EnterTransition b(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn((mask & 1) != 0 ? AnimationSpecKt.spring(1f, 400f, null) : spec, 0f);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ExitTransition c(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut((mask & 1) != 0 ? AnimationSpecKt.spring(1f, 400f, null) : spec, 0f);
    }
}
