/*
 * Writes a value built from the package name into the preferences DataStore through
 * PersistEncodedText, packaged as a suspend lambda that can be launched in a coroutine scope.
 * invoke ignores its scope and delegates to run, so both entry points perform the same edit.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.PersistEncodedText
import app.prefs.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadIconJob(
    private val store: AppContainer,
    private val pkg: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form SettingsFunctionRef builds, ending with the (unused) Continuation. */
    constructor(store: AppContainer, pkg: String, completion: Continuation<*>?) : this(store, pkg)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = store.slotRepo
        repo.context.dataStore.edit(PersistEncodedText(pkg))
    }
}
