// Shrunk name of kotlin.collections.EmptyMap (package-private in the stdlib; MapsKt.emptyMap() returns that singleton).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    private EmptyMap() {}

    public static final Map INSTANCE = MapsKt.emptyMap();
}
