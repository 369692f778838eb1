package app.ui;

/**
 * Suspend body that calls controller.b() and completes with i2.n_2.a. p ignores what b() returns.
 */
public final class ResetSuspendAction extends o2.i_2 implements v2.e_2 {
    public final f0.n_2 controller;

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        // h builds a fresh copy through n and runs that copy, so this instance is never run
        // directly.
        ResetSuspendAction action = (ResetSuspendAction) this.n((G2.y_2) coroutineScope, (m2.d_2) continuation);
        i2.n_2 unit = i2.n_2.a;
        action.p(unit);
        return unit;
    }

    public ResetSuspendAction(f0.n_2 controller, m2.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final m2.d_2 n(Object coroutineScope_A, m2.d_2 continuation) {
        return new ResetSuspendAction(controller, continuation);
    }

    @Override
    public final Object p(Object result) {
        U1.a_2.J(result);
        controller.b();
        i2.n_2 unit = i2.n_2.a;
        return unit;
    }
}
