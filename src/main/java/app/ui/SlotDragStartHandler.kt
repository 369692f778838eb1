package app.ui

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The start of a home-strip drag (the long press held on slot [label], at [start] in the slot): the slot becomes
 * the dragged one ([popupVisible], shown by the strip as the active key) and the strip enters its drag mode
 * ([draggingState]) with every flag and target cleared; the pointer is kept in root coordinates
 * ([dragOriginState]), the bounds snapshot ([adapterLoads] slot 0) is emptied so the first move measures the
 * slots again, the floating copy is lifted, and the start is reported (haptic tick, [onToggleTile] with the key).
 */
@Suppress("UNCHECKED_CAST")
class SlotDragStartHandler(
    val onLongPress: () -> Unit,
    val popupVisible: MutableState<String?>,
    val onItemMoved: () -> Unit,
    val onToggleTile: (String) -> Unit,
    val label: String,
    val tilesInPanel: Boolean,
    val layoutCoords: View,
    val onStartDrag: (String) -> Unit,
    val onReorderTiles: (String) -> Unit,
    val adapterLoads: List<String>,
    val metadata: Map<String, Any>,
    val scope: CoroutineScope,
    val dragOffsetState: MutableState<Offset>,
    val dragHoverPos: MutableState<String?>,
    val menuState: MutableState<String?>,
    val dropTargetState: MutableState<*>,
    val hoverIdState: MutableState<*>,
    val draggingState: MutableState<*>,
    val dragOriginState: MutableState<*>,
    val slotIds: List<String>,
    val liftAnimation: Animatable<Float, AnimationVector1D>,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        val coordinates = metadata[label] as? LayoutCoordinates
        (dragOriginState as MutableState<Any?>).value =
            if (coordinates != null && coordinates.isAttached) coordinates.localToRoot(start) else start
        dragOffsetState.value = Offset.Zero
        dragHoverPos.value = null
        (menuState as MutableState<Any?>).value = false
        (dropTargetState as MutableState<Any?>).value = false
        (hoverIdState as MutableState<Any?>).value = false
        (adapterLoads as MutableList<Any?>)[0] = emptyMap<String, Any>()
        (onStartDrag as (Any?) -> Unit).invoke(false)
        (onReorderTiles as (Any?) -> Unit).invoke(false)
        popupVisible.value = label
        (draggingState as MutableState<Any?>).value = true
        scope.launch { liftAnimation.snapTo(1f) }
        if (tilesInPanel) layoutCoords.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        onLongPress()
        onToggleTile(label)
        onItemMoved()
    }
}
