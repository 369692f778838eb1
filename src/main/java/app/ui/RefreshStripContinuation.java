/*
 * Asks the captured FocusRequester for focus as a suspendable block. h builds a fresh instance
 * through n with the given continuation and runs that instance's p with unit. p passes its input
 * to U1.a_2.J before calling requestFocus.
 */
package app.ui;

public final class RefreshStripContinuation extends o2.i_2 implements v2.e_2 {
    public final androidx.compose.ui.focus.FocusRequester requester;

    public RefreshStripContinuation(androidx.compose.ui.focus.FocusRequester requester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RefreshStripContinuation continuation = (RefreshStripContinuation) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i2.n_2.a;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each copy shares the same requester, so every run targets one focus target.
        return new RefreshStripContinuation(this.requester, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        this.requester.requestFocus();
        return i2.n_2.a;
    }
}
