// The forms in which the UI tasks that nothing calls (ConditionalRunner,
// ProgressAnimator, FlushCacheJob, LoadSlotListAction) call the app's classes and the libraries.
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.data.ComponentHolder
import kotlinx.coroutines.flow.first

/** detectTapGestures with the app's ActionCallback blocks (Java Function1s over the boxed Offset) as its handlers. */
internal suspend fun PointerInputScope.detectTapGestures(onLongPress: ActionCallback?, onTap: ActionCallback) =
    detectTapGestures(
        onLongPress = onLongPress?.let { callback -> { offset: Offset -> callback.invoke(offset); Unit } },
        onTap = { offset: Offset -> onTap.invoke(offset); Unit },
    )

/**
 * The page under a scrub position: y over the track's height (maxValue) spread across pageCount pages, clamped to
 * the first and last page; page 0 while the track has no height yet.
 */
internal fun pageForOffset(pageCount: Int, maxValue: MutableState<Int>, y: Float): Int {
    val height = maxValue.value
    if (pageCount <= 0 || height <= 0) return 0
    return (y / height * pageCount).toInt().coerceIn(0, pageCount - 1)
}

/** The pager's page count under the name the cache tasks read (app.list.AnimatorHost is the PagerState). */
internal fun PagerState.size(): Int = pageCount

/** The home-strip positions as stored (a null or empty entry is an empty position). */
internal suspend fun ComponentHolder.loadSlotList(): List<String?> = prefsFlow.first().homeStripSlots

/** Loads the stored home-strip positions into listState, then sets loadingState (LoadSlotListAction.loadSlotList). */
internal class LoadSlotListAction(
    val repository: ComponentHolder,
    val listState: MutableState<List<String?>>,
    val loadingState: MutableState<Boolean>,
)
