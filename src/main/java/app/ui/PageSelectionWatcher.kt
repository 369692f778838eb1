/*
 * Same loop as PageSelectionCollector. ScreenLockCoroutine uses this copy outside the target box
 * to split a tap, a drag and a long press. If both flags are still false when the timeout ends,
 * the pointer stayed pressed and near the anchor.
 */
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Waits until the first pointer is lifted ([hitFlag]) or moves farther than [threshold] from [anchor] ([farFlag]).
 */
class PageSelectionWatcher(
    private val hitFlag: Ref.BooleanRef,
    private val anchor: PointerInputChange,
    private val threshold: Float,
    private val farFlag: Ref.BooleanRef,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        while (true) {
            val frame = awaitPointerEvent(PointerEventPass.Initial)
            // Frames with no changes are ignored, and only the first pointer counts, so extra
            // fingers cannot end the wait.
            val tracked = frame.changes.firstOrNull()
            if (tracked != null) {
                if (!tracked.pressed) {
                    hitFlag.element = true
                    return
                }
                // The distance is Euclidean from the down position. Example: threshold 10 and a
                // move of (6,9) gives about 10.8, which sets farFlag.
                if ((tracked.position - anchor.position).getDistance() > threshold) {
                    farFlag.element = true
                    return
                }
            }
        }
    }
}
