package material;

/** Made-up holder name for androidx.compose.material3.TextFieldDefaults.colors with the 14 colours the app sets (same as L.k2_2.a). */
public final class TextFieldDefaults {
    private TextFieldDefaults() {}
    public static TextFieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
                                         long c10, long c11, long c12, long c13, androidx.compose.runtime.Composer composer, int mask) {
        return new TextFieldColors(L.k2_2.a(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, composer, mask));
    }
}
