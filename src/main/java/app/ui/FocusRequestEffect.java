/*
 * Runs as a restartable suspend lambda with two parameters. Calling it builds a fresh copy bound
 * to the given continuation, and that copy requests focus once without suspending.
 */
package app.ui;

/** The permission card's effect: once shown, the card takes the key focus (AppPermissionCard). */
public final class FocusRequestEffect extends o2.i_2 implements v2.e_2 {
    public final androidx.compose.ui.focus.FocusRequester focus;

    public FocusRequestEffect(androidx.compose.ui.focus.FocusRequester focus, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focus = focus;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Each call gets its own instance from n, so there is no shared state between runs.
        return ((FocusRequestEffect) n(scope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new FocusRequestEffect(this.focus, continuation);
    }

    @Override
    public final Object p(Object result) {
        U1.a_2.J(result);
        // Does this after the incoming result has been handed to U1.a_2.J.
        this.focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
