package app.ui

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.hypot
import kotlin.math.roundToInt

// The four drag callbacks of a tile of the tile editor, as DragStateTask hands them to the long-press drag
// detector. They share the editor's states: the tile list shown (a List of QuickTile), the id of the lifted tile
// (null while none is), the index it was lifted from, the index it would drop at, and its drag offset.

/** Position of [tile] in the list the editor shows, by id; -1 when it is not there. */
private fun indexOfTile(tiles: MutableState<*>, tile: QuickTile): Int =
    (tiles.value as? List<*>).orEmpty().indexOfFirst { (it as? QuickTile)?.id == tile.id }

/** Puts the lifted tile down: no tile lifted, no indices, no offset. */
private fun drop(
    liftedId: MutableState<*>, fromIndex: MutableIntState, targetIndex: MutableIntState,
    offsetX: MutableFloatState, offsetY: MutableFloatState,
) {
    @Suppress("UNCHECKED_CAST")
    (liftedId as MutableState<Any?>).value = null
    fromIndex.intValue = -1
    targetIndex.intValue = -1
    offsetX.floatValue = 0f
    offsetY.floatValue = 0f
}

/** The long press: [tile] is lifted where it stands (its own index is the drop index so far). */
class PanelDragStartHandler(
    private val tiles: MutableState<*>,
    private val tile: QuickTile,
    private val view: View,
    private val liftedId: MutableState<*>,
    private val fromIndex: MutableIntState,
    private val targetIndex: MutableIntState,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        val index = indexOfTile(tiles, tile)
        if (index < 0) return
        @Suppress("UNCHECKED_CAST")
        (liftedId as MutableState<Any?>).value = tile.id
        fromIndex.intValue = index
        targetIndex.intValue = index
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }
}

/** The release: the lifted tile goes down, and a tile dropped on another place is handed to onMove(from, to). */
class PanelDragEndHandler(
    private val tiles: MutableState<*>,
    private val onMove: Function2<*, *, *>,
    private val tile: QuickTile,
    private val targetIndex: MutableIntState,
    private val liftedId: MutableState<*>,
    private val fromIndex: MutableIntState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
) : () -> Unit {
    override fun invoke() {
        if (liftedId.value != tile.id) return
        val from = fromIndex.intValue
        val to = targetIndex.intValue
        drop(liftedId, fromIndex, targetIndex, offsetX, offsetY)
        val count = (tiles.value as? List<*>)?.size ?: 0
        @Suppress("UNCHECKED_CAST")
        if (from in 0 until count && to in 0 until count && from != to) (onMove as Function2<Any?, Any?, Any?>).invoke(from, to)
    }
}

/** The gesture is cancelled: the lifted tile goes back without a move. */
class PanelDragCancelHandler(
    private val tile: QuickTile,
    private val liftedId: MutableState<*>,
    private val fromIndex: MutableIntState,
    private val targetIndex: MutableIntState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
) : () -> Unit {
    override fun invoke() {
        if (liftedId.value == tile.id) drop(liftedId, fromIndex, targetIndex, offsetX, offsetY)
    }
}

/**
 * A drag step: the lifted tile follows the pointer. Once it has moved [threshold] px (8 dp) or more, the drop index
 * is the cell of the two-column grid under its centre (a cell is the tile's measured size plus the 8 dp gap);
 * below that it stays where it was lifted. A new drop index ticks.
 */
class PanelDragHandler(
    private val threshold: Float,
    private val tiles: MutableState<*>,
    private val view: View,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val fromIndex: MutableIntState,
    private val measuredSize: MutableState<*>,
    private val targetIndex: MutableIntState,
    private val tile: QuickTile,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        offsetX.floatValue += amount.x
        offsetY.floatValue += amount.y
        val from = fromIndex.intValue
        if (from < 0) return
        val count = (tiles.value as? List<*>)?.size ?: 0
        val packed = (measuredSize.value as? U0.j_2)?.a ?: 0L
        val width = (packed shr 32).toInt()
        val height = (packed and 0xffffffffL).toInt()
        val x = offsetX.floatValue
        val y = offsetY.floatValue
        val target = if (hypot(x, y) < threshold || width <= 0 || height <= 0 || count == 0) from else {
            val column = (from % 2 + (x / (width + threshold)).roundToInt()).coerceIn(0, 1)
            val row = (from / 2 + (y / (height + threshold)).roundToInt()).coerceAtLeast(0)
            (row * 2 + column).coerceIn(0, count - 1)
        }
        if (target != targetIndex.intValue) {
            targetIndex.intValue = target
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        }
    }
}
