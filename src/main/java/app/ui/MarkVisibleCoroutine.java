package app.ui;

/**
 * Sets visibleState to TRUE when run and does nothing else, so repeated runs give the same state.
 */
public final class MarkVisibleCoroutine extends o2.i_2 implements v2.e_2 {
    public final O.a0_2 visibleState;

    public MarkVisibleCoroutine(O.a0_2 state, m2.d_2 continuation) {
        super(2, continuation);
        this.visibleState = state;
    }

    @Override
    public final Object p(Object result) {
        U1.a_2.J(result);
        float cornerRadius = ComposeHelpers.cornerRadius;
        this.visibleState.setValue(Boolean.TRUE);
        return i2.n_2.a;
    }

    @Override
    public final m2.d_2 n(Object value, m2.d_2 completion) {
        return new MarkVisibleCoroutine(this.visibleState, completion);
    }

    /**
     * Builds a fresh instance through n, runs p at once, and returns i2.n_2.a rather than p's
     * result.
     */
    @Override
    public final Object h(Object o, Object o2) {
        MarkVisibleCoroutine coroutine = (MarkVisibleCoroutine) n((G2.y_2) o, (m2.d_2) o2);
        i2.n_2 unit = i2.n_2.a;
        coroutine.p(unit);
        return unit;
    }
}
