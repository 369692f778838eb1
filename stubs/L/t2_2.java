package L;

/** Shrunk name of androidx.compose.material3.TypographyKt: a = LocalTypography (Kotlin-internal in 1.7.3, public on the JVM). */
public final class t2_2 {
    private t2_2() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> a =
            androidx.compose.material3.TypographyKt.getLocalTypography();
}
