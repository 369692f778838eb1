package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.ClearSettingKeysAction
import app.prefs.dataStore

internal class ClearAllIconsJob(
    private val callback: WidgetRemovalHandler,
    private val store: AppContainer,
) {
    suspend fun run() {
        // The callback always gets a Result, with any failure from the edit caught.
        val result: Result<Unit> = runCatching {
            val repo = store.slotRepo
            repo.context.dataStore.edit(ClearSettingKeysAction(2, null))
        }
        callback.onResult(result)
    }
}
