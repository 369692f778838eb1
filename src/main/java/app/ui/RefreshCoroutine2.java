/*
 * Suspend lambda that requests focus on a captured FocusRequester. invoke builds a fresh copy
 * through create and runs the body, which finishes without suspending.
 */
package app.ui;

import app.util.ResultKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester param_repository;

    public RefreshCoroutine2(FocusRequester repository, Continuation cont) {
        super(2, cont);
        param_repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object cont) {
        return ((RefreshCoroutine2) create(obj, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        // The copy shares the same FocusRequester, so each run acts on the same focus target.
        return new RefreshCoroutine2(param_repository, cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Runs only after throwOnFailure has passed, so a failed resume never moves focus.
        param_repository.requestFocus();
        return Unit.INSTANCE;
    }
}
