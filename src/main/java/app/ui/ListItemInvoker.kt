/*
 * Scrolls into view the list entry whose index is held in a state, using that entry's requester
 * with no explicit rectangle.
 */
package app.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ListItemInvoker(
    private val items: List<BringIntoViewRequester>,
    private val indexState: MutableState<Int>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val index = indexState.value
        // The index must lie within items; a value out of range throws here.
        val item = items[index]
        item.bringIntoView(null)
    }
}
