/*
 * Saves the chosen SortMode as its enum name string under the sortOrder preference in the app's
 * DataStore.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.SettingsHelper
import app.prefs.dataStore

class SortOrderSaver(private val host: AppContainer, private val sortOrder: SortMode) {
    suspend fun run() {
        val h = host
        val name = sortOrder.name
        h.slotRepo.context.dataStore.edit { it[SettingsHelper.sortOrder] = name }
    }
}
