package app.ui;

import G2.CoroutineScope;
import i2.Unit;
import m2.Continuation;
import o2.SuspendLambda;
import v2.Function2;

/**
 * Coroutine body that calls b() on the captured f0.n_2 once. Nothing suspends, so invoke finishes
 * it in the caller.
 */
public final class ClearQuerySuspend extends SuspendLambda implements Function2 {
    public final /* synthetic */ f0.n_2 searchField;

    public ClearQuerySuspend(f0.n_2 controller, Continuation continuation) {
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
        // Only the captured field is copied. The scope argument is ignored.
        return new ClearQuerySuspend(this.searchField, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U1.a_2.J(obj);
        this.searchField.b();
        return Unit.INSTANCE;
    }
}
