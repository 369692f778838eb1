package graphics;

/** Made-up holder name for androidx.compose.ui.graphics.ColorKt.Color(long) and RectangleShapeKt.getRectangleShape(). */
public final class ColorKt {
    private ColorKt() {}
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static long color(long argb) { return h0.J.d(argb); }
}
