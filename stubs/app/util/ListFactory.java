package app.util;

import java.util.List;

/** Adapter for kotlin.collections.CollectionsKt.listOf under the name DpadKeyHandler calls. */
public final class ListFactory {
    private ListFactory() {}

    public static <T> List<T> listOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
