/*
 * Persists one boolean toggle by applying PersistToggle inside an edit of the second settings
 * DataStore.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.PersistToggle
import app.prefs.SettingsHelper

class ContextualToggle(private val model: AppContainer, private val enabled: Boolean) {
	suspend operator fun invoke() {
		SettingsHelper.getDataStore2(model.slotRepo.context).edit(PersistToggle(enabled))
	}
}
