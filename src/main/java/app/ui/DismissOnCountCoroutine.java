package app.ui;

import app.util.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import runtime.MutableState;
import runtime.ReadableState;

/**
 * Suspend lambda that switches the running flag off once the count is positive.
 */
public final class DismissOnCountCoroutine extends SuspendLambda implements Function2 {
    public final MutableState param_gone;
    public final MutableState param_running;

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
        return new DismissOnCountCoroutine(param_gone, param_running, param_initRestartGroupLambda);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReadableState gone = param_gone;
        float spacing = AppDrawerKt.defaultSpacing;
        // Only a count above zero writes false, and zero or a negative count leaves the flag as it
        // is. The state must hold a Number: null or another type throws.
        if (((Number) gone.getValue()).intValue() > 0) { param_running.setValue(Boolean.FALSE); }
        return Unit.INSTANCE;
    }
}
