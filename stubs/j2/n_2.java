package j2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Shrunk name of kotlin.collections.CollectionsKt (the __CollectionsKt part): I = getLastIndex, J = listOf, M = throwIndexOverflow. */
public final class n_2 {
    private n_2() {}
    public static int I(List list) { return CollectionsKt.getLastIndex(list); }
    public static List J(Object... elements) { return CollectionsKt.listOf(elements); }
    public static void M() { CollectionsKt.throwIndexOverflow(); }
}
