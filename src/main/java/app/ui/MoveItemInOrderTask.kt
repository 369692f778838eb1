package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.prefs.PersistListJoinE
import app.prefs.getDataStore2

suspend fun MoveItemInOrderTask(host: AppContainer, draggedToken: String, targetToken: String) {
    // The lock spans the read, the reorder and the write, so two moves cannot overwrite each
    // other's order.
    host.mutex.lock()
    try {
        val ordered = host.settingsRepository.settings.value.orderedPackages.toMutableList()
        // Unknown tokens are appended first, so both indexOf calls return valid indices.
        if (!ordered.contains(draggedToken)) ordered.add(draggedToken)
        if (!ordered.contains(targetToken)) ordered.add(targetToken)

        val fromIndex = ordered.indexOf(draggedToken)
        val toIndex = ordered.indexOf(targetToken)
        ordered.remove(draggedToken)

        // Moving downwards places the item after the target, moving upwards before it.
        var newIndex = ordered.indexOf(targetToken).takeIf { it >= 0 } ?: fromIndex
        // Example: moving A onto C in [A, B, C] gives fromIndex 0 and toIndex 2. C is at 1 after
        // removal, so A goes to 2, giving [B, C, A]. If dragged equals target, indexOf gives -1
        // after removal and the item returns to fromIndex.
        if (fromIndex < toIndex) newIndex += 1
        ordered.add(newIndex.coerceAtMost(ordered.size), draggedToken)

        val repository = host.slotRepo
        (repository.context as Context).getDataStore2().edit(PersistListJoinE(ArrayList(ordered), null))
    } finally {
        host.mutex.unlock()
    }
}
