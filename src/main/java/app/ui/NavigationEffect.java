package app.ui;

/**
 * Suspend block that calls the controller's b() once and then completes without suspending.
 */
public final class NavigationEffect extends o2.i_2 implements v2.e_2 {
    public final f0.n_2 $controller;

    public NavigationEffect(f0.n_2 controller, m2.d_2 continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final m2.d_2 n(Object value, m2.d_2 continuation) {
        // Each start gets a fresh instance bound to the same controller.
        return new NavigationEffect(this.$controller, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((NavigationEffect) n(scope, (m2.d_2) continuation)).p(i2.n_2.a);
    }

    @Override
    public final Object p(Object result) {
        U1.a_2.J(result);
        this.$controller.b();
        return i2.n_2.a;
    }
}
