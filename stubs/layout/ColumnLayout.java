package layout;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

/** Made-up holder name for ColumnKt.columnMeasurePolicy (= t.u_2.a); the policy it returns is a ColumnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {}
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical v,
            androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer c, int changed) {
        return (ColumnMeasurePolicy) compat.Policy.unwrap(t.u_2.a(v, h, c, changed));
    }
    public static ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical v,
            androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer c, int changed) {
        return columnMeasurePolicy(v, h, c, changed);
    }
}
