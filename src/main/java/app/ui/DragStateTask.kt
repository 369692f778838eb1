package app.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer-input block of one tile of the tile editor (EditorTileItem builds it with its states and the
 * Continuation slot, null): a long press lifts the tile, a drag moves it over the grid, the release hands the
 * move to onMove. pointerInput runs it as the Function2 (scope, continuation) Java sees.
 */
class DragStateTask(
    hapticsState: MutableState<Offset?>,
    videoSurface: QuickTile,
    videoView: View,
    hapticsOffset: MutableState<Offset?>,
    hoverCount: androidx.compose.runtime.MutableIntState,
    hoverText: androidx.compose.runtime.MutableIntState,
    hoverTextState: Function2<Any?, Any?, Any?>,
    snackbarHost: androidx.compose.runtime.MutableFloatState,
    snackbarHostEnd: androidx.compose.runtime.MutableFloatState,
    isHomeGroup: MutableState<Boolean>,
    completion: Continuation<*>?,
) : v2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(a1: Any?, a2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(a1 as PointerInputScope, a2 as Continuation<Unit>)

    private val block: suspend PointerInputScope.() -> Unit = {
    val scope = this
    // The threshold is scope.b() times 8; for example, 2.5 gives 20.
    val dragThreshold = scope.density * 8
    val onStart = PanelDragStartHandler(hapticsState, videoSurface, videoView, hapticsOffset, hoverCount, hoverText)
    val onEnd = PanelDragEndHandler(hapticsState, hoverTextState, videoSurface, hoverText, hapticsOffset, hoverCount, snackbarHost, snackbarHostEnd)
    val onCancel = PanelDragCancelHandler(videoSurface, hapticsOffset, hoverCount, hoverText, snackbarHost, snackbarHostEnd)
    val onDrag = PanelDragHandler(dragThreshold, hapticsState, videoView, snackbarHost, snackbarHostEnd, hoverCount, isHomeGroup, hoverText, videoSurface)
    // The handlers share hapticsOffset, hoverCount and hoverText, so one handler's changes are
    // visible to the others.
    q.E_2.c(scope, onStart, onEnd, onCancel, onDrag)
}
}
