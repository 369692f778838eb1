/*
 * Under the slot lock, nulls each slot matching the target, drops home groups with that id, and
 * saves groups, slots and the non-null slot order.
 */
package app.ui

import app.prefs.SettingsHelper
import kotlinx.coroutines.sync.withLock

internal suspend fun RemoveItemTask(repository: AppContainer, target: String) {
    repository.slotLock.withLock {
        val current = repository.uiState.value
        val slots = SettingsHelper.mergeSlots(current).map { slot ->
            if (slot == target) null else slot
        }.toMutableList()
        repository.slotRepo.saveHomeGroups(current.homeGroups.filter { it.id != target })
        repository.slotRepo.saveSlots(slots)
        repository.slotRepo.saveSlotOrder(slots.filterNotNull())
    }
}
