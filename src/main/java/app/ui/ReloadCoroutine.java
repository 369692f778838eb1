package app.ui;

public final class ReloadCoroutine extends o2.i_2 implements v2.e_2 {
    public final f0.n_2 repository;

    public ReloadCoroutine(f0.n_2 repository, m2.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override // v2.e_2
    public final Object h(Object obj, Object obj2) {
        return ((ReloadCoroutine) n((G2.y_2) obj, (m2.d_2) obj2)).p(i2.n_2.a);
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        return new ReloadCoroutine(this.repository, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        // The return value of b() is ignored.
        this.repository.b();
        return i2.n_2.a;
    }
}
