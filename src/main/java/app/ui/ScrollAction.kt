package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

/**
 * The home area's upward swipe (ScrollCalculator), the vertical twin of SwipeGestureHandler: a move up past
 * [swipeThreshold] that is over 1.5 times its sideways drift hands [packageName] (the swipe-up app) to [callback],
 * once per press, while it is set and [blockingText] (the search query) is empty. Presses that start on an
 * excluded area ([pagesState] at [indexState], e.g. the widget) are left alone.
 */
class ScrollAction(
    private val swipeThreshold: Float, private val packageName: String, private val blockingText: String,
    private val callback: (String) -> Unit, private val pagesState: MutableState<List<List<RectSnapshot>>>,
    private val indexState: MutableState<Int>,
) {
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            val initial = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Final)
            if (isExcluded(initial.position, pagesState, indexState)) {
                waitForUpOrCancellation(PointerEventPass.Final)
                continue
            }
            var handled = false
            while (!handled) {
                val change = awaitPointerEvent(PointerEventPass.Final).changes.firstOrNull()
                if (change == null || !change.pressed) break
                val dx = change.position.x - initial.position.x
                val dy = change.position.y - initial.position.y
                if (-dy > swipeThreshold && abs(dy) > abs(dx) * 1.5f && packageName.isNotEmpty() && blockingText.isEmpty()) {
                    callback(packageName)
                    handled = true
                }
            }
        }
    }
}
