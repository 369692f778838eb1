package app.ui

import app.util.KeyMapper
import kotlinx.coroutines.CoroutineScope

class ApplyTextLambda(val container: AppContainer, val text: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only fontFamily changes; text is stored as given, without trimming.
        val style = KeyMapper.encodeStyle(
            KeyMapper.parseStyle(container.settings.value.styleJson).copy(fontFamily = text)
        )
        container.repository.saveStyle(style)
    }
}
