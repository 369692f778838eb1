/*
 * Coroutine body that requests focus from the captured FocusRequester once and completes without
 * suspending. invoke goes through create, so every run uses a fresh instance with its own
 * continuation. All copies share the one requester by reference.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsSaveLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final androidx.compose.ui.focus.FocusRequester $persistence;

    public SettingsSaveLambda(androidx.compose.ui.focus.FocusRequester persistence, Continuation continuation) {
        super(2, continuation);
        this.$persistence = persistence;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SettingsSaveLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SettingsSaveLambda(this.$persistence, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in on resumption, before any focus request is made.
        ResultKt.throwOnFailure(obj);
        this.$persistence.requestFocus();
        return Unit.INSTANCE;
    }
}
