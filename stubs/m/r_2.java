package m;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Shrunk name of androidx.compose.animation.EnterExitTransitionKt: b = fadeIn(animationSpec, initialAlpha),
 * c = fadeOut(animationSpec, targetAlpha), with R8's default mask (bit 1: the spec's default spring, bit 2: alpha 0);
 * a = expandVertically(), d = shrinkVertically(), all arguments at their defaults.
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

    /** a = expandVertically() with its defaults (the widget menu's and option rows' enter). */
    public static EnterTransition a() {
        return (EnterTransition) compat.Jvm.call(EXPAND, null, null, false, null, 15, null);
    }

    /** d = shrinkVertically() with its defaults (their exit). */
    public static ExitTransition d() {
        return (ExitTransition) compat.Jvm.call(SHRINK, null, null, false, null, 15, null);
    }

    private static final String DEFAULTS = "(Landroidx/compose/animation/core/FiniteAnimationSpec;"
        + "Landroidx/compose/ui/Alignment$Vertical;ZLkotlin/jvm/functions/Function1;ILjava/lang/Object;)";
    private static final java.lang.invoke.MethodHandle EXPAND = compat.Jvm.staticMethod(EnterExitTransitionKt.class,
        "expandVertically$default", DEFAULTS + "Landroidx/compose/animation/EnterTransition;");
    private static final java.lang.invoke.MethodHandle SHRINK = compat.Jvm.staticMethod(EnterExitTransitionKt.class,
        "shrinkVertically$default", DEFAULTS + "Landroidx/compose/animation/ExitTransition;");
}
