// Shrunk name u.h_2 = androidx.compose.foundation.lazy.LazyListScope. Where the app casts a LazyColumn's receiver to
// u.h_2 (LazyListBuilder), the list adapter hands it the library scope through of(scope), whose n(count, key,
// contentType, itemContent) is items.
package u;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public interface h_2 extends LazyListScope {

    /** items(count, key, contentType, itemContent) on this scope. */
    default void n(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** The library's list scope as u.h_2. */
    static h_2 of(LazyListScope scope) {
        return scope instanceof h_2 ? (h_2) scope : new h_2() {
            @Override
            public void item(Object key, Object contentType, Function3 content) {
                scope.item(key, contentType, content);
            }

            @Override
            public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
                scope.items(count, key, contentType, itemContent);
            }

            @Override
            public void stickyHeader(Object key, Object contentType, Function3 content) {
                scope.stickyHeader(key, contentType, content);
            }
        };
    }
}
