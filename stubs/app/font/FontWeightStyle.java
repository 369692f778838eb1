package app.font;

import androidx.compose.ui.text.font.FontWeight;

/** Shrunk name of androidx.compose.ui.text.font.FontWeight.Companion: Normal = getNormal(), Medium = getMedium(). */
public final class FontWeightStyle {
    private FontWeightStyle() {}
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
}
