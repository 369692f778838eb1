/*
 * Dissolves a folder under the slot lock: its entry and name are dropped, and its apps rejoin the
 * home layout, either re-sorted or spliced where the folder stood. The class wraps the function as
 * a coroutine block.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun ReorderItemsTask(repository: AppContainer, reorder: String) {
    repository.slotLock.withLock {
        val current = repository.uiState.value
        // Returns without saving when the id has no folder contents.
        val groupApps = current.folderContents[reorder] ?: return

        val updatedContents = current.folderContents.filterKeys { it != reorder }
        // Names are kept only for folders still present.
        val updatedNames = current.folderNames.filterKeys { it in updatedContents }

        repository.removeAppFromFolders(reorder)

        if (repository.canSortAlphabetically()) {
            val newSlots = packageSequence(repository.slotsFlow.value, updatedContents, updatedNames)
            repository.slotRepo.saveHomeLayout(newSlots, updatedContents, updatedNames)
        } else {
            val order = current.orderedPackages.toMutableList()
            val layoutIdx = order.indexOf(reorder)
            order.removeAll { it == reorder }
            if (layoutIdx < 0) {
                order.addAll(groupApps)
            } else {
                // For order [a, F, b] and contents [x, y], F's index 1 gives [a, x, y, b]; a
                // missing folder appends them.
                order.addAll(layoutIdx, groupApps)
            }
            repository.slotRepo.saveHomeLayout(order, updatedContents, updatedNames)
        }
    }
}

/** The form Java launches (SettingsActionHandler mode 6): new ReorderItemsTask(vm, folderId, null) as a coroutine block. */
class ReorderItemsTask(private val repository: AppContainer, private val reorder: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReorderItemsTask(repository, reorder)
}
