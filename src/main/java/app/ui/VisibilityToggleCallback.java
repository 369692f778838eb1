/*
 * Handles a visibility flag and an index as a pair. h writes the Boolean to visibleState and the
 * Integer to indexState, and when the flag is true it also resets flagState to false and
 * selectionState to -1. A false flag leaves those two states as they were.
 */
package app.ui;

public final class VisibilityToggleCallback implements v2.e_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState indexState;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState selectionState;

    public VisibilityToggleCallback(androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState indexState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState selectionState, int variant) {
        this.variant = variant;
        this.visibleState = visibleState;
        this.indexState = indexState;
        this.flagState = flagState;
        this.selectionState = selectionState;
    }

    @Override // v2.e_2
    public final Object h(Object obj, Object obj2) {
        Boolean visible = (Boolean) obj;
        // Unboxing here and the intValue call below throw NullPointerException on a null argument,
        // before any state is written.
        boolean booleanValue = visible;
        Integer index = (Integer) obj2;
        index.intValue();
        float spacing = AppDrawerKt.baseSpacing;
        this.visibleState.setValue(visible);
        this.indexState.setValue(index);
        // Becoming visible clears the flag and the selection
        if (booleanValue) {
            this.flagState.setValue(Boolean.FALSE);
            this.selectionState.setValue(-1);
        }
        return i2.n_2.a;
    }
}
