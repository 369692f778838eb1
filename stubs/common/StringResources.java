package common;

/** Made-up holder name for Compose-Android's stringResource(id) (the stand-in reads the app's string table; = a.a_2.N). */
public final class StringResources {
    private StringResources() {}
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) { return a.a_2.N(id, composer); }

    /** kotlin.ranges.RangesKt.coerceAtLeast(float, float), R8-merged into this holder (DpadKeyHandler). */
    public static float coerceAtLeast(float value, float minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }

    /** kotlin.ranges.RangesKt.coerceAtMost(float, float), R8-merged into this holder (DpadKeyHandler). */
    public static float coerceAtMost(float value, float maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }
}
