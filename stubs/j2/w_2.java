package j2;

/** Shrunk name of kotlin.collections.EmptySet (holder: d = EmptySet.INSTANCE). */
public final class w_2 {
    private w_2() {}
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}
