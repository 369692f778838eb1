package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.PersistEncodedText
import app.prefs.dataStore

internal class LoadIconJob(
    private val store: AppContainer,
    private val pkg: String,
) {
    suspend fun run() {
        val repo = store.slotRepo
        repo.context.dataStore.edit(PersistEncodedText(pkg, null))
    }
}
