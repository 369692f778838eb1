package app.ui

import android.os.SystemClock
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

// The drag callbacks of a drawer tile in edit mode (WidgetBindLambda hands them to the long-press drag detector).
// The states and one-element lists are WidgetBindLambda's, shared by all four: shapeSource = the tile is being dragged,
// colorA = a drag is under way (until its drop has played), colorB = the drop's Flag3 (a Triple), colorC = the anchor (the pointer
// in root coordinates, a g0.c_2), iconA = the drop target's key, iconB/iconC = the moving and the target key of the
// last drop, iconD = the dragged tile's offset (a g0.c_2), animator = its scale; tagMap = each tile's coordinates by
// key, tagList[0] = the tiles' bounds when the drag started (g0.d_2 by key), itemList[0] = the anchor as PagerSnapJob
// reads it, extraList[0] = the edge-paging job; primaryList[0]/secondaryList[0] = the drawer's haptics on and their
// strength (as DrawerKeyHandler ticks).

@Suppress("UNCHECKED_CAST")
private fun scaleOf(animator: Any?) = animator as Animatable<Float, AnimationVector1D>

/** The release: ClearInputAction (the same handler under the name WidgetBindLambda calls), with the adapters it declares. */
@Suppress("FunctionName")
fun DragEndHandler(
    extraList: List<Any?>, title: String, view: View, scope: CoroutineScope, shapeSource: MutableState<Any?>,
    iconA: MutableState<Any?>, iconB: MutableState<Any?>, iconC: MutableState<Any?>, animator: Any?,
    callbackB: (Any?) -> Unit, tagList: List<Any?>, colorC: MutableState<Any?>, colorA: MutableState<Any?>,
    colorB: MutableState<Any?>, iconD: MutableState<Any?>,
) = ClearInputAction(
    extraList, title, view, async.CoroutineScope.of(scope), runtime.MutableState.of(shapeSource),
    runtime.MutableState.of(iconA), runtime.MutableState.of(iconB), runtime.MutableState.of(iconC),
    anim.Animator(scaleOf(animator)), object : functions.Function1 { override fun invoke(p1: Any?): Any? = callbackB(p1) },
    tagList, runtime.MutableState.of(colorC), runtime.MutableState.of(colorA), runtime.MutableState.of(colorB),
    runtime.MutableState.of(iconD),
)

/** A drag step: NearestItemDragHandler (the same handler under the name WidgetBindLambda calls), with its adapters. */
@Suppress("FunctionName")
fun DragMoveHandler(
    tagMap: Map<String, Any?>, title: String, itemList: List<Any?>, decorList: List<Any?>, colorSource: Any?,
    timings: LongArray, count: Int, extraList: List<Any?>, scope: CoroutineScope, tagList: List<Any?>, scale: Float,
    iconD: MutableState<Any?>, colorC: MutableState<Any?>, fontSource: Any?, shapeSource: MutableState<Any?>,
    config: Any?, badgeList: List<Any?>, iconA: MutableState<Any?>,
) = NearestItemDragHandler(
    tagMap, title, itemList, decorList, colorSource as U0.b_2, timings, count, extraList, G2.CoroutineScope.of(scope),
    tagList, scale, O.MutableState.of(iconD), O.MutableState.of(colorC), fontSource as f2.a_2,
    O.MutableState.of(shapeSource), x.d_2(config as androidx.compose.foundation.pager.PagerState), badgeList,
    O.MutableState.of(iconA),
)

/** The long press that starts a drag: SelectionUpdater (the same handler under the name WidgetBindLambda calls). */
@Suppress("FunctionName")
fun DragStartHandler(
    view: View, primaryList: List<Any?>, secondaryList: List<Any?>, callbackA: (Any?) -> Unit, title: String,
    tagList: List<Any?>, tagMap: Map<String, Any?>, paddingStart: Float, paddingTop: Float, paddingEnd: Float,
    itemList: List<Any?>, scope: CoroutineScope, shapeSource: MutableState<Any?>, colorA: MutableState<Any?>,
    colorB: MutableState<Any?>, colorC: MutableState<Any?>, animator: Any?,
) = SelectionUpdater(
    view, primaryList, secondaryList, object : v2.Function1 { override fun invoke(a1: Any?): Any? = callbackA(a1) },
    title, tagList, tagMap, paddingStart, paddingTop, paddingEnd, itemList, G2.CoroutineScope.of(scope),
    O.a0_2.of(shapeSource), O.a0_2.of(colorA), O.a0_2.of(colorB), O.a0_2.of(colorC), scaleOf(animator),
)

/** The drag is cancelled: ResetStateAction2 (the same handler under the name WidgetBindLambda calls). */
@Suppress("FunctionName")
fun DragCancelHandler(
    extraList: List<Any?>, scope: CoroutineScope, shapeSource: MutableState<Any?>, iconA: MutableState<Any?>,
    iconB: MutableState<Any?>, iconC: MutableState<Any?>, colorA: MutableState<Any?>, colorB: MutableState<Any?>,
    animator: Any?, iconD: MutableState<Any?>,
) = ResetStateAction2(
    extraList, G2.y_2.of(scope), O.a0_2.of(shapeSource), O.a0_2.of(iconA), O.a0_2.of(iconB), O.a0_2.of(iconC),
    O.a0_2.of(colorA), O.a0_2.of(colorB), scaleOf(animator), O.a0_2.of(iconD),
)

/**
 * Edge paging while a tile is dragged (NearestItemDragHandler starts it when the anchor is within [config]'s edge
 * zone of the grid's bounds, coords[0]): the pager scrolls one page towards that edge, the time of the page change is
 * kept (timestamps[0]) and the job forgets itself (jobs[0]).
 */
@Suppress("UNCHECKED_CAST")
class PagerSnapJob(
    private val config: f2.a_2, private val jobs: List<Any?>, private val coords: List<Any?>,
    private val offsets: List<Any?>, private val spec: U0.b_2, private val animatorHost: x.d_2,
    private val pageList: List<Any?>, private val timestamps: LongArray, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = coords[0] as? LayoutCoordinates
        val anchor = offsets[0] as? g0.c_2
        if (container != null && container.isAttached && anchor != null) {
            val bounds = container.findRootCoordinates().localBoundingBoxOf(container, true)
            val zone = spec.L(config.A)
            val x = g0.c_2.d(anchor.a) - bounds.left
            val pager = animatorHost.state
            val page = when {
                x < zone -> pager.currentPage - 1
                x > bounds.width - zone -> pager.currentPage + 1
                else -> pager.currentPage
            }
            if (page != pager.currentPage && page in 0 until pager.pageCount) {
                pager.animateScrollToPage(page)
                timestamps[0] = SystemClock.uptimeMillis()
            }
        }
        if (jobs[0] === scope.coroutineContext[Job]) (jobs as MutableList<Any?>)[0] = null
    }
}

/** The drop flag of a drawer drag (colorB, LoadStateUpdater's progressState): SelectionUpdater's Triple of the paddings. */
typealias Flag3 = Triple<Any?, Any?, Any?>

/**
 * The drop's animation: StartupLaunchLambda (the same block under the name LoadStateUpdater calls), which moves the
 * anchor [anchorState] from [from] to [to] while the tile's scale goes down, each in a child of the scope it runs in.
 */
@Suppress("FunctionName")
fun PageSnapAction(from: Long, to: g0.c_2, anchorState: MutableState<*>, scale: anim.Animator) =
    StartupLaunchLambda(from, to, anchorState, scale.animatable, null)

/** Runs the block in [scope] (its children are the scope's). */
@Suppress("UNCHECKED_CAST")
suspend fun StartupLaunchLambda.run(scope: CoroutineScope) {
    (this as suspend CoroutineScope.() -> Any?).invoke(scope)
}
