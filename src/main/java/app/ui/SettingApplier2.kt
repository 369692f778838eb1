/*
 * Writes one boolean setting to the second preferences DataStore from a coroutine. invoke(scope)
 * ignores the scope and runs a DataStore edit with a PersistToggle built from enabled, suspending
 * until the edit completes.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.PersistToggle
import app.prefs.SettingsHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingApplier2(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form SettingsFunctionRef builds, ending with the (unused) Continuation. */
    constructor(viewModel: HomeViewModel, enabled: Boolean, completion: Continuation<*>?) : this(viewModel, enabled)

    /**
     * The scope argument is unused; the edit runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        SettingsHelper.getDataStore2(viewModel.slotRepo.context).edit(PersistToggle(enabled))
    }
}
