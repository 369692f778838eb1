package font;

import androidx.compose.ui.text.font.FontWeight;

/** Made-up holder name for FontWeight.Companion's getters. */
public final class FontWeightStyle {
    private FontWeightStyle() {}
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight strong = FontWeight.Companion.getSemiBold();
}
