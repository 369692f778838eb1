/*
 * Coroutine body that checks whether the swipe state reports the Dock side. If it does, it
 * replaces the state with a fresh Dock ScrollResult and then calls $snapTo with true and 0. For
 * any other side it does nothing.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.util.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DockResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $snapTo;
    public final MutableState $swipeState;

    public DockResetAction(Function2 function2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$snapTo = function2;
        this.$swipeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a fresh copy made by create, so repeated calls never share continuation state.
        // invokeSuspend has no suspension point here, so the work completes before Unit is
        // returned.
        DockResetAction dockResetAction = (DockResetAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dockResetAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DockResetAction(this.$snapTo, this.$swipeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float f = AppDrawerKt.cornerRadius;
        MutableState mutableState = this.$swipeState;
        if (((ScrollResult) mutableState.getValue()).side == DockSide.Dock) {
            // The state is written before $snapTo is invoked, so the callback already sees the
            // reset value.
            mutableState.setValue(new ScrollResult(DockSide.Dock, 0, 2, 0));
            Boolean bool = Boolean.TRUE;
            this.$snapTo.invoke(bool, new Integer(0));
        }
        return Unit.INSTANCE;
    }
}
