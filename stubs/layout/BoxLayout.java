package layout;

import androidx.compose.foundation.layout.RowMeasurePolicy;

/** Made-up holder name: box = BoxKt.Box(modifier) (= t.p_2.a); measurePolicy = RowKt.rowMeasurePolicy (= t.P_2.a). */
public final class BoxLayout {
    private BoxLayout() {}
    public static void box(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c, int changed) { t.p_2.a(m, c, changed); }
    public static RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal h,
            androidx.compose.ui.Alignment.Vertical v, androidx.compose.runtime.Composer c, int changed) {
        return (RowMeasurePolicy) compat.Policy.unwrap(t.P_2.a(h, v, c, changed));
    }
}
