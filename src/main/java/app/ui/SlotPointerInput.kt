package app.ui

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The pointer input of one home-strip slot (HomeStripContent gives every slot, app, folder or group, the same
 * wiring under its own key): a long press lifts the slot and a drag moves it over the strip, to another slot or
 * onto the remove bin ([GestureDispatchTask], whose parameters these are, in order). Built as the Java side builds
 * suspend lambdas, with a trailing (unused) Continuation.
 */
@Suppress("UNCHECKED_CAST")
class SlotPointerInput(
    val key: String,
    val density: U0.b_2,
    val onDragStarted: Function0<*>,
    val draggedKey: MutableState<*>,
    val onLifted: Function0<*>,
    val onSlotPicked: Function1<*, *>,
    val haptics: Boolean,
    val view: View,
    val onEdgeChange: Function1<*, *>,
    val onBinChange: Function1<*, *>,
    val boundsSnapshot: List<*>,
    val slotLayouts: Map<*, *>,
    val scope: CoroutineScope,
    val dragOffset: MutableState<*>,
    val dropTargetKey: MutableState<*>,
    val overEdge: MutableState<*>,
    val overBin: MutableState<*>,
    val dropHighlight: MutableState<*>,
    val dragging: MutableState<*>,
    val pointer: MutableState<*>,
    val shownKeys: List<*>,
    val lift: Animatable<*, *>,
    val order: List<*>,
    val binBounds: Rect?,
    val droppedKey: MutableState<*>,
    val dropTarget: MutableState<*>,
    val reordered: MutableState<*>,
    val onDrop: Function1<*, *>,
    val onCancelled: Function0<*>,
    val stripCoordinates: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        GestureDispatchTask(
            scope, key, density, onDragStarted as () -> Unit, draggedKey as MutableState<String?>, onLifted as () -> Unit,
            onSlotPicked as (String) -> Unit, haptics, view, onEdgeChange as (String) -> Unit, onBinChange as (String) -> Unit,
            boundsSnapshot as List<String>, slotLayouts as Map<String, Any>, this.scope, dragOffset as MutableState<Offset>,
            dropTargetKey as MutableState<String?>, overEdge as MutableState<String?>, overBin, dropHighlight, dragging,
            pointer, shownKeys as List<String>, lift as Animatable<Float, AnimationVector1D>, order as List<String>,
            binBounds ?: Rect.Zero, droppedKey, dropTarget, reordered, onDrop as (String) -> Unit, onCancelled as () -> Unit,
            stripCoordinates,
        )
    }
}
