// Shrunk name of kotlin.collections.EmptySet (INSTANCE = the empty set singleton).
package collections;

import java.util.Set;

public final class EmptySetHolder {
    private EmptySetHolder() {}

    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
