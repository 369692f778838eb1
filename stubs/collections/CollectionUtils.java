// Shrunk name of kotlin.collections.CollectionsKt (collectionSizeOrDefault; R8 dropped the constant 10).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
