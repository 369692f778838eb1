package app.ui

/**
 * The settings list's selection effect (SettingsScreen, keyed on the selected row): the row the pager state
 * names is scrolled into view through its relocation requester. A value outside the rows scrolls nothing.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
internal class PageCountEffect(
    private val requesters: List<*>,
    private val selected: androidx.compose.runtime.MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val row = requesters.getOrNull(getPageCount(selected)) as? androidx.compose.foundation.relocation.BringIntoViewRequester
        row?.bringIntoView()
    }
}
