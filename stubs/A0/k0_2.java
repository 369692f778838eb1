package A0;

// Stand-in for an R8-merged group of DisposableEffect onDispose lambdas (androidx.compose.runtime.DisposableEffectResult;
// no library class of its own). Kind 5 is the app's (ScreenContent): dispose removes the lifecycle observer from
// its owner. The other kinds belong to library copies that are not in the build.
public final class k0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final Object owner;
    private final int kind;
    private final Object target;

    public k0_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle()
                    .removeObserver((androidx.lifecycle.LifecycleObserver) target);
        }
    }
}
