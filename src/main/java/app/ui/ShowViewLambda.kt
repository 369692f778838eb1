/*
 * Suspend action that scrolls the pager to the index one before the given index, then calls
 * pageFeedback with the view, count and flag.
 */
package app.ui

import android.view.View
import androidx.compose.foundation.pager.PagerState as AnimatorHost
import kotlinx.coroutines.CoroutineScope

class ShowViewLambda(
    val usbReceiver: AnimatorHost,
    val deletedItemsWhenArchiving: Int,
    val byId: View?,
    val newFilter: Boolean,
    val count: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra Continuation argument is dropped.
     */
    constructor(a: AnimatorHost, b: Int, c: View?, d: Boolean, e: Int, completion: kotlin.coroutines.Continuation<*>?) : this(a, b, c, d, e)

    override suspend fun invoke(scope: CoroutineScope) {
        // An index of 3 scrolls to index 2.
        usbReceiver.scrollTo(deletedItemsWhenArchiving - 1)
        pageFeedback(byId, count, newFilter)
    }
}
