package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Calls onSwipeUp once per press when the pointer moves up more than maxY from where it went down.
internal suspend fun AwaitPointerEventScope.ThresholdWatcher(
    maxY: Float,
    onSwipeUp: () -> Unit,
    countState: MutableState<Int>,
) {
    while (true) {
        // A down already consumed by another handler does not start tracking.
        val down = awaitFirstDown(requireUnconsumed = true)
        val startY = down.position.y
        var triggered = false
        while (!triggered) {
            val current = awaitPointerEvent(PointerEventPass.Final)
            val first = current.changes.firstOrNull()
            // Release or a lost pointer ends this press without firing.
            if (first == null || !first.pressed) break
            // Y grows downward: start 500, now 380 gives -120, which fires when maxY is under 120.
            if (first.position.y - startY < -maxY) {
                onSwipeUp()
                triggered = true
            }
        }
    }
}
