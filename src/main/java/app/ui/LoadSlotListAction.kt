/*
 * Fetches the slot list on the IO dispatcher, stores it, then sets the loading flag.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadSlotListAction.loadSlotList() {
    listState.value = withContext(Dispatchers.IO) { repository.loadSlotList() }
    loadingState.value = true
}
