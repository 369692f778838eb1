package app.ui;

/**
 * super(2, ...) declares two parameters, which match the scope and continuation that h receives.
 */
public final class TitleSyncCoroutine extends o2.i_2 implements v2.e_2 {
    public final Z1.b_2 source;
    public final O.a0_2 titleState;

    public TitleSyncCoroutine(Z1.b_2 source, O.a0_2 titleState, m2.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.titleState = titleState;
    }

    @Override
    public final m2.d_2 n(java.lang.Object obj, m2.d_2 continuation) {
        return new TitleSyncCoroutine(this.source, this.titleState, continuation);
    }

    @Override
    public final java.lang.Object h(java.lang.Object coroutineScope, java.lang.Object continuation) {
        // Each call builds a fresh copy through n and runs it with unit.
        TitleSyncCoroutine coroutine = (TitleSyncCoroutine) n((G2.y_2) coroutineScope, (m2.d_2) continuation);
        i2.n_2 unit = i2.n_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final java.lang.Object p(java.lang.Object obj) {

        // The incoming result is checked by U1.a_2.J before the title is copied.
        U1.a_2.J(obj);

        String title = this.source.c;
        float itemSpacing = app.ui.AppDrawerKt.itemSpacing;

        // Each run copies source.c into titleState.
        this.titleState.setValue(title);
        return i2.n_2.a;
    }

}
