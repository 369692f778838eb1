// Shrunk name of kotlin.collections.CollectionsKt (listOf, throwIndexOverflow under their real names).
package app.collections;

import java.util.List;

public final class CollectionsCheck {
    private CollectionsCheck() {}

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
