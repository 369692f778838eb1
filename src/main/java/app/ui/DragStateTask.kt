package app.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

suspend fun DragStateTask(
    scope: t0.C_2,
    hapticsState: MutableState<Offset?>,
    videoSurface: QuickTile,
    videoView: View,
    hapticsOffset: MutableState<Offset?>,
    hoverCount: O.e0_2,
    hoverText: O.e0_2,
    hoverTextState: Function2<CoroutineScope, Any?, Unit>,
    snackbarHost: O.d0_2,
    snackbarHostEnd: O.d0_2,
    isHomeGroup: MutableState<Boolean>,
) {
    // The threshold is scope.b() times 8; for example, 2.5 gives 20.
    val dragThreshold = scope.b() * 8
    val onStart = PanelDragStartHandler(hapticsState, videoSurface, videoView, hapticsOffset, hoverCount, hoverText)
    val onEnd = PanelDragEndHandler(hapticsState, hoverTextState, videoSurface, hoverText, hapticsOffset, hoverCount, snackbarHost, snackbarHostEnd)
    val onCancel = PanelDragCancelHandler(videoSurface, hapticsOffset, hoverCount, hoverText, snackbarHost, snackbarHostEnd)
    val onDrag = PanelDragHandler(dragThreshold, hapticsState, videoView, snackbarHost, snackbarHostEnd, hoverCount, isHomeGroup, hoverText, videoSurface)
    // The handlers share hapticsOffset, hoverCount and hoverText, so one handler's changes are
    // visible to the others.
    q.E_2.c(scope, onStart, onEnd, onCancel, onDrag)
}
