/*
 * Suspend lambda that sets a running flag to false once a counter state holds a positive number.
 * invoke builds a fresh copy bound to the given continuation through create and runs its body
 * straight away. The body never suspends, so each run finishes in a single step.
 */
package app.ui;

import app.util.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

public final class DismissOnCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState param_gone;
    public final MutableState param_running;

    /**
     * Arity 2 matches the Function2 shape; the continuation is the one this coroutine resumes when
     * it finishes.
     */
    public DismissOnCountCoroutine(MutableState countState, MutableState runningState, Continuation outerLambda) {
        super(2, outerLambda);
        param_gone = countState; param_running = runningState;
    }

    @Override
    public final Object invoke(Object param_defaults, Object param_state) {
        return ((DismissOnCountCoroutine) create(param_defaults, (Continuation) param_state)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param_state, Continuation param_initRestartGroupLambda) {
        // Copies only the two captured states; the first argument is ignored.
        return new DismissOnCountCoroutine(param_gone, param_running, param_initRestartGroupLambda);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value it was resumed with holds a failure, so the check below runs
        // only after a normal start.
        ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.State gone = param_gone;
        float spacing = AppDrawerKt.defaultSpacing;
        // A count of 3 stops the running flag, while 0 or a negative count leaves it as it was.
        if (((Number) gone.getValue()).intValue() > 0) { param_running.setValue(Boolean.FALSE); }
        return Unit.INSTANCE;
    }
}
