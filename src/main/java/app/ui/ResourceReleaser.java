/*
 * Coroutine body that asks the FocusRequester in disposable for focus once when it runs and
 * swallows any failure. n creates a fresh instance with the same requester and keeps the passed
 * scope object in scope.
 */
package app.ui;

public final class ResourceReleaser extends o2.i_2 implements v2.e_2 {
    public final androidx.compose.ui.focus.FocusRequester disposable;
    public Object scope;

    public ResourceReleaser(androidx.compose.ui.focus.FocusRequester controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.disposable = controller;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ResourceReleaser) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        ResourceReleaser resourceReleaser = new ResourceReleaser(this.disposable, continuation);
        resourceReleaser.scope = obj;
        return resourceReleaser;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            // requestFocus throws if the requester is not yet attached to a focus target; the
            // catch hands the Throwable to U1.a_2.n and the body still returns Unit.
            this.disposable.requestFocus();
        } catch (Throwable th) {
            U1.a_2.n(th);
        }
        return i2.n_2.a;
    }
}
