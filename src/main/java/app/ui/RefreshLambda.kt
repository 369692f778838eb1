package app.ui

import app.panel.PanelState
import kotlinx.coroutines.CoroutineScope

class RefreshLambda(val refreshing: PanelState, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The coroutine scope goes unused; only the captured snackbar host is told.
        L.R1_2.b(refreshing)
    }
}
