package widgets;

/** Made-up holder name for androidx.compose.material3.TextFieldDefaults.colors with the 14 colours the app sets (as material.TextFieldDefaults). */
public final class FieldColorDefaults {
    private FieldColorDefaults() {}

    public static TextFieldColorsState colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
                                              long c10, long c11, long c12, long c13, androidx.compose.runtime.Composer composer, int mask) {
        return new TextFieldColorsState(material.TextFieldDefaults.colors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, composer, mask));
    }
}
