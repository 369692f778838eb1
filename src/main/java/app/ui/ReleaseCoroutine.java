/*
 * Suspend lambda that requests focus on the held FocusRequester when it runs. It has no suspension
 * points, so it finishes in one step and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ReleaseCoroutine(androidx.compose.ui.focus.FocusRequester resource, Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    public final androidx.compose.ui.focus.FocusRequester resource;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the given continuation and runs it at once, with Unit
        // as the resume value.
        return ((ReleaseCoroutine)create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The scope argument is ignored; only the FocusRequester carries over to the new instance.
        return new ReleaseCoroutine(resource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U1.a_2.J(result);
        this.resource.requestFocus();
        return Unit.INSTANCE;
    }
}
