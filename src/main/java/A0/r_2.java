package A0;

/** Reference to HomeViewModel.openDrawer, the home grid's way to the app drawer. */
public final class r_2 extends w2.h_2 implements v2.a_2 {
    public r_2(Object receiver) {
        super(0, 0, app.ui.HomeViewModel.class, receiver, "openDrawer", "openDrawer()V");
    }

    @Override
    public Object a() {
        ((app.ui.HomeViewModel) this.e).openDrawer();
        return kotlin.Unit.INSTANCE;
    }
}
