/*
 * Shorthand that suspends until the next pointer event is dispatched in the Main pass.
 */
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.awaitMainPassEvent(): PointerEvent =
    awaitPointerEvent(PointerEventPass.Main)
