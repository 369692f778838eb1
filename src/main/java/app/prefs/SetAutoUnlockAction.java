/*
 * Sets AUTO_UNLOCK_ENABLED in a preferences edit to the flag captured at construction. n makes a
 * copy with the same flag and binds the MutablePreferences receiver, h calls n and then p, and p
 * writes that single key and leaves all others untouched.
 */
package app.prefs;

public final class SetAutoUnlockAction extends o2.i_2 implements v2.e_2 {
    public Object receiver;
    /**
     * Fixed for the life of the instance; n hands it to every copy it creates.
     */
    public final boolean $enabled;

    public SetAutoUnlockAction(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SetAutoUnlockAction) n((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        SetAutoUnlockAction setAutoUnlockAction = new SetAutoUnlockAction(this.$enabled, continuation);
        setAutoUnlockAction.receiver = obj;
        return setAutoUnlockAction;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        androidx.datastore.preferences.core.MutablePreferences preferencesEditor = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
        preferencesEditor.set(DockSlot.AUTO_UNLOCK_ENABLED, this.$enabled);
        return i2.n_2.a;
    }
}
