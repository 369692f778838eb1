package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.HomeWidgetConfig
import app.prefs.PersistRangeLimits
import app.prefs.dataStore

internal class ResizeIconJob(
    private val callback: WidgetIdCallback?,
    private val store: AppContainer,
    private val request: HomeWidgetConfig,
) {
    suspend fun run() {
        // A failure in the edit goes to the callback as a Result instead of being thrown from
        // run().
        val result: Result<Unit> = runCatching {
            val repo = store.slotRepo
            // Both sizes are kept within 1..4, e.g. 6 becomes 4 and 0 becomes 1.
            val cols = request.cols.coerceIn(1, 4)
            val rows = request.rows.coerceIn(1, 4)
            repo.context.dataStore.edit(PersistRangeLimits(request, cols, rows, null))
        }
        callback?.onResult(result)
    }
}
