/*
 * Writes the force flag into the settings DataStore through a PersistToggleEdit transform when
 * invoke is called.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.prefs.PersistToggleEdit
import app.prefs.SettingsHelper

class ShowLoadingLambda(val owner: AppContainer, val force: Boolean) {
    suspend fun invoke() {
        SettingsHelper.dataStore(owner.repository.context as Context).edit(PersistToggleEdit(force, null))
    }
}
