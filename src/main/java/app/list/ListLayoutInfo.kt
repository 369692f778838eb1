package app.list

import androidx.compose.foundation.pager.PagerState

/** The paged tile grid's scrolling as MoveSlotUp/MoveSlotDown call it (their AnimatorHost is the pager's PagerState). */
object ListLayoutInfo {
    /** Scrolls the pager to [page] (animated), as a D-pad page turn of the quick-settings grid does. */
    suspend fun scrollToItem(state: PagerState, page: Int) = state.animateScrollToPage(page)

    /** Moves the pager to [page] at once (EvictOldestJob: one below its limit). */
    suspend fun trimTo(state: PagerState, page: Int) = state.scrollToPage(page)

    /** Moves the pager to [page] at once (TrimCacheJob: its limit). */
    suspend fun trim(state: PagerState, page: Int) = state.scrollToPage(page)
}
