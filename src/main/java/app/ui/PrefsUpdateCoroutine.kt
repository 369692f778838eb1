package app.ui

import android.content.Context
import app.prefs.PersistToggleZero
import app.prefs.SettingsHelper
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/** Built as SettingsFunctionRef builds it: the view model, the flag, then the (unused) Continuation. */
class PrefsUpdateCoroutine(
    val cache: AppContainer,
    val enabled: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope): Unit {
    val zones = cache.repository
    // The write runs in the context from getDataStore2; this suspends until PersistToggleZero
    // returns.
    SettingsHelper.getDataStore2(zones.context as Context).edit(PersistToggleZero(enabled))
    return Unit
}
}
