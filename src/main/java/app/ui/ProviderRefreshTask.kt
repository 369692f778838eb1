/*
 * Writes a ParsedTextSettingSaverB edit built from token into the DataStore that getDataStore2
 * returns for the slot repository's context.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.prefs.ParsedTextSettingSaverB
import app.prefs.getDataStore2

suspend fun ProviderRefreshTask(host: AppContainer, token: String) {
    val repository = host.slotRepo
    (repository.context as Context).getDataStore2().edit(ParsedTextSettingSaverB(token, null))
}
