package graphics;

/** Made-up holder name for androidx.compose.ui.graphics.ColorKt.Color(long/int) and the rectangle shape. */
public final class ThemeColors {
    private ThemeColors() {}
    public static final androidx.compose.ui.graphics.Shape RECTANGLE_SHAPE = ColorKt.rectangleShape;
    public static final androidx.compose.ui.graphics.Shape rectangle = RECTANGLE_SHAPE;
    /** The rectangle shape as DropdownMenuContent types it (its highlighted row's background shape). */
    public static final SurfaceShape defaultShape = DefaultSurfaceShape.INSTANCE;
    public static long fromArgb(long argb) { return h0.J.d(argb); }
    public static long fromLong(long argb) { return h0.J.d(argb); }
    public static long colorOf(long argb) { return h0.J.d(argb); }
    public static long color(long argb) { return h0.J.d(argb); }
    public static long fromInt(int argb) { return h0.J.c(argb); }
    public static long colorOfInt(int argb) { return h0.J.c(argb); }
}
