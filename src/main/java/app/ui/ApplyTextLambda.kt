/*
 * Suspend action that sets the style's font family to the given text, keeps every other field from
 * the current settings JSON, then saves the re-encoded style through the repository.
 */
package app.ui

import app.util.KeyMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApplyTextLambda(val container: AppContainer, val text: String) : suspend (CoroutineScope) -> Unit {

    /** The form SettingsFunctionRef builds, ending with the (unused) Continuation. */
    constructor(container: AppContainer, text: String, completion: Continuation<*>?) : this(container, text)

    override suspend fun invoke(scope: CoroutineScope) {
        // The text is stored as given, with no trimming or check.
        val style = KeyMapper.encodeStyle(
            KeyMapper.parseStyle(container.settings.value.styleJson).copy(fontFamily = text)
        )
        container.repository.saveStyle(style)
    }
}
