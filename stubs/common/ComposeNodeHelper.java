package common;

/**
 * Made-up holder name for the composite-key step of inlined Layout() (the same as m.d_2.i): applyKeyHash remembers the
 * hash and applies the node setter with it.
 */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        m.d_2.i(hash, composer, hash2, setter);
    }
}
