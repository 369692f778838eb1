package app.ui;

/**
 * Two-argument coroutine body whose only work is calling requester.b() once when resumed.
 */
public final class RefreshStripContinuation extends o2.i_2 implements v2.e_2 {
    public final f0.n_2 requester;

    public RefreshStripContinuation(f0.n_2 requester, m2.d_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The receiver itself never runs. n builds a fresh copy for the given continuation, and
        // that copy is resumed with unit.
        RefreshStripContinuation continuation = (RefreshStripContinuation) n((G2.y_2) obj, (m2.d_2) obj2);
        i2.n_2 unit = i2.n_2.a;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        return new RefreshStripContinuation(this.requester, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        this.requester.b();
        return i2.n_2.a;
    }
}
