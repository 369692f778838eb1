package font;

/** Made-up holder name for androidx.compose.ui.text.font.FontWeight.Companion: titleWeight = SemiBold (a settings row's title). */
public final class FontWeights {
    private FontWeights() {}
    public static final androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
