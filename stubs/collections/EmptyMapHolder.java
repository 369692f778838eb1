// Shrunk name of kotlin.collections.EmptyMap (package-private in the stdlib; MapsKt.emptyMap() returns that singleton).
package collections;

import java.util.Map;

public final class EmptyMapHolder {
    private EmptyMapHolder() {}

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
