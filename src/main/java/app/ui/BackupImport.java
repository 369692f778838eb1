/*
 * Turns a backup JSON string into a new LauncherPrefs by laying each value found under the
 * backup's prefs object over the matching field of the current settings. read first checks the
 * envelope, then passes fields through private helpers. Each helper takes the JSON value and the
 * current value, and returns the current one only when the JSON value is absent or of another
 * type. A present but empty array or object therefore clears that setting instead of keeping it.
 * Nothing is stored here; the caller gets the new object or null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.prefs.AppIconShape;
import app.prefs.CalendarRange;
import app.prefs.GridPreset;
import app.prefs.HomeGroup;
import app.prefs.HomeGroupSide;
import app.prefs.HomeWidgetConfig;
import app.prefs.LauncherPrefs;
import app.prefs.ShortcutTarget;
import app.prefs.TemperatureUnit;
import app.prefs.WeatherLocationMode;

/**
 * Reads the backup that SettingsActionFunction 9 exports ({format, version, exportedAt, prefs}) back
 * into settings (HomeViewModel.importBackupJson). A key the backup lacks keeps the current value, and
 * an unknown enum name keeps it too; a null strip slot was exported as "" and comes back as null.
 */
public final class BackupImport {
    /**
     * Only this marker is checked; the envelope's version and exportedAt fields are not read.
     */
    public static final String FORMAT = "classiclauncher_backup";

    private BackupImport() {}

    /** The settings in json over current, or null when json is not a backup of this format. */
    public static LauncherPrefs read(String json, LauncherPrefs current) {
        // A JSONException covers both unparsable text and a prefs entry that is missing or not an
        // object, so either case yields null.
        JSONObject p;
        try {
            JSONObject root = new JSONObject(json);
            if (!FORMAT.equals(root.optString("format"))) {
                return null;
            }
            p = root.getJSONObject("prefs");
        } catch (JSONException e) {
            return null;
        }
        LauncherPrefs c = current;
        JSONObject w = p.optJSONObject("homeWidget");
        // appWidgetId always comes from current. When the backup's homeWidget omits
        // providerPackage or providerClass, they become "" rather than the current provider; row,
        // col, cols and rows fall back to current.
        HomeWidgetConfig widget = c.homeWidget;
        if (w != null) {
            widget = new HomeWidgetConfig(widget.appWidgetId, w.optString("providerPackage", ""), w.optString("providerClass", ""),
                    w.optInt("row", widget.row), w.optInt("col", widget.col), w.optInt("cols", widget.cols), w.optInt("rows", widget.rows));
        }
        // The arguments are positional and must follow LauncherPrefs' constructor order exactly.
        // setupComplete, drawerSortMode, customIconPackages, autoUnlockEnabled and
        // homeStripEnabled are never read from the backup. hiddenPackages is tested with has(), so
        // a present value that is not an array gives an empty set; the LinkedHashSet keeps the
        // backup's order and drops duplicates.
        return new LauncherPrefs(c.setupComplete,
                named(GridPreset.class, p, "gridPreset", c.gridPreset),
                named(ShortcutTarget.class, p, "secondShortcut", c.secondShortcutTarget),
                p.optString("mailBadgePackage", c.mailBadgePackage),
                p.optString("dockMailPackage", c.dockMailPackage),
                p.optString("dockSecondPackage", c.dockSecondPackage),
                p.optString("dockCameraPackage", c.dockCameraPackage),
                p.optString("dockMailTitle", c.dockMailTitle),
                p.optString("dockSecondTitle", c.dockSecondTitle),
                p.optString("dockThirdTitle", c.dockThirdTitle),
                p.optBoolean("dockSecondEnabled", c.dockSecondEnabled),
                c.drawerSortMode,
                strings(p.optJSONArray("orderedPackages"), c.orderedPackages),
                folderContents(p.optJSONObject("folderContents"), c.folderContents),
                folderNames(p.optJSONObject("folderNames"), c.folderNames),
                strings(p.optJSONArray("homePinnedFolderIds"), c.homePinnedFolderIds),
                p.has("hiddenPackages") ? new LinkedHashSet<>(strings(p.optJSONArray("hiddenPackages"), new ArrayList<>())) : c.hiddenPackages,
                c.customIconPackages,
                strings(p.optJSONArray("homeShortcutPackages"), c.homeShortcutPackages),
                p.optBoolean("hapticsEnabled", c.hapticsEnabled),
                p.optInt("hapticIntensity", c.hapticIntensity),
                p.optBoolean("notificationBadgesEnabled", c.notificationBadgesEnabled),
                p.optString("themeJson", c.themeJson),
                p.optBoolean("glanceEnabled", c.glanceEnabled),
                p.optBoolean("glanceShowFlashlight", c.glanceShowFlashlight),
                p.optBoolean("glanceShowBattery", c.glanceShowBattery),
                p.optBoolean("glanceShowCalendar", c.glanceShowCalendar),
                p.optBoolean("glanceShowAlarm", c.glanceShowAlarm),
                named(CalendarRange.class, p, "glanceCalendarRange", c.glanceCalendarRange),
                named(TemperatureUnit.class, p, "glanceWeatherUnit", c.glanceWeatherUnit),
                named(WeatherLocationMode.class, p, "glanceWeatherLocationMode", c.glanceWeatherLocationMode),
                p.optString("glanceWeatherManualLatitude", c.glanceWeatherManualLatitude),
                p.optString("glanceWeatherManualLongitude", c.glanceWeatherManualLongitude),
                homeGroups(p.optJSONArray("homeGroups"), c.homeGroups),
                strings(p.optJSONArray("homeStripOrder"), c.homeStripOrder),
                slots(p.optJSONArray("homeStripSlots"), c.homeStripSlots),
                p.optBoolean("doubleTapToSleepEnabled", c.doubleTapToSleepEnabled),
                c.autoUnlockEnabled,
                p.optString("swipeUpPackage", c.swipeUpPackage),
                p.optString("swipeRightPackage", c.swipeRightPackage),
                p.optString("doubleTapPackage", c.doubleTapPackage),
                p.optBoolean("showUsageStatsBadge", c.showUsageStatsBadge),
                p.optBoolean("showIconNotifBadge", c.showIconNotifBadge),
                p.optBoolean("showShortcutApps", c.showShortcutApps),
                p.optBoolean("showHomeGroups", c.showHomeGroups),
                c.homeStripEnabled,
                widget,
                p.optBoolean("customQuickSettingsEnabled", c.customQuickSettingsEnabled),
                p.optString("quickSettingsQrScannerPackage", c.quickSettingsQrScannerPackage),
                strings(p.optJSONArray("quickSettingsTileOrder"), c.quickSettingsTileOrder),
                p.optBoolean("classicMode", c.classicMode),
                named(AppIconShape.class, p, "appIconShape", c.appIconShape),
                p.optString("iconPackPackage", c.iconPackPackage),
                p.optBoolean("showAppCardBackground", c.showAppCardBackground),
                p.optBoolean("swipeDownAppSpotlight", c.swipeDownAppSpotlight),
                p.optString("languageCode", c.languageCode));
    }

    /**
     * Matches the stored name case-sensitively against each constant's name(): for HomeGroupSide,
     * "LEFT" matches but "left" falls back. A missing key gives the null default and so returns
     * the fallback too.
     */
    private static <E extends Enum<E>> E named(Class<E> type, JSONObject p, String key, E fallback) {
        String name = p.optString(key, null);
        if (name == null) {
            return fallback;
        }
        for (E e : type.getEnumConstants()) {
            if (e.name().equals(name)) {
                return e;
            }
        }
        return fallback;
    }

    /**
     * Builds the list element by element through optString, keeping the backup's order and
     * duplicates. A null array, whether the key is missing or holds another type, returns the
     * fallback as given.
     */
    private static List<String> strings(JSONArray a, List<String> fallback) {
        if (a == null) {
            return fallback;
        }
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            out.add(a.optString(i));
        }
        return out;
    }

    /**
     * Keeps one entry per array position so slot indices still line up. Each string is trimmed,
     * and an empty result becomes null: ["com.a", "", " "] gives [com.a, null, null].
     */
    private static List<String> slots(JSONArray a, List<String> fallback) {
        if (a == null) {
            return fallback;
        }
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            String s = a.optString(i).trim();
            out.add(s.isEmpty() ? null : s);
        }
        return out;
    }

    /**
     * Copies the folder ids in the order keys() yields them. An id whose value is not an array
     * maps to an empty list instead of being dropped.
     */
    private static Map<String, List<String>> folderContents(JSONObject o, Map<String, List<String>> fallback) {
        if (o == null) {
            return fallback;
        }
        Map<String, List<String>> out = new LinkedHashMap<>();
        for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String id = keys.next();
            out.put(id, strings(o.optJSONArray(id), new ArrayList<>()));
        }
        return out;
    }

    /**
     * Each id maps to optString of its value, so the map holds every key of the object.
     */
    private static Map<String, String> folderNames(JSONObject o, Map<String, String> fallback) {
        if (o == null) {
            return fallback;
        }
        Map<String, String> out = new LinkedHashMap<>();
        for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String id = keys.next();
            out.put(id, o.optString(id));
        }
        return out;
    }

    /**
     * Entries that are not objects are skipped, so the result can be shorter than the array. A
     * missing id or title becomes "", and a missing or unknown side becomes LEFT, not the side of
     * any current group.
     */
    private static List<HomeGroup> homeGroups(JSONArray a, List<HomeGroup> fallback) {
        if (a == null) {
            return fallback;
        }
        List<HomeGroup> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            JSONObject g = a.optJSONObject(i);
            if (g == null) {
                continue;
            }
            out.add(new HomeGroup(g.optString("id"), g.optString("title"), strings(g.optJSONArray("packages"), new ArrayList<>()),
                    named(HomeGroupSide.class, g, "side", HomeGroupSide.LEFT)));
        }
        return out;
    }
}
