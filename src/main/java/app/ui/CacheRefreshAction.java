/*
 * Coroutine body that calls requestFocus on its FocusRequester once it runs, after passing the
 * resume result to ResultKt.throwOnFailure.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.ResultKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester controller;

    public CacheRefreshAction(FocusRequester controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and runs invokeSuspend at once; whatever
        // invokeSuspend returns is discarded and Unit is returned.
        CacheRefreshAction action = (CacheRefreshAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the FocusRequester and the new continuation are
        // carried over.
        return new CacheRefreshAction(controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before requestFocus, so focus is only requested once throwOnFailure returns
        // normally.
        ResultKt.throwOnFailure(result);
        controller.requestFocus();
        return Unit.INSTANCE;
    }
}
