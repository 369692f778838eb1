/*
 * Clears an input and starts follow-up work each time it is invoked as a no-argument callback.
 * invoke first cancels any job held in slot 0 of the shared job list and empties that slot. It
 * then sets one flag state to false, writes the stored string into one state and moves the pending
 * value into another, and gives haptic feedback when a value was pending. Last, it launches a
 * LoadStateUpdater on the stored scope with that pending value and the captured animator,
 * callback, list and four states. All captured references are set once in the constructor and
 * shared with the code that created them.
 */
package app.ui;

import android.view.View;

import anim.Animator;
import async.Builders;
import async.CoroutineScope;
import kotlinx.coroutines.Job;
import core.Unit;
import functions.Function0;
import functions.Function1;
import java.util.List;
import runtime.MutableState;

public final class ClearInputAction implements Function0 {
    /**
     * Used as a one-slot holder: index 0 keeps the last launched Job or null, so the list must
     * have at least one element or get and set throw.
     */
    public final List param_retryPolicy;
    public final String param_entries;
    public final View param_sriManager;
    public final CoroutineScope param_mainDispatcher;
    public final MutableState param_systemDispatcher;
    public final MutableState param_context;
    public final MutableState param_isInitialized;
    public final MutableState param_current;
    public final Animator param_valueClamper;
    public final Function1 param_sanitizer;
    public final List param_offsetHistory;
    public final MutableState param_lazyListState;
    public final MutableState param_monotonicNanos;
    public final MutableState param_animationOffset;
    public final MutableState param_clearDelayNanos;

    public ClearInputAction(List jobs, String str, View view, CoroutineScope scope,
                   MutableState shownState, MutableState pendingState, MutableState textState,
                    MutableState previousState, Animator animator, Function1 callback, List items, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        param_retryPolicy = jobs; param_entries = str; param_sriManager = view; param_mainDispatcher = scope;
        param_systemDispatcher = shownState; param_context = pendingState; param_isInitialized = textState;
        param_current = previousState; param_valueClamper = animator;
        param_sanitizer = callback; param_offsetHistory = items;
        param_lazyListState = firstState; param_monotonicNanos = secondState;
        param_animationOffset = thirdState; param_clearDelayNanos = fourthState;
    }

    @Override
    public final Object invoke() {
        List jobs = param_retryPolicy;
        // Cancels only when a job is stored; clearing slot 0 afterwards lets the next invocation
        // find no job to cancel.
        Job job = (Job) jobs.get(0);
        if (job != null) { job.cancel(null); }
        jobs.set(0, null);
        float spacing = AppDrawerKt.defaultSpacing;
        param_systemDispatcher.setValue(Boolean.FALSE);
        MutableState pending = param_context;
        // Read before anything is overwritten: the pending value is copied into param_current and
        // then cleared, so doing the clear first would pass null on instead.
        String value = (String) pending.getValue();
        param_isInitialized.setValue(param_entries);
        param_current.setValue(value);
        pending.setValue(null);
        // Gives feedback only when something was pending; the constant 4 is handed to
        // View.performHapticFeedback unchanged.
        if (value != null) { param_sriManager.performHapticFeedback(4); }
        MutableState fourth = param_clearDelayNanos;
        Animator animator = param_valueClamper;
        Function1 callback = param_sanitizer;
        List items = param_offsetHistory;
        MutableState first = param_lazyListState;
        MutableState second = param_monotonicNanos;
        MutableState third = param_animationOffset;
        // The updater gets the pending value, which may be null, together with the same shared
        // states this callback holds; the trailing null is passed as-is.
        LoadStateUpdater updater = new LoadStateUpdater(value, animator, callback, items, first, second, third, fourth, null);
        // Runs on param_mainDispatcher; the two nulls and the trailing 3 are passed through to
        // launch unchanged.
        Builders.launch(param_mainDispatcher, null, null, updater, 3);
        return Unit.INSTANCE;
    }
}
