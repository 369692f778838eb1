/*
 * The mask is fixed at 456, which sets bits 3, 6, 7 and 8, so the enabled, onFinished, colors and
 * source given to a are ignored.
 */
package L;

import compat.ComposerWrapper;
import compat.Jvm;
import java.lang.invoke.MethodHandle;

/**
 * Shrunk name of androidx.compose.material3.SliderKt: a = Slider (value, range, steps overload). R8 dropped the
 * constant $default mask: enabled, onValueChangeFinished, colors and interactionSource are the defaults (mask 456).
 */
public final class F1_2 {
    private F1_2() {}
    private static final MethodHandle SLIDER = Jvm.staticMethod(androidx.compose.material3.SliderKt.class, "Slider",
        "(FLkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;ZLkotlin/ranges/ClosedFloatingPointRange;I"
        + "Lkotlin/jvm/functions/Function0;Landroidx/compose/material3/SliderColors;"
        + "Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/runtime/Composer;II)V");

    public static void a(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         kotlin.ranges.ClosedFloatingPointRange range, int steps, kotlin.jvm.functions.Function0 onFinished,
                         androidx.compose.material3.SliderColors colors, androidx.compose.foundation.interaction.MutableInteractionSource source,
                         androidx.compose.runtime.Composer composer, int changed) {
        Jvm.call(SLIDER, value, onValueChange, modifier, enabled, range, steps, onFinished, colors, source,
            ComposerWrapper.unwrap(composer), changed, 456);
    }
}
