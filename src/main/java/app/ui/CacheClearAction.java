package app.ui;

import base.Unit;
import continuations.Continuation;
import coroutines.SuspendLambda;
import app.util.ResultKt;
import focus.Controller;
import functions.Function2;
import scopes.CoroutineScope;

/**
 * Coroutine body that calls controller.trigger() once per run.
 */
public final class CacheClearAction extends SuspendLambda implements Function2 {
    public final Controller controller;

    public CacheClearAction(Controller controller, Continuation continuation) {
        this.controller = controller;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy made by create, with Unit as input. The result of
        // invokeSuspend is dropped and Unit is returned.
        CacheClearAction action = (CacheClearAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheClearAction(controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        controller.trigger();
        return Unit.INSTANCE;
    }
}
