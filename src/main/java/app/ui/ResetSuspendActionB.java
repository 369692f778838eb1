/*
 * Requests focus on a stored FocusRequester from coroutine code. h clones the action through n
 * with the supplied continuation and runs p on the clone, and p ends with requestFocus.
 */
package app.ui;

public final class ResetSuspendActionB extends o2.i_2 implements v2.e_2 {
    public final androidx.compose.ui.focus.FocusRequester controller;

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        // The scope is cast to CoroutineScope but not used by n; the Unit instance is returned
        // whatever p does.
        ResetSuspendActionB action = (ResetSuspendActionB) this.n((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = i2.n_2.a;
        action.p(unit);
        return unit;
    }

    public ResetSuspendActionB(androidx.compose.ui.focus.FocusRequester controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        // Each clone keeps this controller, so repeated runs focus the same target.
        this.controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object coroutineScope_A, kotlin.coroutines.Continuation continuation) {
        return new ResetSuspendActionB(controller, continuation);
    }

    @Override
    public final Object p(Object result) {
        // U1.a_2.J is applied to result first; focus is requested only after it returns normally.
        U1.a_2.J(result);
        controller.requestFocus();
        kotlin.Unit unit = i2.n_2.a;
        return unit;
    }
}
