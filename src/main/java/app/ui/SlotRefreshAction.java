/*
 * Coroutine body that resets seven pieces of UI state through AppDrawerKt.ResetAllStates, but only
 * when no drag is in progress and $pageState holds true. invoke builds a fresh instance with
 * create and runs invokeSuspend directly, so the check and the reset happen before it returns
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.util.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SlotRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * $dragState is a plain boolean captured at construction, so a drag that starts after this
     * instance is built is not seen by it.
     */
    public final boolean $dragState;
    public final MutableState $pageState;
    public final MutableState $positions;
    public final MutableState $presetState;
    public final MutableState $snapshotFlow;
    public final MutableState $iconShape;
    public final MutableState $selectax;
    public final MutableState $selectedCell;

    public SlotRefreshAction(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Continuation continuation) {
        super(2, continuation);
        this.$dragState = z;
        this.$pageState = mutableState;
        this.$positions = mutableState2;
        this.$presetState = mutableState3;
        this.$snapshotFlow = mutableState4;
        this.$iconShape = mutableState5;
        this.$selectax = mutableState6;
        this.$selectedCell = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SlotRefreshAction slotRefreshAction = (SlotRefreshAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        slotRefreshAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SlotRefreshAction(this.$dragState, this.$pageState, this.$positions, this.$presetState, this.$snapshotFlow, this.$iconShape, this.$selectax, this.$selectedCell, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both gates must hold. $dragState being true, or $pageState holding false, leaves every
        // state untouched.
        if (!this.$dragState) {
            float f = AppDrawerKt.cornerRadius;
            if (((Boolean) this.$pageState.getValue()).booleanValue()) {
                // ResetAllStates receives $pageState fourth, after $snapshotFlow, not first. Keep
                // this argument order matched to that method's parameters if either changes.
                AppDrawerKt.ResetAllStates(this.$positions, this.$presetState, this.$snapshotFlow, this.$pageState, this.$iconShape, this.$selectax, this.$selectedCell);
            }
        }
        return Unit.INSTANCE;
    }
}
