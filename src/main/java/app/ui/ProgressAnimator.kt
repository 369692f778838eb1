/*
 * Turns one press-and-drag into page changes. trackPageScrub stores the finger's y position in
 * progress and waits out a 250 ms hold. After that it enters scrubbing mode, maps y through
 * pageForOffset to a page and reports each new page through currentPage and onPageChanged. loading
 * is true from the start of scrubbing until the finger lifts. ProgressAnimator wraps this as a
 * gesture block and casts its loosely typed parameters back to their real types.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange

internal suspend fun AwaitPointerEventScope.trackPageScrub(
    onPageChanged: (Int) -> Unit,
    progress: MutableState<Float>,
    loading: MutableState<Boolean>,
    pageCount: Int,
    maxValue: MutableState<Int>,
    currentPage: MutableState<Int>,
) {
    val down = awaitFirstDown(pass = PointerEventPass.Main)
    progress.value = down.position.y
    val start = SystemClock.uptimeMillis()
    var scrubbing = false

    while (true) {
        // Time left of the 250 ms hold, clamped at zero; for example, 100 ms after the press this
        // is 150.
        val elapsed = maxOf(250L - (SystemClock.uptimeMillis() - start), 0L)
        // Before scrubbing starts, wait for the next event only until the hold delay has passed
        val event = if (!scrubbing && elapsed > 0L) {
            withTimeoutOrNull(elapsed) { awaitMainPassEvent() }
        } else {
            awaitPointerEvent(PointerEventPass.Main)
        }
        // This is null only when the hold ran out with no event, which can happen once. Scrubbing
        // then begins, and the page under the finger is reported at once, even if it equals
        // currentPage.
        if (event == null) {
            loading.value = true
            val page = pageForOffset(pageCount, maxValue, progress.value)
            currentPage.value = page; onPageChanged(page)
            scrubbing = true
            continue
        }
        val delta = event.changes.firstOrNull() ?: return
        // Lifting the finger ends the gesture and clears loading, whether or not scrubbing had
        // begun.
        if (delta.changedToUp()) {
            loading.value = false
            return
        }
        // Moves during the hold only update progress, so the first scrubbed page uses the latest
        // y. After that, onPageChanged fires only when the page actually differs.
        if (delta.positionChange() != Offset.Zero) {
            progress.value = delta.position.y
            if (scrubbing) {
                val page = pageForOffset(pageCount, maxValue, progress.value)
                if (page != currentPage.value) {
                    currentPage.value = page; onPageChanged(page)
                }
            }
        }
    }
}

/**
 * One gesture of the page scrubber as a block for awaitEachGesture (PinStripLambda's pointer input hands it on):
 * [trackPageScrub] with the caller's callback and states, in its order.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ProgressAnimator(
    onPageChanged: Function<Unit>, progress: MutableState<*>, loading: MutableState<*>, pageCount: Int,
    maxValue: MutableState<*>, currentPage: MutableState<*>,
): suspend AwaitPointerEventScope.() -> Unit = {
    trackPageScrub(onPageChanged as (Int) -> Unit, progress as MutableState<Float>, loading as MutableState<Boolean>,
        pageCount, maxValue as MutableState<Int>, currentPage as MutableState<Int>)
}
