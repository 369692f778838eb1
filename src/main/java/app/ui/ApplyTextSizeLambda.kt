/*
 * Suspend action that rewrites labelTextSize in the stored style JSON and saves the re-encoded
 * result.
 */
package app.ui

import app.util.KeyMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApplyTextSizeLambda(
    val container: AppContainer,
    val isVisible: Float
) : suspend (CoroutineScope) -> Unit {

    /** The form SettingsFunctionRef builds, ending with the (unused) Continuation. */
    constructor(container: AppContainer, isVisible: Float, completion: Continuation<*>?) : this(container, isVisible)

    override suspend fun invoke(scope: CoroutineScope) {
        // isVisible is clamped to 8–14 before it becomes labelTextSize, so 20 is saved as 14 and 5
        // as 8.
        val style = KeyMapper.encodeStyle(
            KeyMapper.parseStyle(container.settings.value.styleJson)
                .copy(labelTextSize = isVisible.coerceIn(8.0f, 14.0f))
        )
        container.repository.saveStyle(style)
    }
}
