/*
 * Stores a boolean under SlotRepoDataStoreKey2 in the repository context's dataStore2, as one
 * DataStore edit that suspends until written.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.SlotRepoDataStoreKey2
import app.prefs.dataStore2
import kotlinx.coroutines.CoroutineScope

class SaveFlagCoroutine(
    private val owner: HomeViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.slotRepo.ctx.dataStore2.edit { it[SlotRepoDataStoreKey2] = enabled }
    }
}
