package app.ui;

import G2.CoroutineScope;
import i2.Unit;
import m2.Continuation;
import o2.SuspendLambda;
import v2.Function2;

import java.util.List;

/**
 * Coroutine body that calls b() on the captured f0.n_2 only when items is non-empty. It runs once
 * without suspending.
 */
public final class ClearIfNotEmptySuspend extends SuspendLambda implements Function2 {
    public final /* synthetic */ List items;
    public final /* synthetic */ f0.n_2 searchField;

    public ClearIfNotEmptySuspend(List list, f0.n_2 controller, Continuation continuation) {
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
        return new ClearIfNotEmptySuspend(this.items, this.searchField, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U1.a_2.J(obj);
        // Emptiness is checked when the body runs, against the list captured at construction. An
        // empty list leaves the field untouched.
        if (!this.items.isEmpty()) {
            this.searchField.b();
        }
        return Unit.INSTANCE;
    }
}
