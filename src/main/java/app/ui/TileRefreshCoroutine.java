/*
 * A coroutine body that, when run, calls requestFocus on the FocusRequester it captured. h creates
 * a fresh instance bound to the given continuation through n, then runs its body at once with
 * Unit.
 */
package app.ui;

public final class TileRefreshCoroutine extends o2.i_2 implements v2.e_2 {
    public final androidx.compose.ui.focus.FocusRequester source;

    public TileRefreshCoroutine(androidx.compose.ui.focus.FocusRequester source, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // n copies only source into the new instance, so each call of h gets its own continuation
        // while sharing the same requester.
        TileRefreshCoroutine coroutine = (TileRefreshCoroutine) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = i2.n_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation completion) {
        return new TileRefreshCoroutine(this.source, completion);
    }

    @Override
    public final Object p(Object result) {
        // U1.a_2.J is applied to the incoming result before the focus request.
        U1.a_2.J(result);
        this.source.requestFocus();
        return i2.n_2.a;
    }
}
