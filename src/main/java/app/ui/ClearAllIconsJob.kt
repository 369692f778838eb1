/*
 * Clears settings keys in the app's preferences DataStore as a launchable suspend lambda, then
 * reports the outcome to the removal handler. Both invoke and run go through the same path, so a
 * failed edit is passed on rather than thrown.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.ClearSettingKeysAction
import app.prefs.dataStore
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ClearAllIconsJob(
    private val callback: WidgetRemovalHandler,
    private val store: AppContainer,
) : suspend (CoroutineScope) -> Unit {
    /** The form HomeStripAction builds and launches: the trailing continuation is the lambda's own, null at creation. */
    constructor(callback: WidgetRemovalHandler, store: AppContainer, completion: Continuation<*>?) : this(callback, store)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result: Result<Unit> = runCatching {
            val repo = store.slotRepo
            repo.context.dataStore.edit(ClearSettingKeysAction(2, null) as suspend (MutablePreferences) -> Unit)
        }
        // The handler receives null when the edit succeeded, or the exception that runCatching
        // caught.
        callback.m(result.exceptionOrNull())
    }
}
