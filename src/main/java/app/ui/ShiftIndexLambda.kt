/*
 * Suspend action that scrolls the pager to the index one after byId, then calls pageFeedback with
 * the view, count and flag.
 */
package app.ui

import android.view.View
import androidx.compose.foundation.pager.PagerState as AnimatorHost
import kotlinx.coroutines.CoroutineScope

class ShiftIndexLambda(
    val deletedItemsWhenArchiving: AnimatorHost,
    val byId: Int,
    val usbReceiver: View?,
    val newFilter: Boolean,
    val count: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra Continuation argument is dropped.
     */
    constructor(a: AnimatorHost, b: Int, c: View?, d: Boolean, e: Int, completion: kotlin.coroutines.Continuation<*>?) : this(a, b, c, d, e)

    override suspend fun invoke(scope: CoroutineScope) {
        // byId 2 scrolls to index 3.
        deletedItemsWhenArchiving.scrollTo(byId + 1)
        pageFeedback(usbReceiver, count, newFilter)
    }
}
