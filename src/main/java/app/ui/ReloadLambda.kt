package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.prefs.PersistEnumMode
import app.prefs.PersistEnumModeEdit
import app.prefs.SettingsHelper

class ReloadLambda(val owner: AppContainer, val mode: PersistEnumMode) {
    suspend fun invoke() {
        // Writes the selected mode to the settings DataStore, suspending until it is persisted.
        SettingsHelper.dataStore(owner.repository.context as Context).edit(PersistEnumModeEdit(mode, null))
    }
}
