/*
 * Hands pageName, wrapped in a ParsedTextSettingSaver, to edit on the settings DataStore for the
 * repository's context.
 */
package app.ui

import android.content.Context
import app.prefs.ParsedTextSettingSaver
import app.prefs.SettingsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ContextUpdateCoroutine(
    cache: AppContainer,
    pageName: String
): Unit {
    val zones = cache.repository
    // The cast throws ClassCastException if the repository context is not a Context.
    SettingsHelper.getDataStore2(zones.context as Context).edit(
        ParsedTextSettingSaver(pageName, null)
    )
    return Unit
}
