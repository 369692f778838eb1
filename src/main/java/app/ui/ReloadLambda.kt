/*
 * Coroutine body that stores a chosen grid preset in the settings DataStore by wrapping it in
 * PersistEnumMode and applying it through a PersistEnumModeEdit transform.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.prefs.GridPreset
import app.prefs.PersistEnumMode
import app.prefs.PersistEnumModeEdit
import app.prefs.SettingsHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReloadLambda(val owner: AppContainer, val mode: PersistEnumMode) : suspend (CoroutineScope) -> Unit {
    /** The form SettingsFunctionRef builds: the chosen preset, then the (unused) Continuation. */
    constructor(owner: AppContainer, preset: GridPreset, completion: Continuation<*>?) : this(owner, PersistEnumMode(preset, null))

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // The repository context is cast to Context, and edit applies the transform as one atomic
        // read-modify-write of the preferences.
        SettingsHelper.dataStore(owner.repository.context as Context).edit(PersistEnumModeEdit(mode, null))
    }
}
