package material;

/** Made-up holder name for material3 TypographyKt.getLocalTypography(). */
public final class TypographyLocals {
    private TypographyLocals() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = L.t2_2.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL = local;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localTypography = local;
}
