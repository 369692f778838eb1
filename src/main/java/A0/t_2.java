package A0;

/**
 * R8's group of one-argument references to HomeViewModel methods handed to the home grid: 11 opens an app by
 * package, 12 selects it to move (edit mode), 13 takes an app out of the home slots.
 */
public final class t_2 extends w2.h_2 implements v2.c_2 {
    public final int kind;

    public t_2(int kind, Object receiver) {
        super(1, 0, app.ui.HomeViewModel.class, receiver, kind == 11 ? "launchApp" : kind == 12 ? "selectSlotForApp" : "removeFromHome",
                (kind == 11 ? "launchApp" : kind == 12 ? "selectSlotForApp" : "removeFromHome") + "(Ljava/lang/String;)V");
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        app.ui.HomeViewModel vm = (app.ui.HomeViewModel) this.e;
        String key = (String) value;
        if (kind == 11) {
            vm.launchApp(key);
        } else if (kind == 12) {
            vm.selectSlotForApp(key);
        } else {
            vm.removeFromHome(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
