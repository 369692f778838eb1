/*
 * Suspend action that overwrites the saved style with SettingsHelper.DEFAULT_STYLE, discarding
 * every current style value; the coroutine scope is not used.
 */
package app.ui

import app.prefs.SettingsHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveDefaultLambda(val container: AppContainer) : suspend (CoroutineScope) -> Unit {
    /** The form SettingsActionFunction builds, ending with the (unused) Continuation. */
    constructor(container: AppContainer, completion: Continuation<*>?) : this(container)

    override suspend fun invoke(scope: CoroutineScope) {
        container.repository.saveStyle(SettingsHelper.DEFAULT_STYLE)
    }
}
