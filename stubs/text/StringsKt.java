// Shrunk name of kotlin.text.StringsKt (the call shapes R8 left: defaults expanded here).
package text;

public final class StringsKt {
    private StringsKt() {}

    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static int getLastIndex(String s) {
        return kotlin.text.StringsKt.getLastIndex(s);
    }

    /** substringAfter(delimiter) with the default missingDelimiterValue (the receiver). */
    public static String substringAfter(String s, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }

    /** substringBefore(delimiter) with the default missingDelimiterValue (the receiver). */
    public static String substringBefore(String s, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    /** indexOf$default: mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int indexOf(String s, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    /** The part before index end (String.substring(0, end)). */
    public static String substring(String s, int end) {
        return s.substring(0, end);
    }
}
