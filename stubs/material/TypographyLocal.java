package material;

/** Made-up holder name for material3 TypographyKt.getLocalTypography() (same as TypographyLocals). */
public final class TypographyLocal {
    private TypographyLocal() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL = L.t2_2.a;
}
