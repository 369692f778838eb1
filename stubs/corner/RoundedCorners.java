package corner;

/** Made-up holder name for androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(x) = RoundedCornerShape(x.dp). */
public final class RoundedCorners {
    private RoundedCorners() {}
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) {
        return A.g_2.a(size);
    }
}
