// The forms in which the Kotlin settings tasks build their DataStore edit blocks: the Java blocks
// (SuspendLambda, Function2) under the `suspend (MutablePreferences) -> Unit` type that edit() takes.
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** AUTO_UNLOCK_ENABLED's edit block under the name FlagApplier uses. */
typealias SetFlagSAction = SetAutoUnlockAction

@Suppress("UNCHECKED_CAST")
private fun block(edit: Any): suspend (MutablePreferences) -> Unit = edit as suspend (MutablePreferences) -> Unit

/** The GridPreset write of a PersistEnumMode as an edit block. */
fun PersistEnumModeEdit(mode: PersistEnumMode, completion: Continuation<*>?): suspend (MutablePreferences) -> Unit =
    block(PersistEnumMode(mode.mode, completion))

/** The TemperatureUnit write of a PersistEnumName as an edit block. */
fun PersistEnumNameEdit(request: PersistEnumName, completion: Continuation<*>?): suspend (MutablePreferences) -> Unit =
    block(PersistEnumName(request.mode, completion))

/** The notification-badge flag (the setter SettingsFunctionRef names for kind 9). */
fun PersistToggle(enabled: Boolean): suspend (MutablePreferences) -> Unit =
    { it[DockSlot.NOTIFICATION_BADGES_ENABLED] = enabled }

fun PersistRandomLevel(level: Int): suspend (MutablePreferences) -> Unit = block(PersistRandomLevel(level, null))

fun PersistDisplayText(text: String): suspend (MutablePreferences) -> Unit = block(PersistDisplayText(text, null))

fun PersistToggleZero(enabled: Boolean): suspend (MutablePreferences) -> Unit = block(PersistToggleZero(enabled, null))

fun PersistEncodedText(text: String): suspend (MutablePreferences) -> Unit = block(PersistEncodedText(text, null))

fun SaveAllSettingsAction(settings: LauncherPrefs): suspend (MutablePreferences) -> Unit = block(SaveAllSettingsAction(settings, null))

/** FlagResetCoroutine's edit block: the second store's Boolean (BOOLEAN_SETTING), as BooleanSettingSaver writes it. */
typealias SetFlagB0Action = BooleanSettingSaver

/** TrimmedTextCoroutine's edit block: the second store's trimmed text (TRIMMED_TEXT), as ParsedTextSettingSaver writes it. */
typealias SetTextAction = ParsedTextSettingSaver

/** ShowLoadingLambda's edit block: the force flag, as ReloadIconsJob writes it with PersistToggleN. */
typealias PersistToggleEdit = PersistToggleN
