// Shrunk name of kotlin.collections.CollectionsKt (the ___CollectionsKt list functions).
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListGetterKt {
    private ListGetterKt() {}

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
