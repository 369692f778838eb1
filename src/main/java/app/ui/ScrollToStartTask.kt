package app.ui

import androidx.compose.foundation.pager.PagerState as x_d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ScrollToStartTask(state: x_d_2) {
    // Passes 0 where ScrollToEndTask passes 1 for the same state.
    x.G.g(state, 0)
}

/** The form Java launches: new ScrollToStartTask(state, null) as a coroutine block. */
class ScrollToStartTask(private val state: x_d_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScrollToStartTask(state)
}
