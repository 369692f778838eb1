/*
 * Pointer-input body that wires drag handling for a widget. Each invocation builds a start, an
 * end, a cancel and a move handler from the captured values and passes them with the gesture scope
 * to GestureDetection.detectDrag. The handlers receive the same MutableState holders for shape,
 * colors and icons, along with the same scope and animator, so a change one handler makes to a
 * shared state is seen by the others during a drag. The order in which the handlers are built
 * doesn't matter, but the argument order for each handler does.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.MutableState
import app.gesture.GestureDetection
import app.input.GestureScope
import kotlinx.coroutines.CoroutineScope

class WidgetBindLambda(
    val view: View,
    val primaryList: List<Any?>,
    val secondaryList: List<Any?>,
    val callbackA: (Any?) -> Unit,
    val title: String,
    val tagList: List<Any?>,
    val tagMap: Map<String, Any?>,
    val paddingStart: Float,
    val paddingTop: Float,
    val paddingEnd: Float,
    val itemList: List<Any?>,
    val scope: CoroutineScope,
    val shapeSource: MutableState<Any?>,
    val colorA: MutableState<Any?>,
    val colorB: MutableState<Any?>,
    val colorC: MutableState<Any?>,
    val animator: Any?,
    val extraList: List<Any?>,
    val iconA: MutableState<Any?>,
    val iconB: MutableState<Any?>,
    val iconC: MutableState<Any?>,
    val callbackB: (Any?) -> Unit,
    val iconD: MutableState<Any?>,
    val decorList: List<Any?>,
    val colorSource: Any?,
    val timings: LongArray,
    val count: Int,
    val scale: Float,
    val fontSource: Any?,
    val config: Any?,
    val badgeList: List<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(pointerScope: GestureScope) {
        // Argument order must match each handler's constructor, and many parameters share a type
        // such as MutableState<Any?> or List<Any?>, so a swapped pair would still compile.
        val onDragStart = DragStartHandler(
            view, primaryList, secondaryList, callbackA, title, tagList, tagMap, paddingStart, paddingTop,
            paddingEnd, itemList, scope, shapeSource, colorA, colorB, colorC, animator,
        )
        val onDragEnd = DragEndHandler(
            extraList, title, view, scope, shapeSource, iconA, iconB, iconC, animator, callbackB, tagList,
            colorC, colorA, colorB, iconD,
        )
        val onDragCancel = DragCancelHandler(
            extraList, scope, shapeSource, iconA, iconB, iconC, colorA, colorB, animator, iconD,
        )
        val onDrag = DragMoveHandler(
            tagMap, title, itemList, decorList, colorSource, timings, count, extraList, scope, tagList, scale,
            iconD, colorC, fontSource, shapeSource, config, badgeList, iconA,
        )
        // detectDrag receives the handlers in start, end, cancel, move order.
        GestureDetection.detectDrag(pointerScope, onDragStart, onDragEnd, onDragCancel, onDrag)
    }
}
