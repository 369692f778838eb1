package unit;

/** Made-up holder name for androidx.compose.ui.unit.TextUnitKt (the same as Y2.k_2.y): sp(n) = n.sp, packed. */
public final class IconCache {
    private IconCache() {}

    public static long sp(int value) { return Y2.k_2.y(value); }
}
