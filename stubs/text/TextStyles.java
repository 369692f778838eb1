package text;

/** Made-up holder name for TextStyle.copy with R8-trimmed arguments (= I0.I.a). */
public final class TextStyles {
    private TextStyles() {}
    public static androidx.compose.ui.text.TextStyle copy(androidx.compose.ui.text.TextStyle s, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight weight, Object o1, long letterSpacing, Object o2, long l, Object o3, Object o4, int mask) {
        return I0.I.a(s, color, fontSize, weight, o1, letterSpacing, o2, l, o3, o4, mask);
    }
}
