package app.dispatch;

import app.prefs.AppIconShape;
import app.ui.HomeViewModel;

/**
 * One-argument reference to a HomeViewModel member for the settings summary (arity, view model,
 * owner class, name, signature, flags, kind): 14 importBackupJson (returns whether the text was a
 * backup), otherwise setAppIconShape.
 */
public final class SettingsBooleanFunction extends w2.h_2 implements v2.c_2 {
    public final int kind;

    public SettingsBooleanFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object m(Object p0) {
        HomeViewModel viewModel = (HomeViewModel) this.e;
        if (kind == 14) {
            return Boolean.valueOf(viewModel.importBackupJson((String) p0));
        }
        viewModel.setAppIconShape((AppIconShape) p0);
        return kotlin.Unit.INSTANCE;
    }
}
