/*
 * Holding the container's mutex, moves the slot equal to sortKey to the position pageName names
 * among the merged strip slots, saves both the slot list and an order built from it, and refreshes
 * once unlocked. Only a five-slot list that contains sortKey is changed; an unknown pageName or a
 * move onto the same index leaves storage untouched.
 */
package app.ui

import app.prefs.SettingsHelper
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.StripOrderCoroutine(
    pageCache: AppContainer,
    pageName: String,
    sortKey: String
): Unit {
    var targetIndex: Int
    pageCache.mutex.lock(null)

    try {
        val zones = pageCache.repository
        val prefs = pageCache.settingsStore.state.value

        val slots = j2.m_2.o0(SettingsHelper.mergeSlots(prefs))

        val size = slots.size
        val startState = 5
        if (size == startState) {
            val idx = slots.indexOf(sortKey)

            if (idx >= 0) {
                if (pageName.startsWith("strip_empty_")) {
                    val suffix = pageName.removePrefix("strip_empty_")
                    // E.g. strip_empty_3 targets index 2, strip_empty_9 is clamped to 4, and
                    // strip_empty_0 is clamped to 0.
                    val slotNumber = suffix.toIntOrNull()

                    // an unparsable slot number leaves the order unchanged
                    targetIndex = if (slotNumber == null) -1 else (slotNumber - 1).coerceIn(0, 4)
                } else {
                    targetIndex = slots.indexOf(pageName)
                }

                if (targetIndex >= 0 && idx != targetIndex) {
                    SettingsHelper.moveItem(slots, idx, targetIndex)
                    zones.saveStripSlots(slots)
                    zones.saveStripOrder(j2.m_2.W(slots))
                }
            }
        }
    } finally {
        pageCache.mutex.unlock(null)
    }

    pageCache.refresh()
    return Unit
}
