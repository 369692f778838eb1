/*
 * Sets up tap handling on a pointer input scope, with rightAction on tap and leftAction on long
 * press.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ConditionalRunner(
    private val leftEnabled: Boolean,
    private val rightEnabled: Boolean,
    private val leftAction: () -> Unit,
    private val rightAction: () -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // The long-press handler is only installed while neither flag is set.
        val leftFn = if (leftEnabled || rightEnabled) null else ActionCallback(leftAction, 1)
        val rightFn = ActionCallback(rightAction, 2)
        scope.detectTapGestures(onLongPress = leftFn, onTap = rightFn)
    }
}
