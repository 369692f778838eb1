package widgets;

/** Made-up holder name for androidx.compose.material3.TextKt: render = Text--4IGK_g (same parameters as L.TextKt.b). */
public final class TextLabel {
    private TextLabel() {}
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                              Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
                              long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                              Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        L.TextKt.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** text = render (SettingsCardLambda's name for it). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
