/*
 * Saves a page index through PersistRandomLevel in an edit of the second settings DataStore. It
 * can be launched as a coroutine block or invoked directly.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.PersistRandomLevel
import app.prefs.SettingsHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContextualUpdate(private val model: AppContainer, private val pageIndex: Int) : suspend (CoroutineScope) -> Unit {
	/** The form SettingsFunctionRef builds, ending with the (unused) Continuation. */
	constructor(model: AppContainer, pageIndex: Int, completion: Continuation<*>?) : this(model, pageIndex)

	/**
	 * Ignores the scope and hands off to the direct form, so both paths write the same value.
	 */
	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		SettingsHelper.getDataStore2(model.slotRepo.context).edit(PersistRandomLevel(pageIndex))
	}
}
