package app.ui

import android.view.View
import app.pager.AnimatorHost
import kotlinx.coroutines.CoroutineScope

class ShiftIndexLambda(
    val deletedItemsWhenArchiving: AnimatorHost,
    val byId: Int,
    val usbReceiver: View?,
    val newFilter: Boolean,
    val count: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Targets the index after byId, so 3 scrolls to 4; feedback follows the scroll call.
        deletedItemsWhenArchiving.scrollTo(byId + 1)
        pageFeedback(usbReceiver, count, newFilter)
    }
}
