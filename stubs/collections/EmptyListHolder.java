// Shrunk name of kotlin.collections.EmptyList (INSTANCE = the empty list singleton).
package collections;

import java.util.List;

public final class EmptyListHolder {
    private EmptyListHolder() {}

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
