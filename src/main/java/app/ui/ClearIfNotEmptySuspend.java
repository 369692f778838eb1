/*
 * The emptiness check reads the list the instance holds when the body runs, not when it was built,
 * so elements added to that list in between count. Focus is requested through requestFocus on
 * searchField, and create shares the same list and FocusRequester with every copy.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Coroutine body that calls b() on the captured androidx.compose.ui.focus.FocusRequester only when items is non-empty. It runs once
 * without suspending.
 */
public final class ClearIfNotEmptySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ List items;
    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester searchField;

    public ClearIfNotEmptySuspend(List list, androidx.compose.ui.focus.FocusRequester controller, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.searchField = controller;
    }

    @Override // v2.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClearIfNotEmptySuspend clearIfNotEmptySuspend = (ClearIfNotEmptySuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearIfNotEmptySuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept. Only the list, the FocusRequester and the new
        // continuation reach the copy.
        return new ClearIfNotEmptySuspend(this.items, this.searchField, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U1.a_2.J(obj);
        // An empty list skips the request, and Unit is still returned, so callers can't tell which
        // path ran.
        if (!this.items.isEmpty()) {
            this.searchField.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
