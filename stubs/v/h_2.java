// Shrunk name v.h_2 = androidx.compose.foundation.lazy.grid.LazyGridScope. Statics: item with defaults (n, as item$default,
// which Java cannot see; contentType dropped by the caller) and items (o, span dropped). Where the app casts the grid's
// receiver to v.h_2 (GridContent), the caller hands it the library scope through of(scope), whose o(count, key,
// contentType, itemContent) is items with no span.
package v;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface h_2 extends app.ui.LazyGridScope {

    /** item(key, span, contentType = null, content); mask bits as the real item$default (1 key, 2 span, 4 contentType). */
    static void n(LazyGridScope scope, Object key, Function1 span, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : span, null, content);
    }

    /** items(count, key, span = null, contentType, itemContent). */
    static void o(LazyGridScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, null, contentType, itemContent);
    }

    /** items(count, key, span = null, contentType, itemContent) on this scope. */
    default void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }

    /** The library's grid scope as v.h_2. */
    static h_2 of(LazyGridScope scope) {
        return scope instanceof h_2 ? (h_2) scope : new h_2() {
            @Override
            public void item(Object key, Function1 span, Object contentType, Function3 content) {
                scope.item(key, span, contentType, content);
            }

            @Override
            public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
                scope.items(count, key, span, contentType, itemContent);
            }
        };
    }
}
