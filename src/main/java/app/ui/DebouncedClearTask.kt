/*
 * Resets three shared list states once nothing is active: at once if the snapshot matches the
 * pending batch, else after 250 ms.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun DebouncedClearTask(
    active: String?,
    snapshot: List<String>?,
    applyState: MutableState<List<String>?>,
    lastHandled: MutableState<List<String>?>,
    pendingQueue: MutableState<List<String>?>,
) {
    val batch = applyState.value
    if (active != null || batch == null) return
    if (snapshot == batch) {
        lastHandled.value = null
        pendingQueue.value = null
        applyState.value = null
        return
    }
    delay(250)
    // Skips the reset if a different batch was stored during the delay.
    if (applyState.value == batch) {
        lastHandled.value = null
        pendingQueue.value = null
        applyState.value = null
    }
}
