/*
 * Coroutine body that requests focus on the held FocusRequester and then finishes with Unit.
 */
package app.ui;

public final class ReloadCoroutine extends o2.i_2 implements v2.e_2 {
    public final androidx.compose.ui.focus.FocusRequester repository;

    public ReloadCoroutine(androidx.compose.ui.focus.FocusRequester repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override // v2.e_2
    public final Object h(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation through n, then runs its
        // body with Unit.
        return ((ReloadCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReloadCoroutine(this.repository, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // The incoming result goes to U1.a_2.J before the focus request.
        U1.a_2.J(obj);
        this.repository.requestFocus();
        return i2.n_2.a;
    }
}
