// Shrunk name of the PagerState scroll helper: g(state, page) = PagerState.animateScrollToPage(page).
package x

import androidx.compose.foundation.pager.PagerState

object G {
    @JvmStatic
    suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)
}

/** The same helper as an extension, as the Kotlin files call it (import x.g): animateScrollToPage(page). */
suspend fun PagerState.g(page: Int) = animateScrollToPage(page)
