/*
 * Adds a package key to the package list of the home group whose id matches slotKey, holding
 * slotLock across the read, change and save of homeGroups.
 */
package app.ui

import app.prefs.LauncherPrefs
import kotlinx.coroutines.flow.StateFlow

class AddSlotToFolder(
	private val model2: AppContainer,
	private val slotKey: String,
	private val targetFolder: String) {

	suspend operator fun invoke() {
		val slotId = slotKey
		val folderId = targetFolder
		model2.slotLock.lock()
		try {
			val model = model2
			var groups = (model.uiState.flow as StateFlow<LauncherPrefs>).value.homeGroups
			val updated = groups.map { slot ->
				if (slot.id == slotId) {
					val newPkgs = slot.packageNames.toMutableList()
					// Appending only when the key is absent keeps the list free of duplicates, and
					// a slotKey that matches no group saves the groups unchanged.
					if (folderId !in newPkgs) newPkgs.add(folderId)
					slot.copy(packageNames = newPkgs)
				} else slot
			}
			model.slotRepo.saveHomeGroups(updated)
		} finally {
			model2.slotLock.unlock()
		}
	}
}
