/*
 * When the count state is positive, raises a flag state for two seconds and then lowers it. A zero
 * or negative count leaves the flag untouched.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BlinkFlagCoroutine(
    private val countState: MutableState<Int>,
    private val flagState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Read once at the start, so changes to the count during the delay have no effect.
        val targetCount = countState.value
        if (targetCount > 0) {
            flagState.value = true
            delay(2000)
            flagState.value = false
        }
    }
}
