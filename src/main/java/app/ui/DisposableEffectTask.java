/*
 * Coroutine body that asks a Compose FocusRequester for focus when it was built with isActive
 * true. invoke builds a fresh instance through create, passing both captured values, and runs
 * invokeSuspend immediately with Unit. The body has no suspension point, so the focus request
 * happens inside that invoke call.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that calls the captured controller when active.
public final class DisposableEffectTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean isActive;

    public final androidx.compose.ui.focus.FocusRequester controller;

    public DisposableEffectTask(boolean isActive, androidx.compose.ui.focus.FocusRequester controller,
                                Continuation cont) {
        super(2, cont);
        this.isActive = isActive;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        DisposableEffectTask task = (DisposableEffectTask)
            create((CoroutineScope) object, (Continuation) object2);
        Unit instance = Unit.INSTANCE;
        task.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        boolean active = isActive;
        androidx.compose.ui.focus.FocusRequester controller = this.controller;
        DisposableEffectTask task = new DisposableEffectTask(active, controller, continuation);
        return task;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows a failed resume result before the focus call is reached.
        ResultKt.throwOnFailure(object);
        // Only an active task calls controller.requestFocus(). An inactive one completes with no effect.
        if (this.isActive) {
            controller.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
