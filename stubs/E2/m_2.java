package E2;

import kotlin.text.StringsKt;

/** Shrunk name of kotlin.text.StringsKt (StringsJVM part): O/P = startsWith, M = replace. */
public final class m_2 {
    private m_2() {}
    public static boolean O(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean P(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }
    public static String M(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
