/*
 * Coroutine body that stores a chosen temperature unit in the settings DataStore by wrapping it in
 * PersistEnumName and applying it through a PersistEnumNameEdit transform.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.prefs.PersistEnumName
import app.prefs.PersistEnumNameEdit
import app.prefs.SettingsHelper
import app.prefs.TemperatureUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PreviewLoadLambda(val owner: AppContainer, val request: PersistEnumName) : suspend (CoroutineScope) -> Unit {
    /** The form the view model builds: the chosen unit, then the (unused) Continuation. */
    constructor(owner: AppContainer, unit: TemperatureUnit, completion: Continuation<*>?) : this(owner, PersistEnumName(unit, null))

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // The repository context is cast to Context, and edit applies the transform as one atomic
        // read-modify-write of the preferences.
        SettingsHelper.dataStore(owner.repository.context as Context).edit(PersistEnumNameEdit(request, null))
    }
}
