package app.ui;

import app.util.ResultKt;
import control.Controller;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;

/**
 * Suspend lambda of arity 2 that calls refresh on the captured controller once per run. It has no
 * suspension point, so each run finishes in a single step.
 */
public final class RefreshCoroutine2 extends SuspendLambda implements Function2 {
    public final Controller param_repository;

    public RefreshCoroutine2(Controller repository, Continuation cont) {
        super(2, cont);
        param_repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object cont) {
        return ((RefreshCoroutine2) create(obj, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new RefreshCoroutine2(param_repository, cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so refresh is never called after a failure.
        ResultKt.throwOnFailure(obj);
        param_repository.refresh();
        return Unit.INSTANCE;
    }
}
