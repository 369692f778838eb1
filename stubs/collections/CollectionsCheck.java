// Shrunk name of kotlin.collections.ArraysKt (asList).
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Wraps arrays as lists through Kotlin's standard library.
 */
public final class CollectionsCheck {
    private CollectionsCheck() {}

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
