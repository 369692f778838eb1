package layouts;

/** Made-up holder name for androidx.compose.foundation.layout.BoxKt (the same as t.p_2.e): boxPolicy = maybeCachedBoxMeasurePolicy. */
public final class BoxPolicies {
    private BoxPolicies() {}

    public static measure.LayoutPolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return compat.Policy.of(t.p_2.e(alignment, propagateMinConstraints));
    }
}
