package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.PersistToggle
import app.prefs.SettingsHelper

class SettingApplier2(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        // Stores enabled by applying PersistToggle to the second DataStore.
        SettingsHelper.getDataStore2(viewModel.slotRepo.context).edit(PersistToggle(enabled))
    }
}
