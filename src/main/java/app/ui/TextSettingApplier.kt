package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.PersistDisplayText
import app.prefs.SettingsHelper

class TextSettingApplier(
    private val viewModel: HomeViewModel,
    private val name: String,
) {
    suspend operator fun invoke() {
        // Stores name by applying PersistDisplayText to the second DataStore.
        SettingsHelper.getDataStore2(viewModel.slotRepo.context).edit(PersistDisplayText(name))
    }
}
