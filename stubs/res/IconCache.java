package res;

/** Made-up holder name for androidx.compose.ui.unit.TextUnitKt: sp = getSp(int) (same as Y2.k_2.y). */
public final class IconCache {
    private IconCache() {}
    public static long sp(int value) { return Y2.k_2.y(value); }
}
