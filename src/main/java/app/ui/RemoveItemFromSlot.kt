package app.ui

import kotlinx.coroutines.sync.withLock

suspend fun AppContainer.removeItemFromSlot(slotKey: String, itemKey: String) = slotLock.withLock {
    val settings = uiState.value

    // Remove just this one app from the group's package list, keeping the group itself
    val updatedGroups = settings.homeGroups.map { g ->
        if (g.id == slotKey) {
            // Drops every occurrence of itemKey. A group left empty is still kept and saved.
            g.copy(packageNames = g.packageNames.filter { it != itemKey })
        } else g
    }

    slotRepo.saveHomeGroups(updatedGroups)
}
