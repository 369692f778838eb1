// Shrunk name of the LazyListState scroll helper (androidx.compose.foundation.lazy.LazyListState; the type itself is
// retargeted at the callers): f(state, index) = LazyListState.animateScrollToItem(index), the scroll offset left at 0.
package u

import androidx.compose.foundation.lazy.LazyListState

object w_2 {
    @JvmStatic
    suspend fun f(state: LazyListState, index: Int) = state.animateScrollToItem(index)
}
