package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine wrapper that makes one call to b() on the held object and completes. It never
 * suspends, so the call runs on whatever dispatcher started it.
 */
public final class SettingsSaveLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final f0.n_2 $persistence;

    public SettingsSaveLambda(f0.n_2 persistence, Continuation continuation) {
        super(2, continuation);
        this.$persistence = persistence;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SettingsSaveLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SettingsSaveLambda(this.$persistence, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$persistence.b();
        return Unit.INSTANCE;
    }
}
