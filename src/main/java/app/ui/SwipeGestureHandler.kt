/*
 * Watches every press on the final event pass, in an endless loop, for a rightward swipe. A press
 * that starts where isExcluded reports true for the current page is ignored until it is released.
 * Otherwise each move is measured from the press start. A mostly horizontal rightward drag past
 * the threshold launches the package through navigator when the package has a launch intent. When
 * it has none, it shows a toast and calls toaster.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

class SwipeGestureHandler(private val swipeThreshold: Float, private val packageName: String, private val fallbackText: String, private val context: Context, private val navigator: (String) -> Unit, private val toaster: () -> Unit, private val pagesState: MutableState<List<List<RectSnapshot>>>, private val indexState: MutableState<Int>) {
    /**
     * Position of the current press, overwritten at each new down and compared against on every
     * move.
     */
    private var startX = 0f
    private var startY = 0f

    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            val initial = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Final)
            if (isExcluded(initial.position, pagesState, indexState)) {
                // Touches starting in an excluded area are ignored until released
                waitForUpOrCancellation(PointerEventPass.Final)
                continue
            }
            startX = initial.position.x
            startY = initial.position.y
            var handled = false
            while (!handled) {
                val rect = awaitPointerEvent(PointerEventPass.Final).changes.firstOrNull()
                // A lifted or missing pointer ends this gesture without action and goes back to
                // waiting for the next down.
                if (rect == null || !rect.pressed) break
                val dx = rect.position.x - startX
                val dy = rect.position.y - startY
                // dx must pass the threshold and exceed 1.5 times |dy|. With threshold 240, a move
                // of (300, 150) passes, but (300, 250) fails because 375 > 300. Leftward drags
                // never match.
                if (dx > swipeThreshold && abs(dx) > abs(dy) * 1.5f) {
                    // When this doesn't hold, handled stays false and moves keep being read until
                    // the pointer lifts.
                    if (packageName.isNotEmpty() && fallbackText.isEmpty()) {
                        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
                        if (intent != null) {
                            navigator(packageName)
                        } else {
                            Toast.makeText(context, "BlackBerry Hub not installed", Toast.LENGTH_SHORT).show()
                            toaster()
                        }
                        handled = true
                    }
                }
            }
        }
    }
}
