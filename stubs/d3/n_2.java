package d3;

/** Shrunk name of okio.FileSystem: a = FileSystem.SYSTEM. */
public final class n_2 {
    private n_2() {}
    public static final okio.FileSystem a = okio.FileSystem.SYSTEM;
}
