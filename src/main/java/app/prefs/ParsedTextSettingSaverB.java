/*
 * Follows the same steps as ParsedTextSettingSaver, including the E2.f_2.t0 call, but sets
 * DockSlot.OTHER_TRIMMED_TEXT, so the two values are stored under separate keys. h gets a copy
 * from n bound to the MutablePreferences and runs p on it.
 */
package app.prefs;

/** Writes a second trimmed text setting into the preferences being edited. */
public final class ParsedTextSettingSaverB extends o2.i_2 implements v2.e_2 {
    /**
     * Filled in only by n; p reads it, so a saver made directly by the constructor has nothing to
     * write into.
     */
    public Object preferences;
    public final String value;

    public ParsedTextSettingSaverB(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ParsedTextSettingSaverB) n((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the value is carried over; the new instance gets its own preferences and
        // continuation.
        ParsedTextSettingSaverB parsedTextSettingSaverB = new ParsedTextSettingSaverB(this.value, continuation);
        parsedTextSettingSaverB.preferences = obj;
        return parsedTextSettingSaverB;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).set(DockSlot.OTHER_TRIMMED_TEXT, E2.f_2.t0(this.value).toString());
        return i2.n_2.a;
    }
}
