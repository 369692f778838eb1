package graphics;

/**
 * Made-up holder name for Color.Companion constants (packed as longs): unselected cell background = Transparent,
 * text on a selected cell = White, black = Black; withAlpha = Color.copy(alpha).
 */
public final class BaseColors {
    private BaseColors() {}
    public static final long unselected = h0.J.d(0x00000000L);
    public static final long selected = h0.J.w();
    public static final long content = selected;
    public static final long baseTextColor = selected;
    /** The content colour over the settings panel (DropdownMenuContent tints the chosen row with it): White. */
    public static final long onSurface = selected;
    public static final long black = h0.J.d(0xFF000000L);
    public static final long BLACK = black;
    public static long withAlpha(float alpha, long color) { return h0.t_2.c(alpha, color); }
}
