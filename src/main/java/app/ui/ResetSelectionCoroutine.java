/*
 * Suspend lambda that resets a selection when the feature is off and the item source is empty.
 * Each invoke builds a fresh copy bound to the continuation and runs the body once without
 * suspending. The body focuses the captured requester and writes -1 into the selection state, and
 * it does both only when both conditions hold.
 */
package app.ui;

import app.util.ResultKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import v2.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import source.ItemSource;

public final class ResetSelectionCoroutine extends SuspendLambda implements Function2 {
    public final boolean param_enabled;
    public final ItemSource param_source;
    public final FocusRequester param_repository;
    public final MutableState param_selectionState;

    public ResetSelectionCoroutine(boolean enabled, ItemSource source, FocusRequester repository, MutableState selectionState, Continuation outerLambda) {
        super(2, outerLambda);
        param_enabled = enabled; param_source = source; param_repository = repository; param_selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object param_defaults, Object param_state) {
        return ((ResetSelectionCoroutine) create(param_defaults, (Continuation) param_state)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param_state, Continuation param_initRestartGroupLambda) {
        // The copy keeps all four captured values; the first argument is ignored.
        return new ResetSelectionCoroutine(param_enabled, param_source, param_repository, param_selectionState, param_initRestartGroupLambda);
    }

    @Override
    public final Object invokeSuspend(Object param_state) {
        ResultKt.throwOnFailure(param_state);
        // Both must hold: with enabled false and a count of 0 the reset runs, but with a count of
        // 3, or with enabled true, nothing changes.
        if (!param_enabled && param_source.getCount() == 0) {
            param_repository.requestFocus();
            float spacing = AppDrawerKt.defaultSpacing;
            // Stored boxed as an Integer; -1 is below any zero-based position.
            param_selectionState.setValue(Integer.valueOf(-1));
        }
        return Unit.INSTANCE;
    }
}
