/*
 * Stores a string under DockSlot.TEXT exactly as given, with no processing before set, unlike the
 * two parsed savers. h gets a copy bound to the MutablePreferences from n and runs p on it.
 */
package app.prefs;

/** Writes a text setting, as given, into the preferences being edited. */
public final class TextSettingSaver extends o2.i_2 implements v2.e_2 {
    /**
     * Set only on the copy n returns, and needed by p for the write.
     */
    public Object preferences;
    public final String value;

    public TextSettingSaver(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TextSettingSaver) n((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Carries value into the new instance, so each run of h writes the same string.
        TextSettingSaver textSettingSaver = new TextSettingSaver(this.value, continuation);
        textSettingSaver.preferences = obj;
        return textSettingSaver;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).set(DockSlot.TEXT, this.value);
        return i2.n_2.a;
    }
}
