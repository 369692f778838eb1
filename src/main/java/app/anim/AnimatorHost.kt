package app.anim

/** The pager the home screen pages with, under the name the waiting tasks use. */
typealias AnimatorHost = androidx.compose.foundation.pager.PagerState

/** Scroll helpers over the home pager. */
object ListLayoutInfo {
    /** Animates the pager to [page]. */
    suspend fun animateTo(host: AnimatorHost, page: Int) = host.animateScrollToPage(page)
}
