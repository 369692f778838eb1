package app.ui;

import G2.CoroutineScope;
import i2.Unit;
import f0.n_2;
import m2.Continuation;
import o2.SuspendLambda;
import U1.a_2;
import v2.Function2;

/**
 * Calls b() on the controller only when flush is true; otherwise it does nothing. create copies
 * both fields into a fresh instance.
 */
public final class FlushOnConditionCoroutine extends SuspendLambda implements Function2 {
    public final boolean flush;
    public final n_2 controller;

    public FlushOnConditionCoroutine(boolean z, n_2 controller, Continuation continuation) {
        super(2, continuation);
        this.flush = z;
        this.controller = controller;
    }

    @Override // v2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FlushOnConditionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // o2.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlushOnConditionCoroutine(this.flush, this.controller, continuation);
    }

    @Override // o2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        a_2.J(obj);
        // The flag is captured at construction, so a later change needs a new instance.
        if (this.flush) {
            this.controller.b();
        }
        return Unit.INSTANCE;
    }
}
