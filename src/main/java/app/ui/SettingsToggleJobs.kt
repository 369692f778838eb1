// The settings screens' one-flag writes that the checkout builds as jobs but does not define:
// each is launched in the view model's scope with (view model, new value, null Continuation).
package app.ui

import androidx.datastore.preferences.core.edit
import app.prefs.DockSlot
import app.prefs.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The card-background switch of the grid page (ToggleStateAction 10): SHOW_APP_CARD_BACKGROUND. */
class SetCardBackgroundCoroutine(val viewModel: HomeViewModel, val enabled: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.slotRepo.context.dataStore.edit { it[DockSlot.SHOW_APP_CARD_BACKGROUND] = enabled }
    }
}

/** The haptics switch (ToggleStateAction 6): HAPTICS_ENABLED. */
class SetHapticsEnabledCoroutine(val viewModel: HomeViewModel, val enabled: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.slotRepo.context.dataStore.edit { it[DockSlot.HAPTICS_ENABLED] = enabled }
    }
}

/** SettingsFunctionRef kind 13 (named "setGlanceShowCalendar" there): GLANCE_SHOW_CALENDAR. */
class ClearSettingJob(val viewModel: HomeViewModel, val enabled: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.slotRepo.context.dataStore.edit { it[DockSlot.GLANCE_SHOW_CALENDAR] = enabled }
    }
}
