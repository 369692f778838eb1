/*
 * Calls requestFocus on searchField every time the body runs, with no list check, unlike
 * ClearIfNotEmptySuspend. create rebinds the same FocusRequester to a new continuation.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that calls b() on the captured androidx.compose.ui.focus.FocusRequester once. Nothing suspends, so invoke finishes
 * it in the caller.
 */
public final class ClearQuerySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester searchField;

    public ClearQuerySuspend(androidx.compose.ui.focus.FocusRequester controller, Continuation continuation) {
        super(2, continuation);
        this.searchField = controller;
    }

    @Override // v2.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClearQuerySuspend clearQuerySuspend = (ClearQuerySuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearQuerySuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped, and the copy shares the caller's FocusRequester.
        return new ClearQuerySuspend(this.searchField, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U1.a_2.J(obj);
        // Runs on every invocation, so launching this repeatedly requests focus repeatedly.
        this.searchField.requestFocus();
        return Unit.INSTANCE;
    }
}
