/*
 * Supplies geometry helpers for a slot strip and assembles the drag callbacks for one slot.
 * distanceToSlotCenter measures how far a point lies from a slot's centre, and hitTestSlot decides
 * whether a point counts as over a region. The hitTestZone and distanceToItem wrappers accept
 * positions packed into a Long for StripSelectionUpdater. GestureDispatchTask derives sizes from
 * options.L and builds start, end, cancel and drag handlers over shared MutableState objects, the
 * lift Animatable and the scope. It then passes all four with key to q.E_2.c.
 */
@file:JvmName("GestureDispatchTask")

package app.ui

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlin.math.hypot

/** Distance from [position] to the centre of the bounds stored under [id]; null if there are none. */
fun distanceToSlotCenter(id: String?, position: Offset, bounds: Map<String, Rect>): Float? {
    // A null id returns null just like an id with no entry in bounds, so callers cannot tell the
    // two apart.
    if (id == null) {
        return null
    }
    val rect = bounds[id] ?: return null
    val center = rect.center
    // Euclidean distance computed in Double and narrowed to Float; a centre at (30, 40) and a
    // position at (0, 0) give 50.
    return hypot((center.x - position.x).toDouble(), (center.y - position.y).toDouble()).toFloat()
}

/**
 * Tells whether [position] hits [bounds], also allowing [bottomSlack] below them, or lies above
 * [topFallback]; the second value names the rule that matched.
 */
fun hitTestSlot(bounds: Rect?, bottomSlack: Float, topFallback: Float, position: Offset): Pair<Boolean, String> {
    // With null bounds both bounds checks are skipped and only the topFallback test remains.
    if (bounds != null) {
        if (bounds.contains(position)) {
            return Pair(true, "bounds")
        }
        // Same horizontal span with inclusive edges but the bottom extended by bottomSlack; bounds
        // from top 0 to bottom 100 with slack 20 accept y = 110 at an x inside the span.
        if (position.x >= bounds.left && position.x <= bounds.right &&
            position.y >= bounds.top && position.y <= bounds.bottom + bottomSlack
        ) {
            return Pair(true, "bottomSlack")
        }
    }
    // Checked only after the bounds tests fail, so a point inside bounds reports "bounds" even
    // when it also lies above topFallback.
    if (position.y <= topFallback) {
        return Pair(true, "topFallback")
    }
    return Pair(false, "none")
}

/** [hitTestSlot] as StripSelectionUpdater calls it: a packed offset, the answer as the app's pair. */
fun hitTestZone(bounds: Rect?, bottomSlack: Float, topFallback: Float, position: Long): i2.g_2 =
    hitTestSlot(bounds, bottomSlack, topFallback, app.geometry.OffsetValue.box(position) as Offset).let { i2.g_2(it.first, it.second) }

/** [distanceToSlotCenter] as StripSelectionUpdater calls it, with a packed offset. */
@Suppress("UNCHECKED_CAST")
fun distanceToItem(id: String?, position: Long, bounds: Map<*, *>): Float? =
    distanceToSlotCenter(id, app.geometry.OffsetValue.box(position) as Offset, bounds as Map<String, Rect>)

suspend fun GestureDispatchTask(
    key: t0.C_2,
    label: String,
    options: U0.b_2,
    onLongPress: () -> Unit,
    popupVisible: MutableState<String?>,
    onItemMoved: () -> Unit,
    onToggleTile: (String) -> Unit,
    tilesInPanel: Boolean,
    layoutCoords: View,
    onStartDrag: (String) -> Unit,
    onReorderTiles: (String) -> Unit,
    adapterLoads: List<String>,
    metadata: Map<String, Any>,
    scope: CoroutineScope,
    dragOffsetState: MutableState<Offset>,
    dragHoverPos: MutableState<String?>,
    menuState: MutableState<String?>,
    dropTargetState: MutableState<*>,
    hoverIdState: MutableState<*>,
    draggingState: MutableState<*>,
    dragOriginState: MutableState<*>,
    slotIds: List<String>,
    liftAnimation: Animatable<Float, AnimationVector1D>,
    panelSlotIds: List<String>,
    panelBounds: Rect,
    panelHoverState: MutableState<*>,
    panelDropState: MutableState<*>,
    panelOpenState: MutableState<*>,
    onPanelDrop: (String) -> Unit,
    onDragFinished: () -> Unit,
    scrollState: MutableState<*>,
) {
    // Labels with the home-group prefix get options.L(20) as the edge threshold, all others
    // options.L(10).
    val edgeThreshold = if (label.startsWith("com.example.classiclauncher.slot.homegroup.")) options.L(20) else options.L(10)
    // dragThreshold and panelWidth go to both the end and drag handlers.
    val dragThreshold = options.L(8)
    val panelWidth = options.L(116)
    val itemWidth = options.L(72)
    val itemHeight = options.L(40)
    // All four handlers receive the same dragOffsetState, menuState, dropTargetState and
    // dragHoverPos objects, so a value one handler writes is what the others read.
    val onStart = SlotDragStartHandler(
        onLongPress, popupVisible, onItemMoved, onToggleTile, label, tilesInPanel, layoutCoords, onStartDrag,
        onReorderTiles, adapterLoads, metadata, scope, dragOffsetState, dragHoverPos, menuState, dropTargetState,
        hoverIdState, draggingState, dragOriginState, slotIds, liftAnimation,
    )
    // The end handler gets the panel bounds, panel slot ids, panel states and onPanelDrop, plus
    // liftAnimation.
    val onEnd = StripRemoveAction(
        onStartDrag, onReorderTiles, layoutCoords, label, panelSlotIds, scope, hoverIdState, menuState,
        dropTargetState, dragOriginState, panelBounds, dragThreshold, panelWidth, dragHoverPos, panelHoverState,
        panelDropState, panelOpenState, onPanelDrop, liftAnimation, draggingState, dragOffsetState,
    )
    // Only the cancel handler receives onDragFinished.
    val onCancel = SlotDragCancelHandler(
        onStartDrag, onReorderTiles, scope, onDragFinished, label, hoverIdState, menuState, dropTargetState,
        dragHoverPos, panelHoverState, panelDropState, panelOpenState, dragOffsetState, liftAnimation, draggingState,
    )
    val onDrag = StripSelectionUpdater(
        metadata, label, adapterLoads, slotIds, onStartDrag, panelBounds, onReorderTiles, edgeThreshold,
        dragOffsetState, dragOriginState, itemWidth, itemHeight, scrollState, menuState, dragThreshold, panelWidth,
        dropTargetState, dragHoverPos,
    )
    // Handlers are passed after key in start, end, cancel, drag order.
    q.E_2.c(
        key,
        onStart,
        onEnd,
        onCancel,
        onDrag,
    )
}
