/*
 * Same shape as the gestures page's focus effect. n copies the requester into a new instance bound
 * to the given continuation; h runs that copy's p with Unit, which requests focus once and
 * completes at once.
 */
package app.ui;

/** Launched once by the glance settings page (SettingsContent2): asks its requester for key focus. */
public final class ControllerLambda extends o2.i_2 implements v2.e_2 {
    public final androidx.compose.ui.focus.FocusRequester $requester;

    public ControllerLambda(androidx.compose.ui.focus.FocusRequester requester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$requester = requester;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new ControllerLambda(this.$requester, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h ignores the scope and passes Unit as the result to p, so p's call on its result always
        // sees Unit on this path.
        return ((ControllerLambda) n(scope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        U1.a_2.J(result);
        this.$requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
