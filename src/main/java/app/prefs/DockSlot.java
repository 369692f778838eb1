/*
 * Holds the typed DataStore preference keys as static constants and nothing else. Each key pairs a
 * stored name with a value type through PreferencesKeys, and Preferences.Key compares by name, so
 * any key built elsewhere from the same string reaches the same stored entry. Renaming a key's
 * string leaves values saved under the old name unread. Absent entries read back as null, so each
 * reader supplies its own default.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The keys of the settings store (SettingsHelper.getDataStore). The Kotlin side reads the same keys
 * under its own names (settings.SettingsMapper imports this class as PrefKeys); every second name
 * below is the same key object as the first, so a value written under one name is read under the
 * other. LauncherPrefs' constructor order pairs the names: SettingsMapper's folderOrder, hiddenApps and
 * customIconApps fill hiddenPackages, customIconPackages and homeShortcutPackages, its
 * drawerSwipeDownPackage fills quickSettingsQrScannerPackage, homeStripCompact showShortcutApps and
 * hideEmptyFolders swipeDownAppSpotlight.
 */
public final class DockSlot {
    /**
     * Private, so the class cannot be created from outside; callers only read its static fields.
     */
    private DockSlot() {}

    /** GridPreset constant name */
    public static final Preferences.Key<String> GRID_PRESET = PreferencesKeys.stringKey("grid_preset");

    /** ShortcutTarget constant name */
    public static final Preferences.Key<String> SECOND_SHORTCUT_TARGET = PreferencesKeys.stringKey("second_shortcut_target");

    public static final Preferences.Key<String> MAIL_BADGE_PACKAGE = PreferencesKeys.stringKey("mail_badge_package");
    /**
     * DOCK_MAIL_BADGE_PACKAGE is the very same object, so dock code and badge code share one
     * stored "mail_badge_package" value.
     */
    public static final Preferences.Key<String> DOCK_MAIL_BADGE_PACKAGE = MAIL_BADGE_PACKAGE;

    /**
     * Each dock slot keeps its package and its title in separate String entries, so changing one
     * never clears the other.
     */
    public static final Preferences.Key<String> DOCK_MAIL_PACKAGE = PreferencesKeys.stringKey("dock_mail_package");

    public static final Preferences.Key<String> DOCK_SECOND_PACKAGE = PreferencesKeys.stringKey("dock_second_package");

    /**
     * The camera slot has a package key but no enabled flag; DOCK_SECOND_ENABLED is the only dock
     * Boolean in this class.
     */
    public static final Preferences.Key<String> DOCK_CAMERA_PACKAGE = PreferencesKeys.stringKey("dock_camera_package");

    public static final Preferences.Key<String> DOCK_MAIL_TITLE = PreferencesKeys.stringKey("dock_mail_title");

    public static final Preferences.Key<String> DOCK_SECOND_TITLE = PreferencesKeys.stringKey("dock_second_title");

    public static final Preferences.Key<String> DOCK_THIRD_TITLE = PreferencesKeys.stringKey("dock_third_title");

    /**
     * Boolean entry; like every key here it reads back null, not false, until something writes it.
     */
    public static final Preferences.Key<Boolean> DOCK_SECOND_ENABLED = PreferencesKeys.booleanKey("dock_second_enabled");

    /**
     * Stored as text, so matching it to a sort mode and handling an unknown value falls to the
     * reader.
     */
    public static final Preferences.Key<String> DRAWER_SORT_MODE = PreferencesKeys.stringKey("drawer_sort_mode");

    /** comma list */
    public static final Preferences.Key<String> ORDERED_PACKAGES = PreferencesKeys.stringKey("ordered_packages");
    /**
     * APP_ORDER is the same "ordered_packages" entry; the comma list written under either name is
     * the one order both read.
     */
    public static final Preferences.Key<String> APP_ORDER = ORDERED_PACKAGES;

    /** JSON object: folder id to member packages */
    public static final Preferences.Key<String> FOLDER_CONTENTS = PreferencesKeys.stringKey("folder_contents");
    /**
     * FOLDER_MEMBERS is this key too; a write under either name replaces the whole JSON text, not
     * one folder's part.
     */
    public static final Preferences.Key<String> FOLDER_MEMBERS = FOLDER_CONTENTS;

    /** JSON object: folder id to name */
    public static final Preferences.Key<String> FOLDER_NAMES = PreferencesKeys.stringKey("folder_names");
    /**
     * FOLDER_MEMBER_ICONS shares the "folder_names" entry, so it reads the same id-to-name JSON
     * object.
     */
    public static final Preferences.Key<String> FOLDER_MEMBER_ICONS = FOLDER_NAMES;

    /** comma list */
    public static final Preferences.Key<String> HOME_PINNED_FOLDER_IDS = PreferencesKeys.stringKey("home_pinned_folder_ids");
    /**
     * HOME_STRIP_PINNED_APPS and HOME_PINNED_FOLDER_IDS both address "home_pinned_folder_ids", one
     * comma list under two names.
     */
    public static final Preferences.Key<String> HOME_STRIP_PINNED_APPS = HOME_PINNED_FOLDER_IDS;

    /** comma set */
    public static final Preferences.Key<String> HIDDEN_PACKAGES = PreferencesKeys.stringKey("hidden_packages");
    /**
     * FOLDER_ORDER is the same object as HIDDEN_PACKAGES, so it reads and writes the
     * "hidden_packages" comma set.
     */
    public static final Preferences.Key<String> FOLDER_ORDER = HIDDEN_PACKAGES;
    /**
     * ENABLED_ITEMS is a third name for that entry; changing the string in the stringKey call
     * above moves all three at once.
     */
    public static final Preferences.Key<String> ENABLED_ITEMS = HIDDEN_PACKAGES;

    /** comma set of apps with a custom icon */
    public static final Preferences.Key<String> ITEM_SET = PreferencesKeys.stringKey("item_set");
    /**
     * HIDDEN_APPS is ITEM_SET, so it reads and writes the "item_set" comma set.
     */
    public static final Preferences.Key<String> HIDDEN_APPS = ITEM_SET;

    /** comma list */
    public static final Preferences.Key<String> HOME_SHORTCUT_PACKAGES = PreferencesKeys.stringKey("home_shortcut_packages");
    public static final Preferences.Key<String> CUSTOM_ICON_APPS = HOME_SHORTCUT_PACKAGES;

    /**
     * Haptics on or off; the intensity key below is a separate entry, so it keeps its value while
     * haptics are off.
     */
    public static final Preferences.Key<Boolean> HAPTICS_ENABLED = PreferencesKeys.booleanKey("haptics_enabled");

    /** 1..5 */
    public static final Preferences.Key<Integer> HAPTIC_INTENSITY = PreferencesKeys.intKey("haptic_intensity");
    /**
     * RANDOM_LEVEL is the intensity key itself; the 1..5 range is only documented, and nothing in
     * this class clamps a stored value.
     */
    public static final Preferences.Key<Integer> RANDOM_LEVEL = HAPTIC_INTENSITY;

    public static final Preferences.Key<Boolean> NOTIFICATION_BADGES_ENABLED = PreferencesKeys.booleanKey("notification_badges_enabled");

    /**
     * The whole theme is one JSON string, so any theme change rewrites the entire text in one
     * write.
     */
    public static final Preferences.Key<String> THEME_JSON = PreferencesKeys.stringKey("theme_json");

    /**
     * GLANCE_ENABLED and the four GLANCE_SHOW_* keys below are independent Boolean entries;
     * nothing in this class ties them together.
     */
    public static final Preferences.Key<Boolean> GLANCE_ENABLED = PreferencesKeys.booleanKey("glance_enabled");

    public static final Preferences.Key<Boolean> GLANCE_SHOW_FLASHLIGHT = PreferencesKeys.booleanKey("glance_show_flashlight");

    public static final Preferences.Key<Boolean> GLANCE_SHOW_BATTERY = PreferencesKeys.booleanKey("glance_show_battery");

    public static final Preferences.Key<Boolean> GLANCE_SHOW_CALENDAR = PreferencesKeys.booleanKey("glance_show_calendar");

    public static final Preferences.Key<Boolean> GLANCE_SHOW_ALARM = PreferencesKeys.booleanKey("glance_show_alarm");

    public static final Preferences.Key<String> GLANCE_CALENDAR_RANGE = PreferencesKeys.stringKey("glance_calendar_range");

    public static final Preferences.Key<String> GLANCE_WEATHER_UNIT = PreferencesKeys.stringKey("glance_weather_unit");
    /**
     * TEMPERATURE_UNIT is the "glance_weather_unit" entry under another name.
     */
    public static final Preferences.Key<String> TEMPERATURE_UNIT = GLANCE_WEATHER_UNIT;

    public static final Preferences.Key<String> GLANCE_WEATHER_LOCATION_MODE = PreferencesKeys.stringKey("glance_weather_location_mode");

    public static final Preferences.Key<String> GLANCE_WEATHER_MANUAL_LATITUDE = PreferencesKeys.stringKey("glance_weather_manual_latitude");
    /**
     * Latitude is kept as a String key, so a reader must parse it and cope with a blank or
     * malformed value; GLANCE_WEATHER_MANUAL_LAT is the same key.
     */
    public static final Preferences.Key<String> GLANCE_WEATHER_MANUAL_LAT = GLANCE_WEATHER_MANUAL_LATITUDE;

    public static final Preferences.Key<String> GLANCE_WEATHER_MANUAL_LONGITUDE = PreferencesKeys.stringKey("glance_weather_manual_longitude");
    /**
     * GLANCE_WEATHER_MANUAL_LON is the longitude key; like latitude, it is text rather than a
     * numeric key.
     */
    public static final Preferences.Key<String> GLANCE_WEATHER_MANUAL_LON = GLANCE_WEATHER_MANUAL_LONGITUDE;

    /** JSON array of {id, title, packages, side} */
    public static final Preferences.Key<String> HOME_GROUPS = PreferencesKeys.stringKey("home_groups");

    /** comma list */
    public static final Preferences.Key<String> HOME_STRIP_ORDER = PreferencesKeys.stringKey("home_strip_order");
    /**
     * HOME_STRIP_PINNED_ORDER is the "home_strip_order" comma list; HOME_STRIP_SLOTS below is a
     * different entry.
     */
    public static final Preferences.Key<String> HOME_STRIP_PINNED_ORDER = HOME_STRIP_ORDER;

    /** comma list, an empty piece is an empty slot */
    public static final Preferences.Key<String> HOME_STRIP_SLOTS = PreferencesKeys.stringKey("home_strip_slots");

    /**
     * The home widget is described by seven keys, id, provider package and class, row, column,
     * column count and row count, and every one of them has a WIDGET_* second name.
     */
    public static final Preferences.Key<Integer> HOME_WIDGET_ID = PreferencesKeys.intKey("home_widget_id");
    public static final Preferences.Key<Integer> WIDGET_ID = HOME_WIDGET_ID;

    public static final Preferences.Key<String> HOME_WIDGET_PROVIDER_PACKAGE = PreferencesKeys.stringKey("home_widget_provider_package");
    public static final Preferences.Key<String> WIDGET_PROVIDER_PACKAGE = HOME_WIDGET_PROVIDER_PACKAGE;

    public static final Preferences.Key<String> HOME_WIDGET_PROVIDER_CLASS = PreferencesKeys.stringKey("home_widget_provider_class");
    public static final Preferences.Key<String> WIDGET_PROVIDER_CLASS = HOME_WIDGET_PROVIDER_CLASS;

    public static final Preferences.Key<Integer> HOME_WIDGET_ROW = PreferencesKeys.intKey("home_widget_row");
    public static final Preferences.Key<Integer> WIDGET_ROW = HOME_WIDGET_ROW;

    public static final Preferences.Key<Integer> HOME_WIDGET_COL = PreferencesKeys.intKey("home_widget_col");
    public static final Preferences.Key<Integer> WIDGET_COL = HOME_WIDGET_COL;

    public static final Preferences.Key<Integer> HOME_WIDGET_COLS = PreferencesKeys.intKey("home_widget_cols");
    /**
     * WIDGET_HORIZONTAL_LIMIT is the "home_widget_cols" entry, not a separate limit.
     */
    public static final Preferences.Key<Integer> WIDGET_HORIZONTAL_LIMIT = HOME_WIDGET_COLS;

    public static final Preferences.Key<Integer> HOME_WIDGET_ROWS = PreferencesKeys.intKey("home_widget_rows");
    public static final Preferences.Key<Integer> WIDGET_VERTICAL_LIMIT = HOME_WIDGET_ROWS;

    public static final Preferences.Key<Boolean> DOUBLE_TAP_TO_SLEEP_ENABLED = PreferencesKeys.booleanKey("double_tap_to_sleep_enabled");

    /**
     * DOUBLE_TAP_TO_SLEEP_ENABLED and AUTO_UNLOCK_ENABLED are separate flags with no alias.
     */
    public static final Preferences.Key<Boolean> AUTO_UNLOCK_ENABLED = PreferencesKeys.booleanKey("auto_unlock_enabled");

    /**
     * SWIPE_UP_PACKAGE, SWIPE_RIGHT_PACKAGE and DOUBLE_TAP_PACKAGE each hold one package name as
     * text, with no aliases.
     */
    public static final Preferences.Key<String> SWIPE_UP_PACKAGE = PreferencesKeys.stringKey("swipe_up_package");

    public static final Preferences.Key<String> SWIPE_RIGHT_PACKAGE = PreferencesKeys.stringKey("swipe_right_package");

    public static final Preferences.Key<String> DOUBLE_TAP_PACKAGE = PreferencesKeys.stringKey("double_tap_package");

    public static final Preferences.Key<Boolean> SHOW_USAGE_STATS_BADGE = PreferencesKeys.booleanKey("show_usage_stats_badge");

    public static final Preferences.Key<Boolean> SHOW_ICON_NOTIF_BADGE = PreferencesKeys.booleanKey("show_icon_notif_badge");
    /**
     * TOGGLE_ZERO is "show_icon_notif_badge" under another name; SHOW_USAGE_STATS_BADGE above is a
     * separate entry.
     */
    public static final Preferences.Key<Boolean> TOGGLE_ZERO = SHOW_ICON_NOTIF_BADGE;

    /** LauncherPrefs.showShortcutApps */
    public static final Preferences.Key<Boolean> HOME_TOGGLE_ENABLED = PreferencesKeys.booleanKey("home_toggle_enabled");
    /**
     * HOME_STRIP_COMPACT is "home_toggle_enabled"; HOME_STRIP_ENABLED further down is a different
     * entry despite the similar name.
     */
    public static final Preferences.Key<Boolean> HOME_STRIP_COMPACT = HOME_TOGGLE_ENABLED;

    public static final Preferences.Key<Boolean> SHOW_HOME_GROUPS = PreferencesKeys.booleanKey("show_home_groups");

    public static final Preferences.Key<Boolean> HOME_STRIP_ENABLED = PreferencesKeys.booleanKey("home_strip_enabled");

    public static final Preferences.Key<Boolean> CUSTOM_QUICK_SETTINGS_ENABLED = PreferencesKeys.booleanKey("custom_quick_settings_enabled");

    public static final Preferences.Key<String> QUICK_SETTINGS_QR_SCANNER_PACKAGE = PreferencesKeys.stringKey("quick_settings_qr_scanner_package");
    /**
     * DISPLAY_TEXT and, on the next line, DRAWER_SWIPE_DOWN_PACKAGE both alias the QR scanner key:
     * three names for one stored string.
     */
    public static final Preferences.Key<String> DISPLAY_TEXT = QUICK_SETTINGS_QR_SCANNER_PACKAGE;
    public static final Preferences.Key<String> DRAWER_SWIPE_DOWN_PACKAGE = QUICK_SETTINGS_QR_SCANNER_PACKAGE;

    /** comma list */
    public static final Preferences.Key<String> QUICK_SETTINGS_TILE_ORDER = PreferencesKeys.stringKey("quick_settings_tile_order");
    public static final Preferences.Key<String> NESTED_LIST = QUICK_SETTINGS_TILE_ORDER;

    public static final Preferences.Key<Boolean> CLASSIC_MODE = PreferencesKeys.booleanKey("classic_mode");

    /** legacy flag, read when CLASSIC_MODE is absent */
    public static final Preferences.Key<Boolean> CLASSIC_MODE_EXTRA = PreferencesKeys.booleanKey("classic_mode_extra");
    /**
     * CLASSIC_MODE_FALLBACK names the legacy entry; it is separate from CLASSIC_MODE, so writing
     * CLASSIC_MODE leaves it unchanged.
     */
    public static final Preferences.Key<Boolean> CLASSIC_MODE_FALLBACK = CLASSIC_MODE_EXTRA;

    /**
     * Icon shape stored as text, so a stored name that no longer matches an AppIconShape constant
     * reaches the reader unchanged.
     */
    public static final Preferences.Key<String> APP_ICON_SHAPE = PreferencesKeys.stringKey("app_icon_shape");

    public static final Preferences.Key<String> ICON_PACK_PACKAGE = PreferencesKeys.stringKey("icon_pack_package");
    public static final Preferences.Key<String> ENCODED_TEXT = ICON_PACK_PACKAGE;

    public static final Preferences.Key<Boolean> SHOW_APP_CARD_BACKGROUND = PreferencesKeys.booleanKey("show_app_card_background");

    public static final Preferences.Key<Boolean> SWIPE_DOWN_APP_SPOTLIGHT = PreferencesKeys.booleanKey("swipe_down_app_spotlight");
    /**
     * HIDE_EMPTY_FOLDERS is the spotlight flag's entry, so one Boolean answers both names.
     */
    public static final Preferences.Key<Boolean> HIDE_EMPTY_FOLDERS = SWIPE_DOWN_APP_SPOTLIGHT;

    /**
     * LocaleHelper.applyLanguage writes the language tag to SharedPreferences through
     * LanguageSettings, not under this DataStore key.
     */
    public static final Preferences.Key<String> LANGUAGE_CODE = PreferencesKeys.stringKey("language_code");

    public static final Preferences.Key<Boolean> SETUP_COMPLETE = PreferencesKeys.booleanKey("setup_complete");
    public static final Preferences.Key<Boolean> TRUE_FLAG = SETUP_COMPLETE;

    // Keys of edit blocks whose callers name no LauncherPrefs field.
    public static final Preferences.Key<Boolean> TOGGLE_A = PreferencesKeys.booleanKey("toggle_a");
    /**
     * TOGGLE_B to TOGGLE_Z and BOOLEAN_SETTING are plain Boolean keys, each its own entry with no
     * alias.
     */
    public static final Preferences.Key<Boolean> TOGGLE_B = PreferencesKeys.booleanKey("toggle_b");
    public static final Preferences.Key<Boolean> TOGGLE_C = PreferencesKeys.booleanKey("toggle_c");
    public static final Preferences.Key<Boolean> TOGGLE_D = PreferencesKeys.booleanKey("toggle_d");
    public static final Preferences.Key<Boolean> TOGGLE_E = PreferencesKeys.booleanKey("toggle_e");
    public static final Preferences.Key<Boolean> TOGGLE_I = PreferencesKeys.booleanKey("toggle_i");
    public static final Preferences.Key<Boolean> TOGGLE_N = PreferencesKeys.booleanKey("toggle_n");
    public static final Preferences.Key<Boolean> TOGGLE_U = PreferencesKeys.booleanKey("toggle_u");
    public static final Preferences.Key<Boolean> TOGGLE_Z = PreferencesKeys.booleanKey("toggle_z");
    public static final Preferences.Key<Boolean> BOOLEAN_SETTING = PreferencesKeys.booleanKey("boolean_setting");
    /**
     * From here to the end every key is a String with a distinct name; none aliases another.
     */
    public static final Preferences.Key<String> STRING_VALUE = PreferencesKeys.stringKey("string_value");
    public static final Preferences.Key<String> TEXT = PreferencesKeys.stringKey("text");
    public static final Preferences.Key<String> TRIMMED_TEXT = PreferencesKeys.stringKey("trimmed_text");
    public static final Preferences.Key<String> OTHER_TRIMMED_TEXT = PreferencesKeys.stringKey("other_trimmed_text");
    public static final Preferences.Key<String> LIST_A = PreferencesKeys.stringKey("list_a");
    public static final Preferences.Key<String> LIST_B = PreferencesKeys.stringKey("list_b");
    public static final Preferences.Key<String> LIST_C = PreferencesKeys.stringKey("list_c");
    public static final Preferences.Key<String> LIST_D = PreferencesKeys.stringKey("list_d");
    public static final Preferences.Key<String> LIST_E = PreferencesKeys.stringKey("list_e");
    public static final Preferences.Key<String> PACKAGE_NAMES = PreferencesKeys.stringKey("package_names");
    public static final Preferences.Key<String> APP_LISTS = PreferencesKeys.stringKey("app_lists");
    public static final Preferences.Key<String> APP_NAMES = PreferencesKeys.stringKey("app_names");
    /**
     * PROFILES is the last key; a key added after it needs a name string unused above, or it
     * shares that entry.
     */
    public static final Preferences.Key<String> PROFILES = PreferencesKeys.stringKey("profiles");
}
