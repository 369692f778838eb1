package N0;

import androidx.compose.ui.text.font.FontWeight;

/** Shrunk name of androidx.compose.ui.text.font.FontWeight.Companion (best guesses by use): e Light, i Normal, j Medium, k SemiBold, l Bold. */
public final class y_2 {
    private y_2() {}
    public static final FontWeight e = FontWeight.Companion.getLight();
    public static final FontWeight i = FontWeight.Companion.getNormal();
    public static final FontWeight j = FontWeight.Companion.getMedium();
    public static final FontWeight k = FontWeight.Companion.getSemiBold();
    public static final FontWeight l = FontWeight.Companion.getBold();
}
