/*
 * Reads the saved drawer sort mode and publishes it, with a MOST_USED flag, to the host's state. A
 * failed read gives ALPHABETICAL, and so does a stored name that is not a SortMode. Choosing
 * MOST_USED also starts usage stats loading in the view model scope without waiting for it.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SortOrderLoader(private val host: AppContainer) {
    suspend fun run() {
        val raw = runCatching { host.slotRepo.settings.first().drawerSortMode }.getOrDefault("ALPHABETICAL")
        val sortMode = runCatching { SortMode.valueOf(raw) }.getOrDefault(SortMode.ALPHABETICAL)
        host.sortModeState.value = sortMode
        val isMostUsed = sortMode == SortMode.MOST_USED
        host.mostUsedState.value = isMostUsed

        if (sortMode == SortMode.MOST_USED) {
            host.viewModelScope.launch { UsageStatsLoader(host)() }
        }
    }
}
