package app.layout;

import app.measure.ColumnMeasureLayout;

/** Shrunk name of BoxKt: boxMeasure = maybeCachedBoxMeasurePolicy (= t.p_2.e), box = Box(modifier) (= t.p_2.a). */
public final class BoxContainer {
    private BoxContainer() {}
    /**
     * Each call builds a new wrapper: results compare equal by value but are never the same
     * object.
     */
    public static ColumnMeasureLayout boxMeasure(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return new ColumnMeasureLayout(t.p_2.e(alignment, propagate));
    }
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        t.p_2.a(modifier, composer, changed);
    }
}
