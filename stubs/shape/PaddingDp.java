package shape;

/** Made-up holder name for androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(x) = RoundedCornerShape(x.dp) (same as A.g_2.a). */
public final class PaddingDp {
    private PaddingDp() {}
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) {
        return A.g_2.a(size);
    }
}
