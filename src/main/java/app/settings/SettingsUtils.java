package app.settings;

import app.prefs.LauncherPrefs;
import java.util.List;

/** Home-screen helpers over the settings the screen body reads. */
public final class SettingsUtils {
    private SettingsUtils() {
    }

    /** The home grid's entries: the slot ids in order (apps, folders, groups), null for an empty slot. */
    public static List homeEntries(LauncherPrefs settings) {
        return app.prefs.SettingsHelper.getSlotsList(settings);
    }

    /** Home widgets are offered while the home widget is switched on in the settings. */
    public static boolean supportsWidgets(LauncherPrefs settings) {
        return settings.widgetsEnabled;
    }
}
