/*
 * Puts a group of Compose states back to their idle values in one call. It cancels and forgets the
 * job held in slot 0 of jobs, sets the two Boolean states to false and four other states to null,
 * and starts a DelayedProgressUpdater with the animator on the stored scope. Last, it writes a
 * g0.c_2 built from 0L into offsetState.
 */
package app.ui;

import java.util.List;
import v2.Function0;
import i2.Unit;

public final class ResetStateAction2 implements v2.a_2 {
    public final List jobs;
    public final G2.y_2 scope;
    public final O.a0_2 expandedState;
    public final O.a0_2 pendingState;
    public final O.a0_2 itemState;
    public final O.a0_2 selectionState;
    public final O.a0_2 visibleState;
    public final O.a0_2 loadingState;
    public final androidx.compose.animation.core.Animatable animator;
    public final O.a0_2 offsetState;

    public ResetStateAction2(List jobs, G2.y_2 coroutineScope, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5, O.a0_2 mutableState6, androidx.compose.animation.core.Animatable animator, O.a0_2 mutableState7) {
        this.jobs = jobs;
        this.scope = coroutineScope;
        this.expandedState = mutableState;
        this.pendingState = mutableState2;
        this.itemState = mutableState3;
        this.selectionState = mutableState4;
        this.visibleState = mutableState5;
        this.loadingState = mutableState6;
        this.animator = animator;
        this.offsetState = mutableState7;
    }

    @Override
    public final Object a() {
        List list = this.jobs;
        // Only slot 0 of jobs is used. The list must be non-empty, or get(0) throws, and the slot
        // may hold null when no job was stored.
        kotlinx.coroutines.Job jobHandle = (kotlinx.coroutines.Job) list.get(0);
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        // The slot is cleared even when it was already null, so a repeated call finds nothing to
        // cancel and still resets every state.
        list.set(0, null);
        float f = AppDrawerKt.cornerRadius;
        Boolean b = Boolean.FALSE;
        this.expandedState.setValue(b);
        this.pendingState.setValue(null);
        this.itemState.setValue(null);
        this.selectionState.setValue(null);
        this.visibleState.setValue(b);
        this.loadingState.setValue(null);
        // The updater receives the animator and a null second argument. It is handed to G2.B_2.s
        // only after all six states above have been written.
        DelayedProgressUpdater function2 = new DelayedProgressUpdater(this.animator, null);
        CoroutineLaunch:
        G2.B_2.s(this.scope, null, null, function2, 3);
        g0.c_2 offset = new g0.c_2(0L);
        this.offsetState.setValue(offset);
        return Unit.a;
    }
}
