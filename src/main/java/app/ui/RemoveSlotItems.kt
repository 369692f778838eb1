/*
 * Removes a slot, chosen by its trimmed key's prefix, under slotLock, and turns edit mode off when
 * nothing is left on the home screen. Home group keys drop the group and blank its place in the
 * merged slot order. Folder keys go to removeAppFromFolders. Any other key is taken off the home
 * strip.
 */
package app.ui

import app.prefs.SettingsHelper
import kotlinx.coroutines.sync.withLock

suspend fun AppContainer.removeSlotItems(slotKey: String) = slotLock.withLock {
    val settings = uiState.value
    val key = slotKey.trim()

    // A blank or whitespace-only key changes nothing.
    if (key.isEmpty()) return@withLock

    if (key.startsWith("com.example.classiclauncher.slot.homegroup.")) {
        val mergedSlots = SettingsHelper.mergeSlots(settings)

        // Matching entries become null rather than being dropped, so other slots keep their
        // positions in the saved order; the pinned list gets only the non-null ones.
        val cleanedSlots = mergedSlots.map { if (it == key) null else it }
            .toMutableList()

        val remainingGroups = settings.homeGroups.filter { it.id != key }

        slotRepo.saveHomeGroups(remainingGroups)
        slotRepo.saveSlotOrder(cleanedSlots)
        slotRepo.savePinnedSlots(cleanedSlots.filterNotNull())

        // Leave edit mode once no slot is occupied any more
        if (cleanedSlots.count { it != null } == 0) {
            editModeState.value = false
        }
    } else {
        if (key.startsWith("com.example.classiclauncher.slot.folder.")) {
            removeAppFromFolders(key)

            // Reads uiState afresh instead of using the snapshot taken above.
            val remainingSlots = SettingsHelper.mergeSlots(uiState.value).count { it != null }
            if (remainingSlots == 0) {
                editModeState.value = false
            }
        } else {
            val remainingStripSlots = settings.homeStripSlots.filter { it != key }
            slotRepo.saveHomeStripSlots(remainingStripSlots)

            // This count uses the earlier snapshot's groups. For example, 1 remaining strip slot
            // and 2 groups give 3, so edit mode stays on.
            val remainingSlots = remainingStripSlots.size + settings.homeGroups.size

            // Only pinned folders that still exist are counted
            val remainingFolders = settings.homePinnedFolderIds.count { settings.folders.containsKey(it) }

            if (remainingSlots + remainingFolders == 0) {
                editModeState.value = false
            }
        }
    }
}
