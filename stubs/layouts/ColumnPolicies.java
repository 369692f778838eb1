package layouts;

/** Made-up holder name for androidx.compose.foundation.layout.ColumnKt (the same as t.u_2): columnPolicy = columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return compat.Policy.of(t.u_2.a(arrangement, alignment, composer, changed));
    }
}
