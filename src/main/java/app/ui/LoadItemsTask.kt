package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.SettingsHelper
import app.prefs.dataStore

internal suspend fun LoadItemsTask(repository: AppContainer, select: List<String?>) {
    // Persists select in a single atomic DataStore edit.
    repository.slotRepo.context.dataStore.edit { SettingsHelper.persistNestedList(select, it) }
}
