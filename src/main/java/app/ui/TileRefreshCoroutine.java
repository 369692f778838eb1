package app.ui;

/**
 * Each call to h builds a fresh instance via n, bound to the same source, and runs it.
 */
public final class TileRefreshCoroutine extends o2.i_2 implements v2.e_2 {
    public final f0.n_2 source;

    public TileRefreshCoroutine(f0.n_2 source, m2.d_2 completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        TileRefreshCoroutine coroutine = (TileRefreshCoroutine) n((G2.y_2) scope, (m2.d_2) completion);
        i2.n_2 unit = i2.n_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final m2.d_2 n(Object scope, m2.d_2 completion) {
        return new TileRefreshCoroutine(this.source, completion);
    }

    @Override
    public final Object p(Object result) {
        // U1.a_2.J is applied to the incoming result before source.b() is called. There is no
        // suspension point, so the body finishes in one step.
        U1.a_2.J(result);
        this.source.b();
        return i2.n_2.a;
    }
}
