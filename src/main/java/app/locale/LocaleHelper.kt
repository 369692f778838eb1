package app.locale

import android.app.Activity
import android.content.Context
import settings.LanguageSettings

/** Applies the app's language: the tag that MainActivity.attachBaseContext reads (LanguageSettings). */
object LocaleHelper {
    /**
     * Stores [languageCode] ("" = the system language) synchronously, so the next attachBaseContext
     * sees it, and recreates [context] when it is an activity so the new language shows at once.
     */
    @JvmStatic
    fun applyLanguage(context: Context, languageCode: String) {
        val tag = languageCode.trim()
        if (tag == LanguageSettings.getLanguageTag(context)) return
        context.getSharedPreferences(LanguageSettings.PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString(LanguageSettings.KEY_LANGUAGE_TAG, tag).commit()
        (context as? Activity)?.recreate()
    }
}
