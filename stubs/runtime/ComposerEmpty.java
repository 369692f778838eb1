package runtime;

/** Shrunk name of the holder of androidx.compose.runtime.Composer.Companion.getEmpty(): every field is the real sentinel. */
public final class ComposerEmpty {
    private ComposerEmpty() {}
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object marker = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
}
