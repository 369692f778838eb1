package j2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Shrunk name of kotlin.collections.CollectionsKt (the ___CollectionsKt part). R8 put the int first in
 * a0/k0 and dropped joinToString's limit and truncated; d0 takes the `$default` mask
 * (2 prefix, 4 postfix, 32 transform defaulted).
 */
public final class m_2 {
    private m_2() {}
    /**
     * Mask bit 1 gives the separator ", "; limit and truncated cannot be passed here and always
     * stay at Kotlin's defaults, -1 and "...", unlike the library's joinToString.
     */
    public static String d0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static Object a0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static ArrayList h0(Collection a, Iterable b) { return new ArrayList(CollectionsKt.plus(a, b)); }
    public static ArrayList o0(Collection c) { return new ArrayList(c); }
    public static Set p0(Iterable items) { return CollectionsKt.toSet(items); }
    public static List W(Iterable items) { return CollectionsKt.filterNotNull(items); }
    public static List V(Iterable items) { return CollectionsKt.distinct(items); }
    public static List i0(Collection c, Object element) { return CollectionsKt.plus(c, element); }
    public static List k0(int n, Iterable items) { return CollectionsKt.take(items, n); }
    public static Object Z(List list) { return CollectionsKt.firstOrNull(list); }
    public static Sequence S(Iterable items) { return CollectionsKt.asSequence(items); }
    public static List n0(Iterable items) { return CollectionsKt.toList(items); }
}
