package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.SlotRepoDataStore2Key
// The package is read from the settings store, so it is written there (dataStore2 is a second file).
import app.prefs.dataStore as dataStore2
import kotlinx.coroutines.CoroutineScope

class StoreTextCoroutine(
    private val owner: HomeViewModel,
    private val text: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Surrounding whitespace is dropped before the text is written under
        // SlotRepoDataStore2Key.
        owner.slotRepo.ctx.dataStore2.edit { itValue ->
            itValue[SlotRepoDataStore2Key] =
                text.trim()
        }
    }
}
