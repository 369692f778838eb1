/*
 * Trims the text, so "  hi " becomes "hi", then passes a SetTextAction to a_2.p with slotRepo's
 * data store.
 */
package app.ui

import android.content.Context
import app.prefs.SetTextAction
import app.prefs.SettingsHelper
import U1.a_2

suspend fun TrimmedTextCoroutine(source: AppContainer, text: String) {
    val holder = source.slotRepo
    val trimmed = text.trim()
    val settingsDataStore = SettingsHelper.getDataStore2(holder.e as Context)
    val dataAction = SetTextAction(trimmed, null)
    a_2.p(settingsDataStore, dataAction)
}
