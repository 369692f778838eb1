/*
 * Suspend action that sets a new icon size in the stored style: it parses the current style JSON,
 * replaces that one field, re-encodes the style and saves it through the repository.
 */
package app.ui

import app.util.KeyMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApplyIconSizeLambda(val container: AppContainer, val size: Float) : suspend (CoroutineScope) -> Unit {

    /** The form SettingsFunctionRef builds, ending with the (unused) Continuation. */
    constructor(container: AppContainer, size: Float, completion: Continuation<*>?) : this(container, size)

    override suspend fun invoke(scope: CoroutineScope) {
        // The size is clamped to 42–80, so 90 is saved as 80 and 30 as 42.
        val style = KeyMapper.encodeStyle(
            KeyMapper.parseStyle(container.settings.value.styleJson)
                .copy(iconSize = size.coerceIn(42.0f, 80.0f))
        )
        container.repository.saveStyle(style)
    }
}
