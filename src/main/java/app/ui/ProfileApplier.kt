package app.ui

import android.content.Context
import app.prefs.AppIconShape
import app.prefs.SetSideAction
import app.prefs.SettingsHelper
import U1.a_2

suspend fun ProfileApplier(source: AppContainer, profile: AppIconShape) {
    val holder = source.slotRepo
    // The cast throws ClassCastException when holder.e is not a Context.
    val settingsDataStore = SettingsHelper.getDataStore2(holder.e as Context)
    val dataAction = SetSideAction(profile, null)
    a_2.p(settingsDataStore, dataAction)
}
