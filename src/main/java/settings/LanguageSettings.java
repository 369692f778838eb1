package settings;

import android.content.Context;

/**
 * The app's language override, read in MainActivity.attachBaseContext before any other store can be
 * used, so it is kept in plain SharedPreferences. An empty tag means the system language.
 */
public final class LanguageSettings {
    /** SharedPreferences file and key that the language setting writes the tag to. */
    public static final String PREFS_NAME = "language_settings";
    public static final String KEY_LANGUAGE_TAG = "language_tag";

    private LanguageSettings() {}

    public static String getLanguageTag(Context context) {
        String tag = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE_TAG, "");
        return tag == null ? "" : tag.trim();
    }
}
