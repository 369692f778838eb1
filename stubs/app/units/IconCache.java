package app.units;

/** Shrunk name of androidx.compose.ui.unit.TextUnitKt: sp(double) = getSp(double); dp(int) = getSp(int) (a font size, misnamed). */
public final class IconCache {
    private IconCache() {}
    public static long sp(double value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    public static long dp(int value) { return Y2.k_2.y(value); }
}
