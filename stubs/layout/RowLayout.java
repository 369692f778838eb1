package layout;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * Made-up holder name for RowKt.rowMeasurePolicy (= t.P_2.a) and, overloaded on the argument types, ColumnKt.columnMeasurePolicy
 * (= t.u_2.a), which the app called under the same name.
 */
public final class RowLayout {
    private RowLayout() {}
    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal h,
            androidx.compose.ui.Alignment.Vertical v, androidx.compose.runtime.Composer c, int changed) {
        return (RowMeasurePolicy) compat.Policy.unwrap(t.P_2.a(h, v, c, changed));
    }
    public static RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal h,
            androidx.compose.ui.Alignment.Vertical v, androidx.compose.runtime.Composer c, int changed) {
        return rowMeasurePolicy(h, v, c, changed);
    }
    public static ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical v,
            androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer c, int changed) {
        return (ColumnMeasurePolicy) compat.Policy.unwrap(t.u_2.a(v, h, c, changed));
    }
}
