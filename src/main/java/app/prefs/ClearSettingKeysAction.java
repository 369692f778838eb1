package app.prefs;

/**
 * Passes all seven home widget keys to d. These are the same keys SaveAllSettingsAction writes for
 * homeWidget, so a new widget key belongs in both places.
 */
public final class ClearSettingKeysAction extends o2.i_2 implements v2.e_2 {
    public Object receiver;

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ClearSettingKeysAction) n((s1.b_2) obj, (m2.d_2) obj2)).p(i2.n_2.a);
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        ClearSettingKeysAction clearSettingKeysAction = new ClearSettingKeysAction(2, continuation);
        clearSettingKeysAction.receiver = obj;
        return clearSettingKeysAction;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        s1.b_2 preferencesEditor = (s1.b_2) this.receiver;
        preferencesEditor.d(DockSlot.HOME_WIDGET_ID);
        preferencesEditor.d(DockSlot.HOME_WIDGET_PROVIDER_PACKAGE);
        preferencesEditor.d(DockSlot.HOME_WIDGET_PROVIDER_CLASS);
        preferencesEditor.d(DockSlot.HOME_WIDGET_ROW);
        preferencesEditor.d(DockSlot.HOME_WIDGET_COL);
        preferencesEditor.d(DockSlot.HOME_WIDGET_COLS);
        preferencesEditor.d(DockSlot.HOME_WIDGET_ROWS);
        return i2.n_2.a;
    }

    /**
     * n always constructs this action with arity 2.
     */
    public ClearSettingKeysAction(int arity, m2.d_2 continuation) {
        super(arity, continuation);
    }
}
