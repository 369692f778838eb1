/*
 * Coroutine body that calls requestFocus on the captured FocusRequester when the captured flag is
 * true and otherwise does nothing; it has no suspension point and finishes in one step.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import U1.a_2;
import kotlin.jvm.functions.Function2;

public final class FlushOnConditionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean flush;
    public final androidx.compose.ui.focus.FocusRequester controller;

    public FlushOnConditionCoroutine(boolean z, androidx.compose.ui.focus.FocusRequester controller, Continuation continuation) {
        super(2, continuation);
        this.flush = z;
        this.controller = controller;
    }

    /**
     * Builds a fresh instance bound to the given continuation through create, then runs its body
     * once with Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FlushOnConditionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance takes the same flag and requester, so
        // each start has its own continuation.
        return new FlushOnConditionCoroutine(this.flush, this.controller, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        a_2.J(obj);
        // With flush false the body does nothing and still returns Unit.
        if (this.flush) {
            this.controller.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
