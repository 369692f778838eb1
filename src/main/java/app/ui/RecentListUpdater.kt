/*
 * Edits copies of the current folder map, slot order and names under slotLock, then writes them
 * once through slotRepo.saveLayout.
 */
package app.ui

import app.common.StringPredicate

/** Built as FolderActionHandler builds it (the Continuation is unused). Removes [name] from folder [key], drops the folder once it is empty, and puts [name] back into the slot order. */
internal class RecentListUpdater(
    private val viewModel: HomeViewModel,
    private val key: String,
    private val name: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The lock spans read to save, and the finally also releases it on the early return for an
        // unknown key.
        viewModel.slotLock.lock(null)
        try {
            val cur = viewModel.uiState.value
            val map = cur.folderContents.toMutableMap()
            val members = map[key]?.let { ArrayList(it) } ?: return
            members.remove(name)
            val order = ArrayList(cur.orderedPackages)
            val names = LinkedHashMap(cur.folderNames.filterKeys { it in map })
            if (members.isNotEmpty()) {
                map[key] = members
            } else {
                map.remove(key)
                // An emptied folder also leaves the order and the names map: a folder F holding
                // only x disappears, and x returns as its own slot.
                order.removeAll(StringPredicate(key, 5))
                names.remove(key)
                viewModel.removeAppFromFolders(key)
            }
            // Clears any existing entries for name so that adding it back below does not duplicate
            // it.
            order.removeAll(StringPredicate(name, 6))
            // Alphabetical mode ignores the edited order and rebuilds the slots from sortedSlots.
            if (viewModel.canSortAlphabetically()) {
                viewModel.slotRepo.saveLayout(
                    SlotOrdering.sortedSlots(viewModel.slotsFlow.value, map, names),
                    map,
                    names,
                )
            } else {
                // Most-used sorting with usage data just appends name at the end.
                val seqMode = viewModel.sortModeState.value == SortMode.MOST_USED && viewModel.usageState.value.isNotEmpty()
                if (seqMode) {
                    order.add(name)
                } else {
                    val idx = SlotOrdering.insertionIndex(
                        order,
                        name,
                        viewModel.slotsFlow.value,
                        map,
                        names,
                        cur.hiddenPackages,
                    )
                    // An index of -1 leaves name out of the saved order.
                    if (idx != -1) order.add(idx, name)
                }
                viewModel.slotRepo.saveLayout(order, map, names)
            }
        } finally {
            viewModel.slotLock.unlock(null)
        }
    }
}
