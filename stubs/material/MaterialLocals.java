package material;

/** Made-up holder name for material3 TypographyKt.getLocalTypography(). */
public final class MaterialLocals {
    private MaterialLocals() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal localTypography = L.t2_2.a;
}
