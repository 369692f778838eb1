/*
 * Writes the CLASSIC_MODE flag captured at construction into a preferences edit and removes
 * CLASSIC_MODE_EXTRA in the same step. n copies the action with the same flag and binds the
 * MutablePreferences receiver, h chains n and then p, and p performs both changes.
 */
package app.prefs;

public final class SetEnabledAction extends o2.i_2 implements v2.e_2 {
    public Object receiver;
    public final boolean $enabled;

    public SetEnabledAction(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SetEnabledAction) n((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        SetEnabledAction setEnabledAction = new SetEnabledAction(this.$enabled, continuation);
        setEnabledAction.receiver = obj;
        return setEnabledAction;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        androidx.datastore.preferences.core.MutablePreferences preferencesEditor = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
        Boolean enabled = this.$enabled;
        preferencesEditor.set(DockSlot.CLASSIC_MODE, enabled);
        // Removing the extra key together with the flag matches what SaveAllSettingsAction does,
        // so both ways of setting classic mode leave the same state.
        preferencesEditor.remove(DockSlot.CLASSIC_MODE_EXTRA);
        return i2.n_2.a;
    }
}
