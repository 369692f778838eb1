package E2;

import kotlin.text.StringsKt;

/** Shrunk name of kotlin.text.StringsKt: t0 trim, d0 isBlank, S contains, a0 indexOf ($default mask), q0 substringAfterLast, U dropLast(1). */
public final class f_2 {
    private f_2() {}
    public static CharSequence t0(CharSequence s) { return StringsKt.trim(s); }
    public static boolean d0(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean S(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    /** indexOf$default: mask 2 = startIndex defaulted (0), 4 = ignoreCase defaulted (false). */
    public static int a0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
    public static String q0(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    public static String U(String s) { return StringsKt.dropLast(s, 1); }
}
