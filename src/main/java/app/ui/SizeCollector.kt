/*
 * Watches pointer input for upward swipes longer than 72 dp, converted to pixels with the screen
 * density.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.SizeCollector(
    onSwipeUp: () -> Unit,
    swipeCount: MutableState<Int>,
) {
    val maxY = density * 72
    awaitPointerEventScope { ThresholdWatcher(maxY, onSwipeUp, swipeCount) }
}
