package layouts;

/** Made-up holder name for androidx.compose.foundation.layout.RowKt (the same as t.P_2): rowPolicy = rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return compat.Policy.of(t.P_2.a(arrangement, alignment, composer, changed));
    }
}
