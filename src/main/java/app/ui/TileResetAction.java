package app.ui;

public final class TileResetAction implements v2.a_2 {

    public final int kind;
    public final v2.a_2 fallback;
    public final O.a0_2 tileState;

    public TileResetAction(v2.a_2 fallback, O.a0_2 tileState, int i) {
        this.kind = i;
        this.fallback = fallback;
        this.tileState = tileState;
    }

    @Override // v2.a_2
    public final Object a() {
        int i = this.kind;
        i2.n_2 unit = i2.n_2.a;
        switch (i) {
            case 0:
                O.a0_2 state = this.tileState;
                SwipeAction current = (SwipeAction) state.getValue();
                SwipeAction none = SwipeAction.None;
                if (current != none) {
                    state.setValue(none);
                } else {
                    this.fallback.a();
                }
                break;
            default:
                AppUi.setState(this.tileState, 3);
                this.fallback.a();
                break;
        }
        return unit;
    }
}
