package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import compat.ComposerWrapper;

/** Shrunk name of androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy. */
public final class P_2 {
    private P_2() {}
    public static Q_2 a(Arrangement.Horizontal h, Alignment.Vertical v, Composer c, int changed) {
        return compat.Policy.of(RowKt.rowMeasurePolicy(h, v, ComposerWrapper.unwrap(c), changed));
    }
}
