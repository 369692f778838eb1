/*
 * Suspend lambda that, when run, requests focus on its captured FocusRequester and completes
 * without suspending.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester controller;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance sharing the same FocusRequester.
        return new RefreshCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, so focus is requested only on a successful start.
        ResultKt.throwOnFailure(obj);
        this.controller.requestFocus();
        return Unit.INSTANCE;
    }

    public RefreshCoroutine(androidx.compose.ui.focus.FocusRequester controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once, returning Unit since it never
        // suspends.
        RefreshCoroutine coroutine = (RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
