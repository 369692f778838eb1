package j2;

/** Shrunk name of kotlin.collections.CollectionsKt (the __IterablesKt part): N = collectionSizeOrDefault(items, 10). */
public final class o_2 {
    private o_2() {}
    public static int N(Iterable items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
