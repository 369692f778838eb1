package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.SettingsHelper
import app.prefs.dataStore

internal suspend fun CleanupTask(repository: AppContainer) {
    // Single atomic DataStore edit; the helper decides which preference is written.
    repository.slotRepo.context.dataStore.edit(SettingsHelper::persistTrueFlag)
}
