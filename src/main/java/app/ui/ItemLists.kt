package app.ui

/** The list holder SortedListCoroutine hands its result to: a read-only snapshot of the sorted entries. */
object ItemLists {
    @JvmStatic
    fun wrap(list: List<*>): List<*> = java.util.Collections.unmodifiableList(ArrayList(list))
}
