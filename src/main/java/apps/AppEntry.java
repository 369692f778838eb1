package apps;

/**
 * One entry of the permissions review list (PermissionsContent: "badges, calendar, weather, sleep helper, and usage
 * sorting"), in display order. packageName names what the entry grants: the Android permission, or the settings
 * screen for the special accesses.
 */
public enum AppEntry {
    NOTIFICATION_BADGES("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
    CALENDAR("android.permission.READ_CALENDAR"),
    WEATHER_LOCATION("android.permission.ACCESS_COARSE_LOCATION"),
    SLEEP_HELPER("android.settings.ACCESSIBILITY_SETTINGS"),
    USAGE_SORTING("android.settings.USAGE_ACCESS_SETTINGS");

    public final String packageName;

    AppEntry(String packageName) {
        this.packageName = packageName;
    }
}
