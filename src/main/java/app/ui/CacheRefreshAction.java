package app.ui;

import base.Unit;
import continuations.Continuation;
import coroutines.SuspendLambda;
import app.util.ResultKt;
import focus.Controller;
import functions.Function2;
import scopes.CoroutineScope;

/**
 * Coroutine body whose only effect is one controller.trigger() call per run.
 */
public final class CacheRefreshAction extends SuspendLambda implements Function2 {
    public final Controller controller;

    public CacheRefreshAction(Controller controller, Continuation continuation) {
        this.controller = controller;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy from create runs with Unit as input. Its result is ignored and Unit is
        // returned.
        CacheRefreshAction action = (CacheRefreshAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheRefreshAction(controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        controller.trigger();
        return Unit.INSTANCE;
    }
}
