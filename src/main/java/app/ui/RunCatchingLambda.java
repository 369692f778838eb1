/*
 * A coroutine body that asks a Compose FocusRequester for focus and swallows any Throwable the
 * request throws. n builds a fresh instance for each launch and stores the scope in value. h runs
 * that instance's p directly with Unit, so every invocation works on its own copy that shares the
 * same requester.
 */
package app.ui;

public final class RunCatchingLambda extends o2.i_2 implements v2.e_2 {
    public final androidx.compose.ui.focus.FocusRequester closeable;
    public Object value;

    public RunCatchingLambda(androidx.compose.ui.focus.FocusRequester controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.closeable = controller;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RunCatchingLambda runCatchingLambda = (RunCatchingLambda) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i2.n_2.a;
        runCatchingLambda.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance is returned instead of this one, so the per-launch value is never shared
        // between runs.
        RunCatchingLambda runCatchingLambda = new RunCatchingLambda(this.closeable, continuation);
        runCatchingLambda.value = obj;
        return runCatchingLambda;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.value;
        androidx.compose.ui.focus.FocusRequester controller = this.closeable;
        // Failures of the call are captured and ignored
        try {
            controller.requestFocus();
        } catch (Throwable th) {
            U1.a_2.n(th);
        }
        return i2.n_2.a;
    }
}
