package app.ui;

import G2.CoroutineScope;
import i2.Unit;
import m2.Continuation;
import o2.SuspendLambda;
import v2.Function2;

/**
 * Coroutine body that sets the captured int state to -1 once. It never suspends.
 */
public final class ResetIndexSuspend extends SuspendLambda implements Function2 {
    public final /* synthetic */ O.e0_2 index;

    public ResetIndexSuspend(O.e0_2 mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.index = mutableIntState;
    }

    @Override // v2.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResetIndexSuspend resetIndexSuspend = (ResetIndexSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body directly and always returns Unit, whatever invokeSuspend returns.
        resetIndexSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetIndexSuspend(this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = ComposeHelpers.cornerRadius;
        U1.a_2.J(obj);
        this.index.i(-1);
        return Unit.INSTANCE;
    }
}
