package app.ui;

/**
 * Each run calls b() on the captured f0.n_2 once. n builds a fresh instance on the same controller
 * for every continuation, and h runs it with Unit.
 */
public final class SheetDismissCollector extends o2.i_2 implements v2.e_2 {
    public final f0.n_2 $sheetState;

    public SheetDismissCollector(f0.n_2 controller, m2.d_2 continuation) {
        super(2, continuation);
        this.$sheetState = controller;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SheetDismissCollector collector = (SheetDismissCollector) n((G2.y_2) obj, (m2.d_2) obj2);
        i2.n_2 unit = i2.n_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        return new SheetDismissCollector(this.$sheetState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        this.$sheetState.b();
        return i2.n_2.a;
    }
}
