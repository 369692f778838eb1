package vector;

/** Shrunk name of androidx.compose.ui.graphics.vector.VectorKt: defaultFillType = DefaultFillType (PathFillType.NonZero, as its Int value; same as n0.H.a). */
public final class PathDefaults {
    private PathDefaults() {}
    public static final int defaultFillType = n0.H.a;
}
