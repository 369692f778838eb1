package app.ui;

/**
 * Job whose body p() calls refresher.b() once. n() builds a new instance for each continuation,
 * and h() runs it at once with a unit result.
 */
public final class StripRefreshJob extends o2.i_2 implements v2.e_2 {
    public final f0.n_2 refresher;

    public StripRefreshJob(f0.n_2 refresher, m2.d_2 continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final m2.d_2 n(Object value, m2.d_2 continuation) {
        return new StripRefreshJob(this.refresher, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        StripRefreshJob job = (StripRefreshJob)this.n((G2.y_2)scope, ((m2.d_2)continuation));
        i2.n_2 unit = i2.n_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        U1.a_2.J(result);
        this.refresher.b();
        return i2.n_2.a;
    }
}
