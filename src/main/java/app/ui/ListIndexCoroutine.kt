package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/**
 * Negative or past-end indices do nothing, and so does any index on an empty list.
 */
suspend fun CoroutineScope.ListIndexCoroutine(
    items: List<String>,
    lister: androidx.compose.foundation.lazy.LazyListState,
    index: MutableIntState
): Unit {
    val size = items.size
    ComposeHelpers.cornerRadius
    val i = index.intValue
    // only scroll when the stored index points into the list
    if (i >= 0 && i < size) {
        u.w_2.f(lister, index.intValue)
    }
    return Unit
}
