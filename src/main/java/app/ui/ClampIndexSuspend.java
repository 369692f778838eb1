package app.ui;

import G2.CoroutineScope;
import i2.Unit;
import m2.Continuation;
import o2.SuspendLambda;
import v2.Function2;

import java.util.List;

/**
 * Coroutine body that passes the index, bounded by the list size, to ApplyRecomposeScope. It runs
 * once without suspending.
 */
public final class ClampIndexSuspend extends SuspendLambda implements Function2 {
    public final /* synthetic */ List items;
    public final /* synthetic */ O.e0_2 index;

    public ClampIndexSuspend(List list, O.e0_2 mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.index = mutableIntState;
    }

    @Override // v2.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClampIndexSuspend clampIndexSuspend = (ClampIndexSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clampIndexSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClampIndexSuspend(this.items, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = ComposeHelpers.cornerRadius;
        U1.a_2.J(obj);
        O.e0_2 mutableIntState = this.index;
        int intValue = mutableIntState.h();
        // The upper bound is size - 1, floored at 0. For example, 5 items give 4 and an empty list
        // gives 0 rather than -1.
        int size = this.items.size() - 1;
        if (size < 0) {
            size = 0;
        }
        // The value handed to a.a_2.p is read when the body runs, not when the coroutine was
        // created.
        ComposeHelpers.ApplyRecomposeScope(mutableIntState, a.a_2.p(intValue, 0, size));
        return Unit.INSTANCE;
    }
}
