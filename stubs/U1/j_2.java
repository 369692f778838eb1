package U1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Shrunk name of an R8 merged static holder. Kotlin members: p = CollectionsKt.createListBuilder,
 * i = CollectionsKt.build, B = CollectionsKt.listOf(element).
 */
public final class j_2 {
    private j_2() {}
    public static ListBuilder p() { return (ListBuilder) CollectionsKt.createListBuilder(); }
    public static ListBuilder i(List builder) { return (ListBuilder) CollectionsKt.build(builder); }
    public static List B(Object element) { return CollectionsKt.listOf(element); }
    /** App key helper (inferred from its callers): a "back" key, Back or Escape. */
    public static boolean v(android.view.KeyEvent ev) {
        return ev.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK || ev.getKeyCode() == android.view.KeyEvent.KEYCODE_ESCAPE;
    }
    /** App key helper (inferred from its callers): a key-down to ignore, i.e. an auto-repeat of a held key. */
    public static boolean y(android.view.KeyEvent ev) { return ev.getRepeatCount() > 0; }
}
