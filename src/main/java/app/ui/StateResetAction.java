/*
 * Coroutine body that releases the WeatherSource held in $requestState unless both $isOpen and
 * $isRefreshMode are true. The two flags are booleans captured at construction, so the decision
 * uses their values from that moment, not the current UI state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.glance.WeatherSource;
import app.util.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isOpen;
    public final boolean $isRefreshMode;
    public final MutableState $requestState;

    public StateResetAction(boolean z, boolean z2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$isOpen = z;
        this.$isRefreshMode = z2;
        this.$requestState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateResetAction stateResetAction = (StateResetAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateResetAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateResetAction(this.$isOpen, this.$isRefreshMode, this.$requestState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only true and true keeps the source. Each of the other three combinations closes it and
        // clears the state.
        if (!this.$isOpen || !this.$isRefreshMode) {
            MutableState mutableState = this.$requestState;
            WeatherSource weatherSource = (WeatherSource) mutableState.getValue();
            if (weatherSource != null) {
                // close() runs before the state is set to null, so the source is released while a
                // reference to it is still held.
                weatherSource.close();
            }
            // The state is written to null even when it already held null.
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
