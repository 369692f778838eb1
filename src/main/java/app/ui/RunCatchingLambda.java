package app.ui;

/**
 * Coroutine body that calls b() on the controller once. Because a Throwable never escapes, the
 * coroutine always completes with the unit value.
 */
public final class RunCatchingLambda extends o2.i_2 implements v2.e_2 {
    public final f0.n_2 closeable;
    public Object value;

    public RunCatchingLambda(f0.n_2 controller, m2.d_2 continuation) {
        super(2, continuation);
        this.closeable = controller;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RunCatchingLambda runCatchingLambda = (RunCatchingLambda) n((G2.y_2) obj, (m2.d_2) obj2);
        i2.n_2 unit = i2.n_2.a;
        runCatchingLambda.p(unit);
        return unit;
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        // Every start gets a fresh instance that holds the scope in value.
        RunCatchingLambda runCatchingLambda = new RunCatchingLambda(this.closeable, continuation);
        runCatchingLambda.value = obj;
        return runCatchingLambda;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        G2.y_2 coroutineScope = (G2.y_2) this.value;
        f0.n_2 controller = this.closeable;
        // Failures of the call are captured and ignored
        try {
            controller.b();
        } catch (Throwable th) {
            U1.a_2.n(th);
        }
        return i2.n_2.a;
    }
}
