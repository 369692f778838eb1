package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.PersistRandomLevel
import app.prefs.SettingsHelper

class ContextualUpdate(private val model: AppContainer, private val pageIndex: Int) {
	suspend operator fun invoke() {
		// Persists pageIndex in one atomic DataStore edit that suspends until written.
		SettingsHelper.getDataStore2(model.slotRepo.context).edit(PersistRandomLevel(pageIndex))
	}
}
