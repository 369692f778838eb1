package app.ui

import app.panel.PanelState
import kotlinx.coroutines.CoroutineScope

class RefreshLambda(val refreshing: PanelState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The coroutine scope goes unused; only the captured panel state is closed.
        PanelState.close(refreshing)
    }
}
