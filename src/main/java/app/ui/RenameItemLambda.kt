/*
 * Suspend action that sets a folder's display name under prefsMutex and saves the folders together
 * with the app order.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class RenameItemLambda(
    val change: AppContainer,
    val folderId: String,
    val prefs: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        change.prefsMutex.withLock {
            val settings = change.settings.value
            // A folderId that is not in folders ends the lock block without saving anything.
            if (!settings.folders.keys.contains(folderId)) {
                return@withLock
            }
            val trimmed = prefs.trim()
            // Blank input becomes "Folder"; " Work " is stored as "Work".
            val name = if (trimmed.isBlank()) "Folder" else trimmed
            val names = settings.folderNames.toMutableMap()
            names[folderId] = name
            // drop names of folders that no longer exist
            val kept = names.filterKeys { settings.folders.containsKey(it) }
            // In auto-ordered mode the app order is rebuilt from the current apps, the folders and
            // the filtered names; otherwise the stored order is kept.
            val order = if (change.isAutoOrdered()) {
                buildAppOrder(change.apps.value, settings.folders, kept)
            } else {
                settings.appOrder
            }
            change.repository.saveFolders(order, settings.folders, kept)
        }
    }
}
