/*
 * Stores the text, trimmed, under SlotRepoDataStoreKey in dataStore2. Surrounding whitespace is
 * dropped, so "  a " is saved as "a".
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.SlotRepoDataStoreKey
import app.prefs.dataStore2
import kotlinx.coroutines.CoroutineScope

class SaveTextCoroutine(
    private val owner: HomeViewModel,
    private val text: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.slotRepo.ctx.dataStore2.edit { it[SlotRepoDataStoreKey] = text.trim() }
    }
}
