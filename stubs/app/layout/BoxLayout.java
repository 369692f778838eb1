package app.layout;

/** Shrunk name of RowKt.rowMeasurePolicy (= t.P_2.a), misnamed measurePolicy on a "box" holder. */
public final class BoxLayout {
    private BoxLayout() {}
    public static RowPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.ui.Alignment.Vertical vertical, androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy(t.P_2.a(horizontal, vertical, composer, changed));
    }
}
