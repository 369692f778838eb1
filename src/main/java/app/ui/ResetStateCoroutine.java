/*
 * Coroutine body that, when enabled is false, resets related UI state. It sets visibleState to
 * false, nulls resetState, then calls onEnable(false), onCancel(false) and onDone(null) in that
 * order. When enabled is true it does nothing. Each invoke creates a fresh instance through create
 * and runs invokeSuspend once with Unit; the body has no suspension point.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function1 onEnable;
    public final Function1 onCancel;
    public final Function1 onDone;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState resetState;

    public ResetStateCoroutine(boolean z, Function1 function1, Function1 function12, Function1 function13, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.onEnable = function1;
        this.onCancel = function12;
        this.onDone = function13;
        this.visibleState = mutableState;
        this.resetState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateCoroutine(this.enabled, this.onEnable, this.onCancel, this.onDone, this.visibleState, this.resetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only the disabled case acts, so re-running this while enabled stays true leaves every
        // state and callback untouched.
        if (!this.enabled) {
            float cornerRadius = AppDrawerKt.cornerRadius;
            this.visibleState.setValue(false);
            this.resetState.setValue(null);
            this.onEnable.invoke(false);
            this.onCancel.invoke(false);
            // The callbacks run after the two states are written, so they already see visibleState
            // false and resetState null.
            this.onDone.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
