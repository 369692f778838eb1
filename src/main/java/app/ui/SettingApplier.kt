/*
 * Suspend block that stores enabled under the glanceEnabled preference in the app's DataStore. It
 * can be built with or without a trailing Continuation, which the secondary constructor drops;
 * invoke ignores its scope and only performs the write.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.SettingsHelper
import app.prefs.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingApplier(private val host: AppContainer, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    /** The form SettingsFunctionRef builds, ending with the (unused) Continuation. */
    constructor(host: AppContainer, enabled: Boolean, completion: Continuation<*>?) : this(host, enabled)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val h = host
        h.slotRepo.context.dataStore.edit { it[SettingsHelper.glanceEnabled] = enabled }
    }
}
