package runtime;

/**
 * Shrunk name of the declared type of Composer.Empty (the sentinel is a plain Object, see ComposerEmpty): the name
 * imports resolve to; no value has this type, so the locals the code declares with it are Object.
 */
public final class EmptyMarker {
    private EmptyMarker() {}
}
