package j2;

/** Shrunk name of kotlin.collections.EmptyList (holder: d = EmptyList.INSTANCE). */
public final class u_2 {
    private u_2() {}
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
