package app.graphics;

/** Shrunk name of Color.Companion constants (packed longs): textColor = White; withAlpha = Color.copy(alpha) (= h0.t_2.c). */
public final class BaseColors {
    private BaseColors() {}
    public static final long textColor = h0.J.w();
    public static long withAlpha(float alpha, long color) { return h0.t_2.c(alpha, color); }
}
