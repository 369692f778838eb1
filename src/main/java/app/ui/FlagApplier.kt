package app.ui

import android.content.Context
import app.prefs.SetFlagSAction
import app.prefs.SettingsHelper
import U1.a_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Built as SettingsFunctionRef builds it: the view model, the flag, then the (unused) Continuation. */
class FlagApplier(val source: AppContainer, val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    val holder = source.slotRepo
    // The cast throws ClassCastException when holder.e is not a Context.
    val settingsDataStore = SettingsHelper.getDataStore2(holder.e as Context)
    val flagAction = SetFlagSAction(enabled, null)
    a_2.p(settingsDataStore, flagAction)
}
}
