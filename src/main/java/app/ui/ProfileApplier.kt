package app.ui

import android.content.Context
import app.prefs.AppIconShape
import app.prefs.SetSideAction
import app.prefs.SettingsHelper
import U1.a_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Built as SettingsFunctionRef builds it: the view model, the shape, then the (unused) Continuation. */
class ProfileApplier(val source: AppContainer, val profile: AppIconShape, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    val holder = source.slotRepo
    // The cast throws ClassCastException when holder.e is not a Context.
    val settingsDataStore = SettingsHelper.getDataStore2(holder.e as Context)
    val dataAction = SetSideAction(profile, null)
    a_2.p(settingsDataStore, dataAction)
}
}
