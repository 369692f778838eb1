/*
 * A pointer loop that ScreenLockCoroutine runs inside a timeout, inside the target box, to tell a
 * lift or drag from a still long press. It reports only through the two shared flags, which the
 * caller reads after the loop returns or is cut short.
 */
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Waits until the first pointer is lifted ([hitFlag]) or moves farther than [threshold] from [anchor] ([farFlag]).
 */
class PageSelectionCollector(
    private val hitFlag: Ref.BooleanRef,
    private val anchor: PointerInputChange,
    private val threshold: Float,
    private val farFlag: Ref.BooleanRef,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        while (true) {
            // The Initial pass sees events before child handlers can consume them.
            val frame = awaitPointerEvent(PointerEventPass.Initial)
            // Only the first change is tracked. A frame with no changes is skipped and the loop
            // waits again.
            val tracked = frame.changes.firstOrNull()
            if (tracked != null) {
                if (!tracked.pressed) {
                    hitFlag.element = true
                    return
                }
                // Example: with threshold 10 and the anchor at (0,0), a pointer at (6,8) is
                // distance 10, which is not far; (6,9) is about 10.8, which is far.
                if ((tracked.position - anchor.position).getDistance() > threshold) {
                    farFlag.element = true
                    return
                }
            }
        }
    }
}
