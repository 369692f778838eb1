/*
 * Skips empty lists, whose lastIndex is -1; otherwise passes the int, 0 and lastIndex to
 * StringResources.p, then the result to w_2.f.
 */
package app.ui

import a.StringResources
import androidx.compose.runtime.MutableIntState as e0_2
import u.w_2

suspend fun RandomSlotPicker(items: List<*>, sampler: androidx.compose.foundation.lazy.LazyListState, source: e0_2) {
    if (items.isEmpty()) {
        return
    }

    val index = StringResources.p(source.intValue, 0, items.lastIndex)
    w_2.f(sampler, index)
}
