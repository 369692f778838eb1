/*
 * Coroutine body that writes -1 into the captured index each time it runs. invoke builds a fresh
 * instance through create and runs it immediately, returning Unit without suspending.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetIndexSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ androidx.compose.runtime.MutableIntState index;

    public ResetIndexSuspend(androidx.compose.runtime.MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.index = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResetIndexSuspend resetIndexSuspend = (ResetIndexSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetIndexSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the state and the new continuation are carried over, and the scope is dropped.
        return new ResetIndexSuspend(this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = ComposeHelpers.cornerRadius;
        U1.a_2.J(obj);
        // -1 falls outside [0, size) for every list, so range checks such as the one
        // KeyEventHandler3 makes before activating fail for it.
        this.index.setIntValue(-1);
        return Unit.INSTANCE;
    }
}
