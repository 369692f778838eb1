package runtime;

/** Shrunk name of androidx.compose.runtime.Composer.Companion: empty/EMPTY = getEmpty(), the real sentinel. */
public final class ComposerCompanion {
    private ComposerCompanion() {}
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
}
