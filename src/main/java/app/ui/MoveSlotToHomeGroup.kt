/*
 * Moves a home group to the target side while holding slotLock. The first other group already on
 * that side takes the moved group's old side.
 */
package app.ui

import app.prefs.HomeSide
import app.prefs.LauncherPrefs
import kotlinx.coroutines.flow.StateFlow

class MoveSlotToHomeGroup(
	private val model2: AppContainer,
	private val slotKey: String,
	private val targetGroup: HomeSide) {

	suspend operator fun invoke() {
		val slotId = slotKey
		model2.slotLock.lock()
		try {
			val model = model2
			// Keys without the home-group prefix, unknown ids and moves to the group's current
			// side all return without saving, and the finally block still releases the lock.
			if (!slotId.startsWith("com.example.classiclauncher.slot.homegroup.")) return
			val groups = (model.uiState.flow as StateFlow<LauncherPrefs>).value.homeGroups
			val group = groups.firstOrNull { it.id == slotId } ?: return
			val previousSide = group.side
			if (previousSide == targetGroup) return
			// The group already on the target side swaps to the moved group's old side
			val swapped = groups.firstOrNull { it.id != slotId && it.side == targetGroup }
			val updated = groups.map { slot ->
				when {
					slot.id == slotId -> slot.copy(side = targetGroup)
					// For example, moving A from side X to side Y while B is on Y puts A on Y and
					// B on X; if no group is on Y, only A changes.
					swapped != null && slot.id == swapped.id -> slot.copy(side = previousSide)
					else -> slot
				}
			}
			model.slotRepo.saveHomeGroups(updated)
		} finally {
			model2.slotLock.unlock()
		}
	}
}
