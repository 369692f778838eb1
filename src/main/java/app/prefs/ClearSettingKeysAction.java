/*
 * Removes every HOME_WIDGET_* key in a preferences edit, which drops the saved widget's id,
 * provider class and package, and grid placement together. h passes the MutablePreferences and
 * continuation to n, which creates a fresh instance holding that receiver, and then calls p on
 * that instance to do the removals.
 */
package app.prefs;

public final class ClearSettingKeysAction extends o2.i_2 implements v2.e_2 {
    public Object receiver;

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ClearSettingKeysAction) n((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        ClearSettingKeysAction clearSettingKeysAction = new ClearSettingKeysAction(2, continuation);
        clearSettingKeysAction.receiver = obj;
        return clearSettingKeysAction;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        androidx.datastore.preferences.core.MutablePreferences preferencesEditor = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
        // All seven keys go in the same edit, so nothing is left with, say, a row and span stored
        // but no widget id.
        preferencesEditor.remove(DockSlot.HOME_WIDGET_ID);
        preferencesEditor.remove(DockSlot.HOME_WIDGET_PROVIDER_PACKAGE);
        preferencesEditor.remove(DockSlot.HOME_WIDGET_PROVIDER_CLASS);
        preferencesEditor.remove(DockSlot.HOME_WIDGET_ROW);
        preferencesEditor.remove(DockSlot.HOME_WIDGET_COL);
        preferencesEditor.remove(DockSlot.HOME_WIDGET_COLS);
        preferencesEditor.remove(DockSlot.HOME_WIDGET_ROWS);
        return i2.n_2.a;
    }

    /**
     * The other actions fix their arity at 2, but this one takes it from the caller; n passes 2.
     */
    public ClearSettingKeysAction(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
