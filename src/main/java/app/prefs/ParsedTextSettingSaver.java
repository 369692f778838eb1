package app.prefs;

/** Writes a trimmed text setting into the preferences being edited. */
public final class ParsedTextSettingSaver extends o2.i_2 implements v2.e_2 {
    public Object preferences;
    public final String value;

    public ParsedTextSettingSaver(String str, m2.d_2 continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ParsedTextSettingSaver) n((s1.b_2) obj, (m2.d_2) obj2)).p(i2.n_2.a);
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        // A fresh instance per run reuses the same text but keeps each run's preferences separate.
        ParsedTextSettingSaver parsedTextSettingSaver = new ParsedTextSettingSaver(this.value, continuation);
        parsedTextSettingSaver.preferences = obj;
        return parsedTextSettingSaver;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        ((s1.b_2) this.preferences).e(DockSlot.TRIMMED_TEXT, E2.f_2.t0(this.value).toString());
        return i2.n_2.a;
    }
}
