package U1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Shrunk name of an R8 merged static holder. Kotlin members: p = CollectionsKt.createListBuilder,
 * i = CollectionsKt.build, B = CollectionsKt.listOf(element). Other members: see gaps/misc.md.
 */
public final class j_2 {
    private j_2() {}
    public static ListBuilder p() { return (ListBuilder) CollectionsKt.createListBuilder(); }
    public static ListBuilder i(List builder) { return (ListBuilder) CollectionsKt.build(builder); }
    public static List B(Object element) { return CollectionsKt.listOf(element); }
}
