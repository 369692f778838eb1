package app.ui;

/**
 * Both arguments are unboxed before any state is written. A null visible or index therefore throws
 * and leaves all four states untouched.
 */
public final class VisibilityToggleCallback implements v2.e_2 {
    public final int variant;
    public final O.a0_2 visibleState;
    public final O.a0_2 indexState;
    public final O.a0_2 flagState;
    public final O.a0_2 selectionState;

    public VisibilityToggleCallback(O.a0_2 visibleState, O.a0_2 indexState, O.a0_2 flagState, O.a0_2 selectionState, int variant) {
        this.variant = variant;
        this.visibleState = visibleState;
        this.indexState = indexState;
        this.flagState = flagState;
        this.selectionState = selectionState;
    }

    @Override // v2.e_2
    public final Object h(Object obj, Object obj2) {
        Boolean visible = (Boolean) obj;
        boolean booleanValue = visible;
        Integer index = (Integer) obj2;
        index.intValue();
        float spacing = HomeScreen.baseSpacing;
        // indexState takes the index on every call, including when visibility turns off.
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
