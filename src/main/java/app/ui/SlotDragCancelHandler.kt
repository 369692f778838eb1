package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A home-strip drag that ends without a drop (the gesture cancelled): nothing is moved; the edge and bin flags go
 * off (their callbacks told), the targets and the drop results are cleared, the drag offset goes back to zero, the
 * strip leaves its drag mode, the lift is reset, and [onDragFinished] runs.
 */
@Suppress("UNCHECKED_CAST")
class SlotDragCancelHandler(
    val onStartDrag: (String) -> Unit,
    val onReorderTiles: (String) -> Unit,
    val scope: CoroutineScope,
    val onDragFinished: () -> Unit,
    val label: String,
    val hoverIdState: MutableState<*>,
    val menuState: MutableState<String?>,
    val dropTargetState: MutableState<*>,
    val dragHoverPos: MutableState<String?>,
    val panelHoverState: MutableState<*>,
    val panelDropState: MutableState<*>,
    val panelOpenState: MutableState<*>,
    val dragOffsetState: MutableState<Offset>,
    val liftAnimation: Animatable<Float, AnimationVector1D>,
    val draggingState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        (hoverIdState as MutableState<Any?>).value = false
        (menuState as MutableState<Any?>).value = false
        (dropTargetState as MutableState<Any?>).value = false
        (onStartDrag as (Any?) -> Unit).invoke(false)
        (onReorderTiles as (Any?) -> Unit).invoke(false)
        dragHoverPos.value = null
        (panelHoverState as MutableState<Any?>).value = null
        (panelDropState as MutableState<Any?>).value = null
        (panelOpenState as MutableState<Any?>).value = null
        dragOffsetState.value = Offset.Zero
        (draggingState as MutableState<Any?>).value = false
        scope.launch { liftAnimation.snapTo(1f) }
        onDragFinished()
    }
}
