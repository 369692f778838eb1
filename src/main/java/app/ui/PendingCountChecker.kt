/*
 * Calls g(0) on the held PagerState only when the count state is above zero; a zero or negative
 * count does nothing.
 */
package app.ui

import androidx.compose.runtime.MutableState
import x.g

class PendingCountChecker(private val delayMillis: androidx.compose.foundation.pager.PagerState, private val countState: MutableState<Int>) {
    suspend fun run() {
        ComposeHelpers.cornerRadius
        if (countState.value > 0) {
            delayMillis.g(0)
        }
    }
}
