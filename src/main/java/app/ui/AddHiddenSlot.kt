/*
 * Appends a trimmed package name to the home shortcut packages read from the current UI state,
 * then saves the list through the slot repository.
 */
package app.ui

import app.prefs.LauncherPrefs
import app.prefs.SettingsHelper
import kotlinx.coroutines.flow.StateFlow

class AddHiddenSlot(
	private val model: AppContainer,
	private val itemId: String,
	completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

	override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
		val lp = (model.uiState.flow as StateFlow<LauncherPrefs>).value
		val pkg = itemId.trim()
		if (pkg.isEmpty()) return
		val currentSlots = lp.homeShortcutPackages
		// A full list or a name already present leaves the saved list unchanged, so it stays free
		// of duplicates.
		if (SettingsHelper.hasFreeSlots(lp) && pkg !in currentSlots) {
			val updated = currentSlots + pkg
			model.slotRepo.saveHomeShortcutPackages(updated)
		}
	}
}
