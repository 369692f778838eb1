package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

// Shrunk name of LifecycleCoroutineScopeImpl$register$1 (package-private in lifecycle-common-jvm), the block that
// register() launches on Main.immediate: observe the lifecycle while it is at least INITIALIZED, else cancel.
public final class q_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final r_2 scope;

    public q_2(r_2 scope, Continuation<?> completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(CoroutineScope coroutine, Continuation<? super Unit> continuation) {
        Lifecycle lifecycle = scope.a.getLifecycle$lifecycle_common();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope.a);
        } else {
            JobKt.cancel(coroutine.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
