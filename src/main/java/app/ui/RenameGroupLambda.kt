/*
 * Suspend action that renames the home group whose id equals snapshot to the trimmed text and
 * saves the group list.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class RenameGroupLambda(
    val save: AppContainer,
    val file: String,
    val snapshot: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Holding prefsMutex keeps the read of homeGroups and the save from interleaving with
        // other work that takes the same lock.
        save.prefsMutex.withLock {
            var name = file.trim()
            // Whitespace-only input such as "  " becomes "Group".
            if (name.isBlank()) {
                name = "Group"
            }
            val groups = save.settings.value.homeGroups
            val updated = groups.map { if (it.id == snapshot) it.copy(name = name) else it }
            // only write when something actually changed
            if (updated != save.settings.value.homeGroups) {
                save.repository.saveGroups(updated)
            }
        }
    }
}
