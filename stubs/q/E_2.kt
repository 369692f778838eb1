// Shrunk name of androidx.compose.foundation.gestures.DragGestureDetectorKt: c = detectDragGesturesAfterLongPress
// (start, end, cancel, drag), the app's handlers taken as plain functions.
package q

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object E_2 {
    /**
     * All four handlers are required; the library defaults start, end and cancel to no-ops.
     */
    @JvmStatic
    suspend fun c(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Any?,
        onDragEnd: () -> Any?,
        onDragCancel: () -> Any?,
        onDrag: (PointerInputChange, Offset) -> Any?,
    ) {
        scope.detectDragGesturesAfterLongPress(
            onDragStart = { onDragStart(it) },
            onDragEnd = { onDragEnd() },
            onDragCancel = { onDragCancel() },
            onDrag = { change, amount -> onDrag(change, amount) },
        )
    }
}
