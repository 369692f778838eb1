package app.ui

import a.StringResources
import O.e0_2
import u.w_2

suspend fun RandomSlotPicker(items: List<*>, sampler: w_2, source: e0_2) {
    // An empty list has no valid index, since lastIndex would be -1.
    if (items.isEmpty()) {
        return
    }

    val index = StringResources.p(source.h(), 0, items.lastIndex)
    w_2.f(sampler, index)
}
