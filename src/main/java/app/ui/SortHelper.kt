package app.ui

/** The alphabetical drawer order (SortedItemsCoroutine, for SortMode.ALPHABETICAL). */
object SortHelper {
    /** Apps outside the folders and the non-empty folders, by label ignoring case: [app.slot.SlotListBuilder.sortedOrder]. */
    @JvmStatic
    fun sortAlphabetically(items: List<*>, folderContents: Map<String, List<String>>, folderNames: Map<String, String>): List<String> =
        app.slot.SlotListBuilder.sortedOrder(items, folderContents, folderNames)
}
