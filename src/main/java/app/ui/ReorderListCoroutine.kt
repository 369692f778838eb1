/*
 * Moves pageName2 next to anchorName2 in the ordered package list while holding the container's
 * mutex, then saves the list and refreshes once the lock is released. Any missing name is appended
 * first, so both are present when their indices are read.
 */
package app.ui

import android.content.Context
import app.prefs.PersistListJoinE
import app.prefs.SettingsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ReorderListCoroutine(
    pageCache: AppContainer,
    pageName2: String,
    anchorName2: String
): Unit {
    var idx: Int
    pageCache.mutex.lock(null)

    try {
        val prefs = pageCache.settingsStore.state.value
        val order = j2.m_2.o0(prefs.orderedPackages)
        if (!order.contains(pageName2)) {
            order.add(pageName2)
        }
        if (!order.contains(anchorName2)) {
            order.add(anchorName2)
        }
        val fromIndex = order.indexOf(pageName2)
        val toIndex = order.indexOf(anchorName2)

        order.remove(pageName2)

        idx = order.indexOf(anchorName2)

        val calc = if (idx < 0) 0 else idx

        // moving forward places the page after the anchor, otherwise before it
        if (fromIndex < toIndex) idx = calc + 1 else idx = calc
        if (idx > order.size) {
            idx = order.size
        }
        // E.g. [a,b,c] with page a and anchor c: from 0, to 2; after removal [b,c] the anchor is
        // at 1, so a goes in at 2, giving [b,c,a].
        order.add(idx, pageName2)

        val zones = pageCache.repository
        SettingsHelper.getDataStore2(zones.context as Context).edit(PersistListJoinE(order, null))
    } finally {
        pageCache.mutex.unlock(null)
    }
    pageCache.refresh()
    return Unit
}
