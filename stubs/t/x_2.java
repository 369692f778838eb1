package t;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Shrunk name of androidx.compose.foundation.layout.ColumnScope: b(m) = weight(m, 1f, fill = true). Where the app casts
 * a sheet's receiver to t.x_2 (AddAppSheetContent, AppPickerSheet), the caller hands it the library scope through
 * of(scope), whose members hand on to it.
 */
public interface x_2 extends ColumnScope {
    static a0.q_2 b(Modifier m) { return a0.q_2.of(ColumnScopeInstance.INSTANCE.weight(m, 1f, true)); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static x_2 of(ColumnScope scope) {
        return scope instanceof x_2 ? (x_2) scope : new x_2() {
            @Override
            public Modifier weight(Modifier m, float weight, boolean fill) { return scope.weight(m, weight, fill); }

            @Override
            public Modifier align(Modifier m, Alignment.Horizontal alignment) { return scope.align(m, alignment); }

            @Override
            public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return scope.alignBy(m, line); }

            @Override
            public Modifier alignBy(Modifier m, Function1 line) { return scope.alignBy(m, line); }
        };
    }
}
