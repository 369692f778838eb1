/*
 * Writes the given boolean into the app preferences DataStore through
 * SettingsHelper.persistToggle.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.SettingsHelper
import app.prefs.dataStore

internal suspend fun SetFlagTask(repository: AppContainer, value: Boolean) {
    repository.slotRepo.context.dataStore.edit { SettingsHelper.persistToggle(value, it) }
}
