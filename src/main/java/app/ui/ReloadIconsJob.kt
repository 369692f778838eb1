/*
 * Applies PersistToggleN with the force flag to the preferences DataStore. Any failure from the
 * edit propagates to the caller.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.PersistToggleN
import app.prefs.dataStore

internal class ReloadIconsJob(
    private val store: AppContainer,
    private val force: Boolean,
) {
    suspend fun run() {
        val repo = store.slotRepo
        repo.context.dataStore.edit(PersistToggleN(force, null))
    }
}
