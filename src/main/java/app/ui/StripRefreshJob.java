/*
 * Coroutine body that requests focus from the stored FocusRequester and finishes with the Unit
 * value. n creates a fresh copy bound to a new continuation, and h builds that copy and runs its p
 * directly with Unit.
 */
package app.ui;

public final class StripRefreshJob extends o2.i_2 implements v2.e_2 {
    public final androidx.compose.ui.focus.FocusRequester refresher;

    public StripRefreshJob(androidx.compose.ui.focus.FocusRequester refresher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new StripRefreshJob(this.refresher, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h works on the new copy, not on this instance, so the copy receives only refresher.
        StripRefreshJob job = (StripRefreshJob)this.n((kotlinx.coroutines.CoroutineScope)scope, ((kotlin.coroutines.Continuation)continuation));
        kotlin.Unit unit = i2.n_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        // U1.a_2.J receives the incoming result before focus is requested.
        U1.a_2.J(result);
        this.refresher.requestFocus();
        return i2.n_2.a;
    }
}
