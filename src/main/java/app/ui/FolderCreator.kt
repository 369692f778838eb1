/*
 * Wraps one item of the home slot list into a new folder and saves the result, as a suspend lambda
 * that callers launch in a coroutine scope. Under the view model's slot lock it snapshots prefs,
 * slots, search and usage state and rebuilds the visible list. It then removes the item from every
 * other folder and registers a new folder that holds only that item. When alphabetical sorting is
 * possible, the saved list comes from the maps alone. Otherwise the folder's place in the manual
 * order comes from replaceSlot, then insertNearIndex, then the item's old order position, then the
 * end, and both paths finish with a single saveFolder call.
 */
package app.ui

import app.prefs.LauncherPrefs
import app.prefs.SortMode
import app.slot.SlotApp
import app.slot.SlotFolder
import app.slot.SlotItem
import app.slot.SlotListBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.math.abs
import java.util.UUID

/**
 * slotKey is the key moved into the new folder; targetIndex is a visible-list position used only
 * when no visible folder has slotKey as its group id.
 */
class FolderCreator(
    private val viewModel: HomeViewModel,
    private val targetIndex: Int,
    private val slotKey: String,
    private val initialTitle: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens build and launch: the trailing continuation is the lambda's own, null at creation. */
    constructor(viewModel: HomeViewModel, targetIndex: Int, slotKey: String, initialTitle: String, completion: Continuation<*>?) :
        this(viewModel, targetIndex, slotKey, initialTitle)

    /**
     * The scope is ignored; the work runs in the caller's coroutine through the operator invoke
     * below.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The reads of the flow values happen inside the lock too, so another edit holding
        // slotLock cannot change state between this snapshot and the save.
        viewModel.slotLock.withLock {
            val repo = viewModel.slotRepo
            val prefs = viewModel.uiState.value
            val slots = viewModel.slotsFlow.value
            val query = viewModel.searchQueryState.value
            val isMostUsed = viewModel.sortModeState.value == SortMode.MOST_USED
            val usage = viewModel.usageState.value
            val baseOrder = prefs.orderedPackages
            val baseNames = prefs.folderNames
            val baseSlotMap = prefs.folderContents
            val hiddenPackages = prefs.hiddenPackages
            val targetIndex = targetIndex

            // Folder keys with no contents entry are dropped so the visible list is rebuilt from
            // existing folders only; non-folder keys all stay.
            val orderWithoutFolders =
                baseOrder.filter { !it.startsWith(FOLDER_PREFIX) || baseSlotMap.containsKey(it) }
            val namesWithoutFolders =
                baseNames.filterKeys { baseSlotMap.containsKey(it) }
            val visibleItems =
                SlotListBuilder.build(
                    appSlots = slots,
                    orderedPackages = orderWithoutFolders,
                    slotMap = baseSlotMap,
                    slotNames = namesWithoutFolders,
                    hiddenPackages = hiddenPackages,
                    query = query,
                    searchMostUsed = isMostUsed,
                    usageCounts = usage,
                )
            // The item's position as a folder in the rebuilt list wins over the caller's
            // targetIndex, e.g. found at 3 with targetIndex 5 gives slotIndex 3; neither gives -1.
            val targetFolderIndex =
                visibleItems.indexOfFirst { it is SlotFolder && it.group.id == slotKey }
            val slotIndex =
                when {
                    targetFolderIndex >= 0 -> targetFolderIndex
                    targetIndex >= 0 -> targetIndex
                    else -> -1
                }
            // New folder key: the prefix plus the first 12 hex characters of a random UUID with
            // its hyphens removed.
            val newSlot = "${FOLDER_PREFIX}${UUID.randomUUID().toString().replace("-", "").take(12)}"
            // slotKey is stripped from every folder and folders emptied by that are dropped, so
            // afterwards slotKey sits in exactly one folder, the new one.
            val cleanedSlotMap =
                baseSlotMap
                    .mapValues { it.value.filterNot { key -> key == slotKey } }
                    .filterValues { it.isNotEmpty() }
                    .toMutableMap()
            cleanedSlotMap[newSlot] = listOf(slotKey)
            // The title is trimmed and a blank one becomes "Group", e.g. "  Games " is stored as
            // "Games".
            val namedTitle = initialTitle.trim().ifBlank { "Group" }
            // Names of folders dropped above are discarded before the new title is added.
            val cleanedNames =
                baseNames
                    .filterKeys { it in cleanedSlotMap }
                    .toMutableMap()
            cleanedNames[newSlot] = namedTitle
            val manualSort = !viewModel.canSortAlphabetically()

            // With alphabetical sorting available, order is not computed here; the saved list is
            // rebuilt from the cleaned maps.
            if (!manualSort) {
                val updatedItems =
                    SlotListBuilder.fromMaps(
                        appSlots = slots,
                        slotMap = cleanedSlotMap,
                        slotNames = cleanedNames,
                    )
                repo.saveFolder(updatedItems, cleanedSlotMap, cleanedNames)
                return@withLock
            }

            // Every key now inside some folder; replaceSlot uses it to keep such keys out of the
            // top-level order.
            val assignedSlots = cleanedSlotMap.values.flatten().toSet()
            val baseWithoutInternalFolders =
                baseOrder.filter { !it.startsWith(FOLDER_PREFIX) || it in cleanedSlotMap }.toMutableList()
            // slotKey's stored position is taken before removal and is the fallback when no
            // visible position is known; removeAll also drops duplicate entries.
            val slotInOrder = baseWithoutInternalFolders.indexOf(slotKey)
            baseWithoutInternalFolders.removeAll { it == slotKey }
            val withoutSlot = baseWithoutInternalFolders

            val updatedOrder =
                when {
                    // With a known visible position, first try putting the folder exactly there,
                    // and otherwise search insert positions for the nearest visible index.
                    slotIndex >= 0 ->
                        replaceSlot(
                            visibleItems = visibleItems,
                            replaceAt = slotIndex,
                            slotKey = slotKey,
                            newSlot = newSlot,
                            slotMap = cleanedSlotMap,
                            assignedSlots = assignedSlots,
                            appSlots = slots,
                            slotNames = cleanedNames,
                            prefs = prefs,
                            query = query,
                            searchMostUsed = isMostUsed,
                            usageCounts = usage,
                        )?.let { return@let it }
                            ?: insertNearIndex(
                                orderWithoutSlot = withoutSlot,
                                targetIndex = slotIndex,
                                newSlot = newSlot,
                                appSlots = slots,
                                slotMap = cleanedSlotMap,
                                slotNames = cleanedNames,
                                prefs = prefs,
                                query = query,
                                searchMostUsed = isMostUsed,
                                usageCounts = usage,
                            )
                    // Not visible but present in the stored order: the folder takes the item's
                    // former position, e.g. slotKey at order index 4 puts newSlot at index 4.
                    slotInOrder >= 0 ->
                        withoutSlot.toMutableList().apply {
                            add(slotInOrder, newSlot)
                        }
                    else -> withoutSlot.toMutableList().apply { add(newSlot) }
                }
            // The order and both maps are written together in one saveFolder call.
            repo.saveFolder(updatedOrder, cleanedSlotMap, cleanedNames)
        }
    }

    companion object {
        /**
         * Keys with this prefix are folder keys; elsewhere they are kept only while the folder map
         * has an entry for them.
         */
        private const val FOLDER_PREFIX = "com.example.classiclauncher.slot.folder."

        // Puts the new folder in place of the item at replaceAt, if the rebuilt list keeps it at that index.
        private fun replaceSlot(
            visibleItems: List<SlotItem>,
            replaceAt: Int,
            slotKey: String,
            newSlot: String,
            slotMap: Map<String, List<String>>,
            assignedSlots: Set<String>,
            appSlots: List<SlotApp>,
            slotNames: Map<String, String>,
            prefs: LauncherPrefs,
            query: String,
            searchMostUsed: Boolean,
            usageCounts: Map<String, Long>,
        ): List<String>? {
            // Returns null when the index is past the list or the item there is not the folder
            // with id slotKey, so this path applies only when slotIndex came from
            // targetFolderIndex.
            val target = visibleItems.getOrNull(replaceAt) ?: return null
            if (target !is SlotFolder || target.group.id != slotKey) return null
            // Starts from the keys as currently displayed, so the folder replaces the item in
            // visible order.
            val order = visibleItems.map { it.key() }.toMutableList()
            order[replaceAt] = newSlot
            // Folder keys survive only while slotMap has them and other keys only while no folder
            // holds them, so keys absorbed into a folder do not also appear at top level.
            val candidate =
                order.filter {
                    when {
                        it.startsWith(FOLDER_PREFIX) -> it in slotMap
                        else -> it !in assignedSlots
                    }
                }.toMutableList()
            // Rebuilt with the same hidden set, query and sort mode so the index check matches
            // what is shown.
            val built =
                SlotListBuilder.build(
                    appSlots = appSlots,
                    orderedPackages = candidate,
                    slotMap = slotMap,
                    slotNames = slotNames,
                    hiddenPackages = prefs.hiddenPackages,
                    query = query,
                    searchMostUsed = searchMostUsed,
                    usageCounts = usageCounts,
                )
            val placedIndex = built.indexOfFirst { it is SlotFolder && it.group.id == newSlot }
            // Accepted only when sorting, hiding or search filtering leaves the folder exactly at
            // replaceAt; any shift returns null.
            return if (placedIndex == replaceAt) candidate else null
        }

        // Tries every insert position and keeps the one whose visible index is closest to targetIndex.
        private fun insertNearIndex(
            orderWithoutSlot: List<String>,
            targetIndex: Int,
            newSlot: String,
            appSlots: List<SlotApp>,
            slotMap: Map<String, List<String>>,
            slotNames: Map<String, String>,
            prefs: LauncherPrefs,
            query: String,
            searchMostUsed: Boolean,
            usageCounts: Map<String, Long>,
        ): MutableList<String> {
            var bestOrder: MutableList<String>? = null
            var bestDistance = Int.MAX_VALUE

            // Each of the size + 1 positions costs a full rebuild, e.g. 3 keys gives 4 attempts.
            for (insertAt in 0..orderWithoutSlot.size) {
                val ordered = orderWithoutSlot.toMutableList().apply { add(insertAt, newSlot) }
                val built =
                    SlotListBuilder.build(
                        appSlots = appSlots,
                        orderedPackages = ordered,
                        slotMap = slotMap,
                        slotNames = slotNames,
                        hiddenPackages = prefs.hiddenPackages,
                        query = query,
                        searchMostUsed = searchMostUsed,
                        usageCounts = usageCounts,
                    )
                val index = built.indexOfFirst { it is SlotFolder && it.group.id == newSlot }
                if (index == targetIndex) return ordered
                // Positions where the folder is not shown (index -1, e.g. filtered out by the
                // query) are skipped. Only a strictly smaller distance replaces the best, so ties
                // keep the earliest position. Example: target 2 with indices 0, 1, 3 gives
                // distances 2, 1, 1, and the position yielding 1 wins.
                if (index >= 0) {
                    val distance = abs(index - targetIndex)
                    if (distance < bestDistance) {
                        bestDistance = distance
                        bestOrder = ordered
                    }
                }
            }
            // If the folder was never visible at any position, it is appended to the end of the
            // order.
            return bestOrder ?: orderWithoutSlot.toMutableList().apply { add(newSlot) }
        }
    }
}
