package text;

/** Made-up holder name for a FontWeight.Companion getter: titleWeight = FontWeight.SemiBold. */
public final class FontWeightStyle {
    private FontWeightStyle() {}
    public static final androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
