/*
 * Coroutine body that reads index and passes it to a.a_2.p with the bounds 0 and items.size() - 1,
 * then hands the outcome to AppDrawerKt.ApplyRecomposeScope together with the same state. invoke
 * builds a fresh copy through create and runs invokeSuspend directly in the caller. Nothing
 * suspends, so invoke returns Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ClampIndexSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ List items;
    public final /* synthetic */ androidx.compose.runtime.MutableIntState index;

    public ClampIndexSuspend(List list, androidx.compose.runtime.MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.index = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClampIndexSuspend clampIndexSuspend = (ClampIndexSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clampIndexSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps the same list and state objects but binds the new continuation.
        // The scope argument is dropped.
        return new ClampIndexSuspend(this.items, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = AppDrawerKt.cornerRadius;
        U1.a_2.J(obj);
        androidx.compose.runtime.MutableIntState mutableIntState = this.index;
        int intValue = mutableIntState.getIntValue();
        // For an empty list this is -1, so it is raised to 0 to keep the upper bound from falling
        // below the lower bound. With 3 items the bound is 2, and with 0 items it is 0.
        int size = this.items.size() - 1;
        if (size < 0) {
            size = 0;
        }
        AppDrawerKt.ApplyRecomposeScope(mutableIntState, a.a_2.p(intValue, 0, size));
        return Unit.INSTANCE;
    }
}
