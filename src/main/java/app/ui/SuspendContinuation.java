/*
 * Holds the saved locals of collectNewApps between resumptions: a pending value, a seen set, a
 * mutex and the view model. On resume it stores the result, sets the sign bit of flags and
 * re-enters collectNewApps with itself and a null first argument.
 */
package app.ui;

import kotlinx.coroutines.sync.Mutex;

import java.util.HashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AppListSyncCollector#collectNewApps}. */
public final class SuspendContinuation extends ContinuationImpl {
    public Object pending;
    public HashSet seen;
    public Mutex cache;
    public HomeViewModel source;
    public Object result;
    public int flags;
    public final AppListSyncCollector delegate;

    public SuspendContinuation(AppListSyncCollector delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.delegate.collectNewApps(null, this);
    }
}
