/*
 * Stores one boolean, fixed at construction, under DockSlot.BOOLEAN_SETTING in the
 * MutablePreferences given to h. h asks n for a fresh copy bound to those preferences, then runs p
 * on that copy to do the write.
 */
package app.prefs;

/** Writes a boolean setting into the preferences being edited. */
public final class BooleanSettingSaver extends o2.i_2 implements v2.e_2 {
    /**
     * Set only by n on the copy it returns, never by the constructor; p casts and uses it, so p
     * must run on an instance that came from n.
     */
    public Object preferences;
    public final boolean value;

    public BooleanSettingSaver(boolean value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The write happens on the new copy from n, so this instance's own preferences field is
        // neither read nor changed here.
        return ((BooleanSettingSaver) n((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        BooleanSettingSaver booleanSettingSaver = new BooleanSettingSaver(this.value, continuation);
        booleanSettingSaver.preferences = obj;
        return booleanSettingSaver;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).set(DockSlot.BOOLEAN_SETTING, this.value);
        return i2.n_2.a;
    }
}
