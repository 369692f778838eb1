package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.prefs.PersistEnumName
import app.prefs.PersistEnumNameEdit
import app.prefs.SettingsHelper

/**
 * Stores the requested enum name in the settings DataStore, suspending until the write completes.
 */
class PreviewLoadLambda(val owner: AppContainer, val request: PersistEnumName) {
    suspend fun invoke() {
        SettingsHelper.dataStore(owner.repository.context as Context).edit(PersistEnumNameEdit(request, null))
    }
}
