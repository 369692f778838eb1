package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The name LazyGridContent gives androidx.compose.foundation.lazy.grid.LazyGridScope (unimported in its package), with
 * items in the four-argument form it calls (count, key, contentType, itemContent: no span). The grid's scope reaches
 * it as v.h_2, which is this type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {

    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }
}
