package app.ui;

/**
 * One-argument references to view-model setters that the launcher screen hands its settings screen (9-13) and
 * its hidden-apps dialog (14, 15). Kind picks the method and stays fixed.
 */
public final class VmFunctionReference extends w2.h_2 implements v2.c_2 {
    public final int kind;

    public VmFunctionReference(int kind, Object receiver) {
        super(1, 0, HomeViewModel.class, receiver, name(kind), signature(kind));
        this.kind = kind;
    }

    private static String name(int kind) {
        switch (kind) {
            case 9: return "setShowLabels";
            case 10: return "setShowDock";
            case 11: return "setShowIconNotifBadge";
            case 12: return "setHomeStripEnabled";
            case 13: return "setAppIconShape";
            case 14: return "hideApp";
            default: return "unhideApp";
        }
    }

    private static String signature(int kind) {
        switch (kind) {
            case 13: return "setAppIconShape(Lapp/prefs/AppIconShape;)V";
            case 14: return "hideApp(Ljava/lang/String;)V";
            case 15: return "unhideApp(Ljava/lang/String;)V";
            default: return name(kind) + "(Z)V";
        }
    }

    @Override
    public Object m(Object value) {
        HomeViewModel vm = (HomeViewModel) this.e;
        switch (kind) {
            case 9: vm.setShowLabels((Boolean) value); break;
            case 10: vm.setShowDock((Boolean) value); break;
            case 11: vm.setShowIconNotifBadge((Boolean) value); break;
            case 12: vm.setHomeStripEnabled((Boolean) value); break;
            case 13: vm.setAppIconShape((app.prefs.AppIconShape) value); break;
            case 14: vm.hideApp((String) value); break;
            default: vm.unhideApp((String) value); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
