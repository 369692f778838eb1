/*
 * Reports the current count to the channel and clears the cached layout coordinates. When
 * disabled, it resets the offset to zero and stops there. Otherwise it waits 50 ms and records the
 * bounds of the entries the cache then holds as the first snapshot.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import app.list.AnimatorHost
import kotlinx.coroutines.delay

internal class FlushCacheJob(
    private val channel: (Int) -> Unit,
    private val counter: AnimatorHost,
    private val cache: MutableMap<String, LayoutCoordinates>,
    private val snapshots: MutableList<Map<String, Rect>>,
    private val enabledState: MutableState<Boolean>,
    private val offsetState: MutableState<Offset>,
) {
    suspend fun run() {
        val size = counter.size()
        channel(size)
        cache.clear()
        if (!enabledState.value) {
            offsetState.value = Offset.Zero
            return
        }
        // give the layout a moment to re-attach the entries before reading their bounds
        delay(50)
        // Detached coordinates are skipped, so only entries still in the layout are measured.
        val map = cache
            .filter { it.value.isAttached }
            .mapValues { (_, coords) -> coords.boundsInRoot() }
        // An empty result keeps the previous snapshot. Snapshots must already hold an element at
        // index 0, or the assignment throws.
        if (map.isNotEmpty()) {
            snapshots[0] = map
        }
    }
}
