/*
 * Suspending block that moves focus to the captured FocusRequester. h builds a fresh copy bound to
 * the given continuation through n, then runs that copy's p. p passes the incoming result to
 * U1.a_2.J before calling requestFocus, and then returns Unit.
 */
package app.ui;

public final class NavigationEffect extends o2.i_2 implements v2.e_2 {
    public final androidx.compose.ui.focus.FocusRequester $controller;

    public NavigationEffect(androidx.compose.ui.focus.FocusRequester controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new NavigationEffect(this.$controller, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((NavigationEffect) n(scope, (kotlin.coroutines.Continuation) continuation)).p(i2.n_2.a);
    }

    @Override
    public final Object p(Object result) {
        U1.a_2.J(result);
        this.$controller.requestFocus();
        return i2.n_2.a;
    }
}
