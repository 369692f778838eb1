package j2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Half-renamed kotlin.collections.CollectionsKt: d0 = joinToString (as j2.m_2.d0), first = first. */
public final class CollectionsKt {
    private CollectionsKt() {}
    public static String d0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return m_2.d0(items, separator, prefix, postfix, transform, mask);
    }
    public static Object first(List list) { return kotlin.collections.CollectionsKt.first(list); }
}
