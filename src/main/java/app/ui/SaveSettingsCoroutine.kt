/*
 * Applies settings.languageCode to the repository's context, then edits the DataStore with
 * SaveAllSettingsAction; the language call runs first, so it has already run if the edit throws.
 */
package app.ui

import android.content.Context
import app.locale.LocaleHelper
import app.prefs.LauncherPrefs
import app.prefs.SaveAllSettingsAction
import app.prefs.SettingsHelper
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit

suspend fun CoroutineScope.SaveSettingsCoroutine(
  cache: AppContainer,
  settings: LauncherPrefs
): Unit {
  val zones = cache.repository
  LocaleHelper.applyLanguage(zones.context as Context, settings.languageCode)
  SettingsHelper.getDataStore2(zones.context as Context).edit(SaveAllSettingsAction(settings))
  return Unit
}
