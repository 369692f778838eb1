package app.ui

import app.util.KeyMapper
import kotlinx.coroutines.CoroutineScope

class ApplyIconSizeLambda(val container: AppContainer, val size: Float) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Icon size is clamped to 42–80, so 30 saves as 42; other fields stay.
        val style = KeyMapper.encodeStyle(
            KeyMapper.parseStyle(container.settings.value.styleJson)
                .copy(iconSize = size.coerceIn(42.0f, 80.0f))
        )
        container.repository.saveStyle(style)
    }
}
