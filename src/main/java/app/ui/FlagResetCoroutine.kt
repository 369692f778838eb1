/*
 * Wraps the flag in a SetFlagB0Action and passes it to a_2.p with the data store from slotRepo's
 * context.
 */
package app.ui

import android.content.Context
import app.prefs.SetFlagB0Action
import app.prefs.SettingsHelper
import U1.a_2

suspend fun FlagResetCoroutine(source: AppContainer, enabled: Boolean) {
    val holder = source.slotRepo
    val settingsDataStore = SettingsHelper.getDataStore2(holder.e as Context)
    val flagAction = SetFlagB0Action(enabled, null)
    a_2.p(settingsDataStore, flagAction)
}
