package app.ui;

/** Made-up holder name for kotlin.text's CharSequence.isNotEmpty() (inline in Kotlin, so in no class of the stdlib). */
public final class StringHelpers {
    private StringHelpers() {}
    public static boolean isNotEmpty(CharSequence text) { return text.length() > 0; }
}
