package app.ui

import androidx.compose.foundation.pager.PagerState as d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ScrollToEndTask(state: d_2) {
    // Passes 1 where ScrollToStartTask passes 0 for the same state.
    x.G.g(state, 1)
}

/** The form Java launches: new ScrollToEndTask(state, null) as a coroutine block. */
class ScrollToEndTask(private val state: d_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScrollToEndTask(state)
}
