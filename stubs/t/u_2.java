package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import compat.ComposerWrapper;

/** Shrunk name of androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy. */
public final class u_2 {
    private u_2() {}
    public static w_2 a(Arrangement.Vertical v, Alignment.Horizontal h, Composer c, int changed) {
        return compat.Policy.of(ColumnKt.columnMeasurePolicy(v, h, ComposerWrapper.unwrap(c), changed));
    }
}
