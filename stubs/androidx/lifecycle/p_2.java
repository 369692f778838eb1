package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

// Shrunk name of androidx.lifecycle.LifecycleRegistry (lifecycle-runtime-desktop), the activity's registry.
// a = getInternalScopeRef() (the same AtomicReference), d = getCurrentState(), refreshed on every move.
public class p_2 extends LifecycleRegistry {
    public final AtomicReference<Object> a;
    public Lifecycle.State d;

    public p_2(LifecycleOwner owner) {
        super(owner);
        this.a = getInternalScopeRef();
        this.d = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.d = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        this.d = getCurrentState();
    }
}
