package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Shrunk name of androidx.compose.foundation.layout.ColumnScope; callers name the real ColumnScope, only the static helper stays: b(m) = weight(m, 1f, fill = true). */
public final class x_2 {
    private x_2() {}
    public static Modifier b(Modifier m) { return ColumnScopeInstance.INSTANCE.weight(m, 1f, true); }
}
