package app.ui

import android.content.Context
import app.prefs.PersistToggleZero
import app.prefs.SettingsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.PrefsUpdateCoroutine(
    cache: AppContainer,
    enabled: Boolean
): Unit {
    val zones = cache.repository
    // The write runs in the context from getDataStore2; this suspends until PersistToggleZero
    // returns.
    withContext(SettingsHelper.getDataStore2(zones.context as Context)) {
        PersistToggleZero(this, enabled)
    }
    return Unit
}
