package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Shrunk name of androidx.lifecycle.LifecycleCoroutineScopeImpl (final in lifecycle-common-jvm): holds the real
// scope in a and hands its context on; q_2 registers it as the lifecycle's observer.
public final class r_2 implements CoroutineScope {
    public final LifecycleCoroutineScopeImpl a;

    public r_2(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.a = new LifecycleCoroutineScopeImpl(lifecycle, coroutineContext);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a.getCoroutineContext();
    }
}
