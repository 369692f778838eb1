/*
 * Runs one of two reset behaviours chosen by the int passed to the constructor. Kind 0 clears the
 * SwipeAction held in tileState, or calls fallback when it is already None. Any other kind always
 * writes 3 into tileState through AppUi.setState and then calls fallback.
 */
package app.ui;

public final class TileResetAction implements v2.a_2 {

    public final int kind;
    public final v2.a_2 fallback;
    public final androidx.compose.runtime.MutableState tileState;

    public TileResetAction(v2.a_2 fallback, androidx.compose.runtime.MutableState tileState, int i) {
        this.kind = i;
        this.fallback = fallback;
        this.tileState = tileState;
    }

    @Override // v2.a_2
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = i2.n_2.a;
        switch (i) {
            case 0:
                androidx.compose.runtime.MutableState state = this.tileState;
                SwipeAction current = (SwipeAction) state.getValue();
                SwipeAction none = SwipeAction.None;
                // Only one of the two effects happens per call. From SwipeUp the first call writes
                // None and skips fallback; a second call finds None and runs fallback.
                if (current != none) {
                    state.setValue(none);
                } else {
                    this.fallback.a();
                }
                break;
            default:
                // The state is written before fallback runs, so fallback already sees the new
                // value.
                AppUi.setState(this.tileState, 3);
                this.fallback.a();
                break;
        }
        return unit;
    }
}
