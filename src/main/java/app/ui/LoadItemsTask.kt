package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.SettingsHelper
import app.prefs.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Built as SettingsFunctionRef builds it: the view model, the tile order, then the (unused) Continuation. */
class LoadItemsTask(val repository: AppContainer, val select: List<String?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // Persists select in a single atomic DataStore edit.
    repository.slotRepo.context.dataStore.edit { SettingsHelper.persistNestedList(select, it) }
}
}
