package j2;

import java.util.Map;

/** Shrunk name of kotlin.collections.MapsKt: J = mapCapacity, M = toMutableMap. */
public final class y_2 {
    private y_2() {}
    public static int J(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    public static Map M(Map map) { return kotlin.collections.MapsKt.toMutableMap(map); }
}
