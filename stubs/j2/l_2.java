package j2;

import java.util.List;

/** Shrunk name of kotlin.collections.ArraysKt: N = asList, Z = fill(array, value). */
public final class l_2 {
    private l_2() {}
    public static List N(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
    public static void Z(Object[] array, Object value) { java.util.Arrays.fill(array, value); }
}
