package app.ui

import app.util.KeyMapper
import kotlinx.coroutines.CoroutineScope

class ApplyTextSizeLambda(
    val container: AppContainer,
    val isVisible: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Size is clamped to 8–14, so 20 saves as 14; other style fields are kept.
        val style = KeyMapper.encodeStyle(
            KeyMapper.parseStyle(container.settings.value.styleJson)
                .copy(labelTextSize = isVisible.coerceIn(8.0f, 14.0f))
        )
        container.repository.saveStyle(style)
    }
}
