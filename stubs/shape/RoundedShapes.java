package shape;

/** Made-up holder name for androidx.compose.foundation.shape.RoundedCornerShapeKt (the same as A.g_2.a): rounded(dp). */
public final class RoundedShapes {
    private RoundedShapes() {}

    public static RoundedShape rounded(float radius) { return new RoundedShape(radius); }
}
