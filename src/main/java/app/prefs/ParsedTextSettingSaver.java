/*
 * Stores a text value under DockSlot.TRIMMED_TEXT after passing it through E2.f_2.t0 and toString.
 * h asks n for a fresh copy bound to the MutablePreferences it was given and runs p on that copy,
 * which does the single set.
 */
package app.prefs;

/** Writes a trimmed text setting into the preferences being edited. */
public final class ParsedTextSettingSaver extends o2.i_2 implements v2.e_2 {
    /**
     * Assigned only by n on the copy it returns; p casts and writes through it, so p must run on
     * such a copy.
     */
    public Object preferences;
    public final String value;

    public ParsedTextSettingSaver(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Works on the copy from n, so the value lands in the preferences passed here rather than
        // in anything held by this instance.
        return ((ParsedTextSettingSaver) n((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        ParsedTextSettingSaver parsedTextSettingSaver = new ParsedTextSettingSaver(this.value, continuation);
        parsedTextSettingSaver.preferences = obj;
        return parsedTextSettingSaver;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).set(DockSlot.TRIMMED_TEXT, E2.f_2.t0(this.value).toString());
        return i2.n_2.a;
    }
}
