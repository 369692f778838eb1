/*
 * Sets CUSTOM_QUICK_SETTINGS_ENABLED in a preferences edit to the flag captured at construction. h
 * passes the MutablePreferences to n, which creates a copy with the same flag bound to that
 * receiver, then runs p on the copy to write the one key. No other key is read or changed.
 */
package app.prefs;

public final class SetCustomQuickSettingsAction extends o2.i_2 implements v2.e_2 {
    public Object receiver;
    /**
     * Copied unchanged by n into each new instance, so every run writes the value given at
     * construction.
     */
    public final boolean $enabled;

    public SetCustomQuickSettingsAction(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SetCustomQuickSettingsAction) n((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        SetCustomQuickSettingsAction setCustomQuickSettingsAction = new SetCustomQuickSettingsAction(this.$enabled, continuation);
        setCustomQuickSettingsAction.receiver = obj;
        return setCustomQuickSettingsAction;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        androidx.datastore.preferences.core.MutablePreferences preferencesEditor = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
        preferencesEditor.set(DockSlot.CUSTOM_QUICK_SETTINGS_ENABLED, this.$enabled);
        return i2.n_2.a;
    }
}
