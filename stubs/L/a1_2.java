/*
 * Hands TextField on to material3 by method handle, but takes keyboard options and colours as the
 * app's wrapper types. It passes keyboardOptions.options and colors.colors, and a null wrapper is
 * passed on as null.
 */
package L;

import compat.ComposerWrapper;
import compat.Jvm;
import java.lang.invoke.MethodHandle;

/** Shrunk name of androidx.compose.material3.TextFieldKt: a = TextField (String value overload), bound by its descriptor. */
public final class a1_2 {
    private a1_2() {}
    private static final MethodHandle TEXT_FIELD = Jvm.staticMethod(androidx.compose.material3.TextFieldKt.class, "TextField",
        "(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;ZZLandroidx/compose/ui/text/TextStyle;"
        + "Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;"
        + "Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;"
        + "ZLandroidx/compose/ui/text/input/VisualTransformation;Landroidx/compose/foundation/text/KeyboardOptions;"
        + "Landroidx/compose/foundation/text/KeyboardActions;ZIILandroidx/compose/foundation/interaction/MutableInteractionSource;"
        + "Landroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/TextFieldColors;Landroidx/compose/runtime/Composer;IIII)V");

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label … colors, composer, $changed×3, $default). */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 label,
                         kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
                         kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix,
                         kotlin.jvm.functions.Function2 supportingText, boolean isError,
                         androidx.compose.ui.text.input.VisualTransformation visualTransformation, B.g0_2 keyboardOptions,
                         androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape,
                         i2_2 colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int mask) {
        Jvm.call(TEXT_FIELD, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
            prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions == null ? null : keyboardOptions.options,
            keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors == null ? null : colors.colors,
            ComposerWrapper.unwrap(composer), changed, changed1, changed2, mask);
    }
}
