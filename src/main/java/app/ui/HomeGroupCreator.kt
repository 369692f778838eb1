/*
 * Adds a new empty home group with a trimmed label and puts it into the first free place of the
 * merged slot order. invoke(scope) wraps the work in slotRepo.inOneEdit, and the body runs under
 * slotLock. Nothing is saved when SettingsHelper.hasFreeSlots reports no room.
 */
package app.ui

import app.prefs.HomeGroup
import app.prefs.HomeSide
import app.prefs.SettingsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import java.util.UUID

class HomeGroupCreator(
    private val viewModel: HomeViewModel,
    private val label: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens build and launch (its saves made as one store edit): the trailing continuation is the lambda's own, null at creation. */
    constructor(viewModel: HomeViewModel, label: String, completion: Continuation<*>?) : this(viewModel, label)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.slotRepo.inOneEdit { invoke() }

    suspend operator fun invoke() {
        val repo = viewModel.slotRepo
        viewModel.slotLock.withLock {
            val prefs = viewModel.uiState.value
            // This return leaves invoke entirely, and withLock releases the lock on the way out.
            if (!SettingsHelper.hasFreeSlots(prefs)) return
            val groups = prefs.homeGroups
            val cleanLabel = label.trim().ifBlank { "Group" }
            val usedSides = groups.map { it.side }.toSet()
            // The side is the first HomeSide entry that no group uses, in declaration order; when
            // all sides are taken it is RIGHT.
            val side = HomeSide.entries.firstOrNull { it !in usedSides } ?: HomeSide.RIGHT
            // The id is the prefix plus the full 32 hex characters of a random UUID.
            val id = "com.example.classiclauncher.slot.homegroup.${UUID.randomUUID().toString().replace("-", "")}"
            val newGroups = groups + HomeGroup(id = id, label = cleanLabel, emptyList(), side = side)
            repo.saveHomeGroups(newGroups)
            // Groups are already saved here, so when mergeSlots has no null gap the group stays
            // stored but unplaced.
            val currentOrder = SettingsHelper.mergeSlots(prefs).toMutableList()
            val firstGap = currentOrder.indexOfFirst { it == null }
            if (firstGap < 0) return
            currentOrder[firstGap] = id
            // Both the order with its null gaps and the gap-free list are written.
            repo.saveSlotOrder(currentOrder)
            repo.saveSlots(currentOrder.filterNotNull())
        }
    }
}
