package app.ui

import app.prefs.SettingsHelper
import kotlinx.coroutines.CoroutineScope

class SaveDefaultLambda(val container: AppContainer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Overwrites the stored style wholesale, so earlier font and size changes are lost.
        container.repository.saveStyle(SettingsHelper.DEFAULT_STYLE)
    }
}
