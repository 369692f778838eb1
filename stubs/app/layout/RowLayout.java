package app.layout;

/** Shrunk name of ColumnKt.columnMeasurePolicy (= t.u_2.a), misnamed rowMeasure. */
public final class RowLayout {
    private RowLayout() {}
    /**
     * Each call wraps anew: results are equal, never identical.
     */
    public static MeasuredRow rowMeasure(androidx.compose.foundation.layout.Arrangement.Vertical vertical,
            androidx.compose.ui.Alignment.Horizontal horizontal, androidx.compose.runtime.Composer composer, int changed) {
        return new MeasuredRow(t.u_2.a(vertical, horizontal, composer, changed));
    }
}
