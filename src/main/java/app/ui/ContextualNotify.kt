/*
 * Writes a per-widget toggle into the second settings DataStore by running PersistStringSetToggle
 * as an edit transaction. It can be launched as a coroutine block that takes a scope, or it can be
 * called directly.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.PersistStringSetToggle
import app.prefs.SettingsHelper
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ContextualNotify(
	private val model: AppContainer,
	private val widgetId: String,
	private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {

	/** The form HomeStripAction builds and launches: the trailing continuation is the lambda's own, null at creation. */
	constructor(model: AppContainer, widgetId: String, enabled: Boolean, completion: Continuation<*>?) : this(model, widgetId, enabled)

	/**
	 * The scope is ignored, so both entry points run the same edit.
	 */
	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		val app2 = SettingsHelper.getDataStore2(model.slotRepo.context)
		// DataStore applies the edit block as one read-modify-write and persists the result after
		// the block returns.
		app2.edit(PersistStringSetToggle(enabled, widgetId, null) as suspend (MutablePreferences) -> Unit)
	}
}
