package widgets;

/** Made-up holder name for androidx.compose.material3.TextFieldKt: textField = TextField (String value overload; as material.TextFields). */
public final class TextFieldComponent {
    private TextFieldComponent() {}

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                                 boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 label,
                                 kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
                                 kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix,
                                 kotlin.jvm.functions.Function2 supportingText, boolean isError,
                                 androidx.compose.ui.text.input.VisualTransformation visualTransformation, input.KeyboardConfig keyboardOptions,
                                 input.ImeHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
                                 androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape,
                                 TextFieldColorsState colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int mask) {
        material.TextFields.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions == null ? null : keyboardActions.actions, singleLine, maxLines, minLines, interactionSource, shape,
                colors == null ? null : colors.colors, composer, changed, changed1, changed2, mask);
    }
}
