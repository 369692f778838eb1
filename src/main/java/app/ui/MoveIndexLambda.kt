/*
 * Suspend action that moves a pager to a requested index, clamped to the item count.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState as AnimatorHost
import kotlinx.coroutines.CoroutineScope

class MoveIndexLambda(
    val activity: Int,
    val count: Int,
    val position: AnimatorHost
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val last = count - 1
        // With count 0 the upper bound stays 0, so coerceIn gets a valid range; activity 7 with
        // count 5 gives index 4.
        val maxIndex = if (last < 0) 0 else last
        // clamp the requested index into the valid range
        val index = activity.coerceIn(0, maxIndex)
        // A negative request skips scrolling.
        if (activity >= 0) {
            // No scroll happens when the pager already sits at the index.
            if (index != position.currentIndex) {
                position.scrollTo(index)
            }
        }
    }
}
