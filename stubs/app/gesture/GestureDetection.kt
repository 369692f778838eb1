// Adapter for the name app.gesture.GestureDetection: detectDrag = androidx.compose.foundation.gestures
// detectDragGesturesAfterLongPress (same argument order). The app's handlers are Java function objects that read the
// library's Offset and PointerInputChange in the shrunk boxes g0.c_2 and t0.r_2, so the adapter hands them on so.
package app.gesture

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope
import app.geometry.OffsetValue

object GestureDetection {
    suspend fun detectDrag(
        scope: PointerInputScope,
        onDragStart: (g0.c_2) -> Any?,
        onDragEnd: () -> Any?,
        onDragCancel: () -> Any?,
        onDrag: (Any?, Any?) -> Any?,
    ) = scope.detectDragGesturesAfterLongPress(
        onDragStart = { onDragStart(g0.c_2(OffsetValue.packed(it))) },
        onDragEnd = { onDragEnd() },
        onDragCancel = { onDragCancel() },
        onDrag = { change, amount -> onDrag(t0.r_2(change), g0.c_2(OffsetValue.packed(amount))) },
    )
}
