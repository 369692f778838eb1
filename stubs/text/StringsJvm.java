// Shrunk name of kotlin.text.StringsKt (the StringsJVM part).
package text;

public final class StringsJvm {
    private StringsJvm() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
