/*
 * Moves the package key targetFolder into folder slotKey while holding slotLock. It strips the key
 * from every folder, drops folders left empty, and prunes the ordering. It then adds the key to
 * slotKey's folder and saves the order, contents and names together.
 */
package app.ui

import app.prefs.LauncherPrefs
import kotlinx.coroutines.flow.StateFlow

class RemoveFromFolders(
	private val model2: AppContainer,
	private val slotKey: String,
	private val targetFolder: String) {

	suspend operator fun invoke() {
		val slotId = slotKey
		model2.slotLock.lock()
		try {
			val model = model2
			var lp = (model.uiState.flow as StateFlow<LauncherPrefs>).value
			var map: MutableMap<String, List<String>>

			// For example, {f1:[a,b], f2:[b]} without b becomes {f1:[a]}.
			map = lp.folderContents.mapValues { entry ->
				entry.value.filter { it != targetFolder }
			}.filter { it.value.isNotEmpty() }.toMutableMap()

			// Ensure no orphaned folder IDs in orderedPackages
			var ordered = lp.orderedPackages.filter { key ->
				if (key.startsWith("com.example.classiclauncher.slot.folder.")) key in map else true
			}.toMutableList()
			ordered.removeAll { it == targetFolder }

			val existing = map[slotId] ?: emptyList()
			val updated = existing.toMutableList()
			if (!updated.contains(targetFolder)) updated.add(targetFolder)
			// Writing this entry back restores slotKey's folder even if filtering emptied it.
			map[slotId] = updated

			val names = lp.folderNames
			val updatedNames = LinkedHashMap<String, String>()
			for (entry in names) {
				// Names are kept only for folders still in the map, in their original order.
				if (map.containsKey(entry.key)) updatedNames[entry.key] = entry.value
			}
			// When alphabetical sorting is allowed, the order is rebuilt from the current slots;
			// otherwise the pruned list is saved.
			val updatedResult = if (AppContainer.canSortAlphabetically(model)) sortByCustomOrder((model.slotsFlow.flow as StateFlow<List<String>>).value, map, updatedNames) else ordered
			model.slotRepo.saveLayout(updatedResult, map, updatedNames)
		} finally {
			model2.slotLock.unlock()
		}
	}
}
