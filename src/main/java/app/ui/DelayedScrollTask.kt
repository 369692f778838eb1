/*
 * Suspends until u.w_2.f returns for the given list state and index.
 */
package app.ui

suspend fun DelayedScrollTask(state: androidx.compose.foundation.lazy.LazyListState, index: Int) {
    u.w_2.f(state, index)
}
