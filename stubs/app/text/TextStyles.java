package app.text;

/** Shrunk name of TextStyle.copy with R8-trimmed arguments (same as I0.I.a), misnamed merge. */
public final class TextStyles {
    private TextStyles() {}
    public static androidx.compose.ui.text.TextStyle merge(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight weight, Object o1, long letterSpacing, Object o2, long l, Object o3, Object o4, int mask) {
        return I0.I.a(style, color, fontSize, weight, o1, letterSpacing, o2, l, o3, o4, mask);
    }
}
