/*
 * Suspend block that calls the imported g extension with 0 on the held PagerState each time it is
 * invoked.
 */
package app.ui

import x.g
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DelayedReset(private val delayMillis: PagerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayMillis.g(0)
    }
}
