/*
 * Stores the enabled flag under the needsSetup key of the app's preferences DataStore; edit
 * suspends until the write is committed.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.SettingsHelper
import app.prefs.dataStore

class ResetSettingApplier(private val host: AppContainer, private val enabled: Boolean) {
    suspend fun run() {
        val h = host
        val enabledInner = enabled
        h.slotRepo.context.dataStore.edit { it[SettingsHelper.needsSetup] = enabledInner }
    }
}
