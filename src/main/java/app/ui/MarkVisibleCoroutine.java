/*
 * Coroutine body that sets visibleState to true. h creates a fresh instance through n and calls p
 * on it directly with Unit, so the state is set before h returns Unit.
 */
package app.ui;

public final class MarkVisibleCoroutine extends o2.i_2 implements v2.e_2 {
    public final androidx.compose.runtime.MutableState visibleState;

    public MarkVisibleCoroutine(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visibleState = state;
    }

    @Override
    public final Object p(Object result) {
        U1.a_2.J(result);
        float cornerRadius = AppDrawerKt.cornerRadius;
        this.visibleState.setValue(Boolean.TRUE);
        return i2.n_2.a;
    }

    /**
     * value is ignored. Each new instance shares the same visibleState but gets its own
     * completion.
     */
    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
        return new MarkVisibleCoroutine(this.visibleState, completion);
    }

    @Override
    public final Object h(Object o, Object o2) {
        MarkVisibleCoroutine coroutine = (MarkVisibleCoroutine) n((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = i2.n_2.a;
        coroutine.p(unit);
        return unit;
    }
}
