// Shrunk name v.h_2 = androidx.compose.foundation.lazy.grid.LazyGridScope (the receiver itself is retyped to the
// real interface): item with defaults (n, as item$default, which Java cannot see; contentType dropped by the caller) and items (o, span dropped).
package v;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    private h_2() {
    }

    /** item(key, span, contentType = null, content); mask bits as the real item$default (1 key, 2 span, 4 contentType). */
    public static void n(LazyGridScope scope, Object key, Function1 span, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : span, null, content);
    }

    /** items(count, key, span = null, contentType, itemContent). */
    public static void o(LazyGridScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, null, contentType, itemContent);
    }
}
