package app.graphics;

/** Shrunk name of androidx.compose.ui.graphics.ColorKt.Color(long) (of) and RectangleShapeKt.getRectangleShape() (surface). */
public final class ThemeColors {
    private ThemeColors() {}
    public static final androidx.compose.ui.graphics.Shape surface = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static long of(long argb) { return h0.J.d(argb); }
}
