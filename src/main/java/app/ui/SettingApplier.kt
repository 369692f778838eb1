package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.SettingsHelper
import app.prefs.dataStore

/**
 * Stores the flag under SettingsHelper.glanceEnabled; edit suspends until the write is persisted.
 */
class SettingApplier(private val host: AppContainer, private val enabled: Boolean) {
    suspend fun run() {
        val h = host
        h.slotRepo.context.dataStore.edit { it[SettingsHelper.glanceEnabled] = enabled }
    }
}
