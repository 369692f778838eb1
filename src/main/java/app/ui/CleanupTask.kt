package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.SettingsHelper
import app.prefs.dataStore

/** Built as WidgetEventHandler builds it: the view model, then the (unused) Continuation; launched as a coroutine. */
internal class CleanupTask(val repository: AppContainer, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // Single atomic DataStore edit; the helper decides which preference is written.
    repository.slotRepo.context.dataStore.edit(SettingsHelper::persistTrueFlag)
}
}
