/*
 * Stores a widget's column and row limits in the preferences DataStore and reports the outcome to
 * an optional callback. As a launchable suspend lambda, invoke delegates to run, which catches any
 * failure instead of throwing it.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.HomeWidgetConfig
import app.prefs.PersistRangeLimits
import app.prefs.dataStore
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ResizeIconJob(
    private val callback: WidgetIdCallback?,
    private val store: AppContainer,
    private val request: HomeWidgetConfig,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build and launch: the trailing continuation is the lambda's own, null at creation. */
    constructor(callback: WidgetIdCallback?, store: AppContainer, request: HomeWidgetConfig, completion: Continuation<*>?) :
        this(callback, store, request)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result: Result<Unit> = runCatching {
            val repo = store.slotRepo
            // Both values are clamped to 1..4 before saving, so a request for 6 columns and 0 rows
            // is stored as 4 and 1.
            val cols = request.cols.coerceIn(1, 4)
            val rows = request.rows.coerceIn(1, 4)
            repo.context.dataStore.edit(PersistRangeLimits(request, cols, rows, null) as suspend (MutablePreferences) -> Unit)
        }
        // With no callback, the outcome and any caught exception are dropped. Otherwise the
        // callback receives null on success.
        callback?.m(result.exceptionOrNull())
    }
}
