/*
 * Resolves a label from the package name, registers it with the context, then stores it in the
 * preferences DataStore. The edit starts only after registration returns.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.icons.IconPaths
import app.prefs.PersistStringValue
import app.prefs.dataStore

internal class ResolveIconPathJob(
    private val store: AppContainer,
    private val pkg: String,
) {
    suspend fun run() {
        val repo = store.slotRepo
        val label = IconPaths.resolve(pkg)
        val ctx = repo.context
        IconPaths.register(ctx, label)
        ctx.dataStore.edit(PersistStringValue(label, null))
    }
}
