package app.ui;

public final class ResourceReleaser extends o2.i_2 implements v2.e_2 {
    public final f0.n_2 disposable;
    public Object scope;

    public ResourceReleaser(f0.n_2 controller, m2.d_2 continuation) {
        super(2, continuation);
        this.disposable = controller;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ResourceReleaser) n((G2.y_2) obj, (m2.d_2) obj2)).p(i2.n_2.a);
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        ResourceReleaser resourceReleaser = new ResourceReleaser(this.disposable, continuation);
        resourceReleaser.scope = obj;
        return resourceReleaser;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        G2.y_2 coroutineScope = (G2.y_2) this.scope;
        try {
            // Any Throwable from b() stops here and goes to U1.a_2.n. It never propagates out of
            // p.
            this.disposable.b();
        } catch (Throwable th) {
            U1.a_2.n(th);
        }
        return i2.n_2.a;
    }
}
