package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.PersistStringSetToggle
import app.prefs.SettingsHelper

class ContextualNotify(
	private val model: AppContainer,
	private val widgetId: String,
	private val enabled: Boolean) {

	suspend operator fun invoke() {
		val app2 = SettingsHelper.getDataStore2(model.slotRepo.context)
		// Applies the set toggle for widgetId in one atomic DataStore edit.
		app2.edit(PersistStringSetToggle(enabled, widgetId))
	}
}
