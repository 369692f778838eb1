package layout;

/** Made-up holder name for BoxKt.maybeCachedBoxMeasurePolicy (= t.p_2.e). */
public final class BoxContainer {
    private BoxContainer() {}
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return t.p_2.e(alignment, propagate);
    }
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return t.p_2.e(alignment, propagate);
    }
}
