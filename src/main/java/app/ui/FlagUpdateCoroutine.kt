/*
 * Hands the enabled flag, wrapped in a BooleanSettingSaver, to edit on the settings DataStore for
 * the repository's context.
 */
package app.ui

import android.content.Context
import app.prefs.BooleanSettingSaver
import app.prefs.SettingsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.FlagUpdateCoroutine(
    cache: AppContainer,
    enabled: Boolean
): Unit {
    val zones = cache.repository
    // The cast throws ClassCastException if the repository context is not a Context.
    SettingsHelper.getDataStore2(zones.context as Context).edit(
        BooleanSettingSaver(enabled, null)
    )
    return Unit
}
