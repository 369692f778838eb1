/*
 * A coroutine body that, when run, calls a(8, true, true) on the focus owner and then calls
 * requestFocus on the FocusRequester. h makes a fresh copy through n for each start and runs it
 * with p. p has no suspension point, so it always finishes within that single call.
 */
package ui;

public final class FocusChangeTask extends o2.i_2 implements v2.e_2 {
    public final f0.g_2 focusOwner;
    public final androidx.compose.ui.focus.FocusRequester controller;

    public FocusChangeTask(f0.g_2 focusOwner, androidx.compose.ui.focus.FocusRequester controller, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.focusOwner = focusOwner;
        this.controller = controller;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        FocusChangeTask task = (FocusChangeTask) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = i2.n_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation completion) {
        return new FocusChangeTask(focusOwner, controller, completion);
    }

    @Override
    public final Object p(Object result) {
        U1.a_2.J(result);
        // Moves focus first, then hands over to the controller.
        ((androidx.compose.ui.focus.b_2) focusOwner).a(8, true, true);
        controller.requestFocus();
        return i2.n_2.a;
    }
}
