/*
 * Writes one text setting to the second preferences DataStore from a coroutine. invoke(scope)
 * ignores the scope and runs a DataStore edit with a PersistDisplayText built from name,
 * suspending until the edit completes.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.PersistDisplayText
import app.prefs.SettingsHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TextSettingApplier(
    private val viewModel: HomeViewModel,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form SettingsFunctionRef builds, ending with the (unused) Continuation. */
    constructor(viewModel: HomeViewModel, name: String, completion: Continuation<*>?) : this(viewModel, name)

    /**
     * The scope argument is unused; the edit runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        SettingsHelper.getDataStore2(viewModel.slotRepo.context).edit(PersistDisplayText(name))
    }
}
