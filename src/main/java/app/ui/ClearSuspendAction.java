package app.ui;

import G2.CoroutineScope;
import i2.Unit;
import m2.Continuation;
import o2.SuspendLambda;
import v2.Function2;

/**
 * Coroutine body that calls $store.b() once per run.
 */
public final class ClearSuspendAction extends SuspendLambda implements Function2 {
    public final f0.n_2 $store;

    public ClearSuspendAction(f0.n_2 store, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a new instance through create that shares $store. It runs invokeSuspend
        // with Unit and returns Unit whatever invokeSuspend returns.
        ClearSuspendAction clearSuspendAction = (ClearSuspendAction) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.a;

        clearSuspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSuspendAction(this.$store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U1.a_2.J(obj);
        this.$store.b();
        return Unit.a;
    }
}
