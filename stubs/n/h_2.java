// Shrunk name n.h_2 = androidx.compose.animation.core.AnimateAsStateKt: a = animateDpAsState-AjpBEmI (bound by its
// descriptor; finishedListener dropped by the caller), b = animateFloatAsState (visibilityThreshold and
// finishedListener dropped by the caller). $changed and $default are the real ones and pass on as given.
package n;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import compat.ComposerWrapper;
import compat.Jvm;
import java.lang.invoke.MethodHandle;

public final class h_2 {
    private h_2() {
    }

    private static final MethodHandle DP = Jvm.staticMethod(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
        "(FLandroidx/compose/animation/core/AnimationSpec;Ljava/lang/String;Lkotlin/jvm/functions/Function1;"
        + "Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;");

    public static State a(float targetDp, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        return (State) Jvm.call(DP, targetDp, spec, label, null, ComposerWrapper.unwrap(composer), changed, mask | 8);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State b(float target, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null,
                ComposerWrapper.unwrap(composer), changed, mask | 20);
    }
}
