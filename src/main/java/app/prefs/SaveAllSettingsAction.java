/*
 * Writes a whole LauncherPrefs snapshot into a preferences edit, one key per field. n copies the
 * action with the same snapshot and binds the MutablePreferences as receiver, and h runs n and
 * then p. p stores enums by name and text fields after E2.f_2.t0. Lists are passed to j2.m_2.d0
 * with "," as separator, folder and group data go through the SettingsHelper JSON writers, and
 * several numbers pass through a_2.p with fixed bounds. Blank dock titles fall back to
 * SettingsHelper.defaultSettings.
 */
package app.prefs;

import java.util.LinkedHashMap;
import java.util.Map;

import a.a_2;

public final class SaveAllSettingsAction extends o2.i_2 implements v2.e_2 {
    public Object receiver;
    /**
     * p only reads this snapshot. Every value it stores comes from here or from
     * SettingsHelper.defaultSettings.
     */
    public final LauncherPrefs $settings;

    public SaveAllSettingsAction(LauncherPrefs launcherPrefs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$settings = launcherPrefs;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveAllSettingsAction) n((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveAllSettingsAction saveAllSettingsAction = new SaveAllSettingsAction(this.$settings, continuation);
        saveAllSettingsAction.receiver = obj;
        return saveAllSettingsAction;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        androidx.datastore.preferences.core.MutablePreferences preferencesEditor = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
        // Enums are written with name(), so renaming a GridPreset or other enum constant changes
        // the stored text that readers must match.
        preferencesEditor.set(DockSlot.GRID_PRESET, this.$settings.gridPreset.name());
        preferencesEditor.set(DockSlot.SECOND_SHORTCUT_TARGET, this.$settings.secondShortcutTarget.name());
        preferencesEditor.set(DockSlot.MAIL_BADGE_PACKAGE, E2.f_2.t0(this.$settings.mailBadgePackage).toString());
        preferencesEditor.set(DockSlot.DOCK_MAIL_PACKAGE, E2.f_2.t0(this.$settings.dockMailPackage).toString());
        preferencesEditor.set(DockSlot.DOCK_SECOND_PACKAGE, E2.f_2.t0(this.$settings.dockSecondPackage).toString());
        preferencesEditor.set(DockSlot.DOCK_CAMERA_PACKAGE, E2.f_2.t0(this.$settings.dockCameraPackage).toString());
        // A title that is empty after E2.f_2.t0 is replaced by the matching dock title in
        // SettingsHelper.defaultSettings instead of being stored empty; the same rule repeats for
        // the second and third titles.
        String string = E2.f_2.t0(this.$settings.dockMailTitle).toString();
        if (string.length() == 0) {
            string = SettingsHelper.defaultSettings.dockMailTitle;
        }
        preferencesEditor.set(DockSlot.DOCK_MAIL_TITLE, string);
        String string2 = E2.f_2.t0(this.$settings.dockSecondTitle).toString();
        if (string2.length() == 0) {
            string2 = SettingsHelper.defaultSettings.dockSecondTitle;
        }
        preferencesEditor.set(DockSlot.DOCK_SECOND_TITLE, string2);
        String string3 = E2.f_2.t0(this.$settings.dockThirdTitle).toString();
        if (string3.length() == 0) {
            string3 = SettingsHelper.defaultSettings.dockThirdTitle;
        }
        preferencesEditor.set(DockSlot.DOCK_THIRD_TITLE, string3);
        preferencesEditor.set(DockSlot.DRAWER_SORT_MODE, this.$settings.drawerSortMode);
        preferencesEditor.set(DockSlot.ORDERED_PACKAGES, j2.m_2.d0(this.$settings.orderedPackages, ",", null, null, null, 62));
        // map is reused by the name filter below. toJsonArrays leaves out folders with empty
        // lists, but the filter only checks for the key, so such a folder keeps its name. For
        // example, contents {f1: [], f2: [a]} and names {f1: Work, f3: Old} store FOLDER_CONTENTS
        // {"f2":["a"]} and FOLDER_NAMES {"f1":"Work"}.
        Map map = this.$settings.folderContents;
        preferencesEditor.set(DockSlot.FOLDER_CONTENTS, SettingsHelper.toJsonArrays(map));
        // Only keep names of folders that still exist.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object o : this.$settings.folderNames.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // The LinkedHashMap keeps the names in folderNames' iteration order. toJsonStrings
            // then drops any entry whose name is empty.
            if (map.containsKey((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        preferencesEditor.set(DockSlot.FOLDER_NAMES, SettingsHelper.toJsonStrings(linkedHashMap));
        preferencesEditor.set(DockSlot.HOME_PINNED_FOLDER_IDS, j2.m_2.d0(this.$settings.homePinnedFolderIds, ",", null, null, null, 62));
        preferencesEditor.set(DockSlot.HIDDEN_PACKAGES, j2.m_2.d0((Iterable) this.$settings.hiddenPackages, ",", null, null, null, 62));
        preferencesEditor.set(DockSlot.HOME_SHORTCUT_PACKAGES, j2.m_2.d0(this.$settings.homeShortcutPackages, ",", null, null, null, 62));
        preferencesEditor.set(DockSlot.HAPTICS_ENABLED, this.$settings.hapticsEnabled);
        // Intensity is passed to a_2.p with 1 and 5 before being boxed and stored.
        preferencesEditor.set(DockSlot.HAPTIC_INTENSITY, new Integer(a_2.p(this.$settings.hapticIntensity, 1, 5)));
        preferencesEditor.set(DockSlot.NOTIFICATION_BADGES_ENABLED, this.$settings.notificationBadgesEnabled);
        preferencesEditor.set(DockSlot.THEME_JSON, this.$settings.themeJson);
        preferencesEditor.set(DockSlot.GLANCE_ENABLED, this.$settings.glanceEnabled);
        preferencesEditor.set(DockSlot.GLANCE_SHOW_FLASHLIGHT, this.$settings.glanceShowFlashlight);
        preferencesEditor.set(DockSlot.GLANCE_SHOW_BATTERY, this.$settings.glanceShowBattery);
        preferencesEditor.set(DockSlot.GLANCE_SHOW_CALENDAR, this.$settings.glanceShowCalendar);
        preferencesEditor.set(DockSlot.GLANCE_SHOW_ALARM, this.$settings.glanceShowAlarm);
        preferencesEditor.set(DockSlot.GLANCE_CALENDAR_RANGE, this.$settings.glanceCalendarRange.name());
        preferencesEditor.set(DockSlot.GLANCE_WEATHER_UNIT, this.$settings.glanceWeatherUnit.name());
        preferencesEditor.set(DockSlot.GLANCE_WEATHER_LOCATION_MODE, this.$settings.glanceWeatherLocationMode.name());
        preferencesEditor.set(DockSlot.GLANCE_WEATHER_MANUAL_LATITUDE, E2.f_2.t0(this.$settings.glanceWeatherManualLatitude).toString());
        preferencesEditor.set(DockSlot.GLANCE_WEATHER_MANUAL_LONGITUDE, E2.f_2.t0(this.$settings.glanceWeatherManualLongitude).toString());
        preferencesEditor.set(DockSlot.HOME_GROUPS, SettingsHelper.toJsonProfiles(this.$settings.homeGroups));
        preferencesEditor.set(DockSlot.HOME_STRIP_ORDER, j2.m_2.d0(this.$settings.homeStripOrder, ",", null, null, null, 62));
        // appWidgetId is stored as given. The row and column go through a_2.p with 0 and 3, and
        // the column and row spans with 1 and 4.
        preferencesEditor.set(DockSlot.HOME_WIDGET_ID, new Integer(this.$settings.homeWidget.appWidgetId));
        preferencesEditor.set(DockSlot.HOME_WIDGET_PROVIDER_PACKAGE, this.$settings.homeWidget.providerPackage);
        preferencesEditor.set(DockSlot.HOME_WIDGET_PROVIDER_CLASS, this.$settings.homeWidget.providerClass);
        preferencesEditor.set(DockSlot.HOME_WIDGET_ROW, new Integer(a_2.p(this.$settings.homeWidget.row, 0, 3)));
        preferencesEditor.set(DockSlot.HOME_WIDGET_COL, new Integer(a_2.p(this.$settings.homeWidget.col, 0, 3)));
        preferencesEditor.set(DockSlot.HOME_WIDGET_COLS, new Integer(a_2.p(this.$settings.homeWidget.cols, 1, 4)));
        preferencesEditor.set(DockSlot.HOME_WIDGET_ROWS, new Integer(a_2.p(this.$settings.homeWidget.rows, 1, 4)));
        preferencesEditor.set(DockSlot.DOUBLE_TAP_TO_SLEEP_ENABLED, this.$settings.doubleTapToSleepEnabled);
        preferencesEditor.set(DockSlot.AUTO_UNLOCK_ENABLED, this.$settings.autoUnlockEnabled);
        preferencesEditor.set(DockSlot.SWIPE_UP_PACKAGE, this.$settings.swipeUpPackage);
        preferencesEditor.set(DockSlot.SWIPE_RIGHT_PACKAGE, this.$settings.swipeRightPackage);
        preferencesEditor.set(DockSlot.DOUBLE_TAP_PACKAGE, this.$settings.doubleTapPackage);
        preferencesEditor.set(DockSlot.SHOW_USAGE_STATS_BADGE, this.$settings.showUsageStatsBadge);
        preferencesEditor.set(DockSlot.SHOW_ICON_NOTIF_BADGE, this.$settings.showIconNotifBadge);
        // The key and field names differ here: HOME_TOGGLE_ENABLED takes showShortcutApps.
        preferencesEditor.set(DockSlot.HOME_TOGGLE_ENABLED, this.$settings.showShortcutApps);
        preferencesEditor.set(DockSlot.SHOW_HOME_GROUPS, this.$settings.showHomeGroups);
        preferencesEditor.set(DockSlot.HOME_STRIP_ENABLED, this.$settings.homeStripEnabled);
        preferencesEditor.set(DockSlot.CUSTOM_QUICK_SETTINGS_ENABLED, this.$settings.customQuickSettingsEnabled);
        preferencesEditor.set(DockSlot.QUICK_SETTINGS_QR_SCANNER_PACKAGE, E2.f_2.t0(this.$settings.quickSettingsQrScannerPackage).toString());
        // Only the tile order passes through j2.m_2.V before the join;
        // SettingsHelper.persistNestedList does the same for NESTED_LIST.
        preferencesEditor.set(DockSlot.QUICK_SETTINGS_TILE_ORDER, j2.m_2.d0(j2.m_2.V(this.$settings.quickSettingsTileOrder), ",", null, null, null, 62));
        preferencesEditor.set(DockSlot.CLASSIC_MODE, this.$settings.classicMode);
        // Writing CLASSIC_MODE always clears CLASSIC_MODE_EXTRA, matching SetEnabledAction, so
        // neither path leaves that key behind.
        preferencesEditor.remove(DockSlot.CLASSIC_MODE_EXTRA);
        preferencesEditor.set(DockSlot.APP_ICON_SHAPE, this.$settings.appIconShape.name());
        preferencesEditor.set(DockSlot.ICON_PACK_PACKAGE, E2.f_2.t0(this.$settings.iconPackPackage).toString());
        preferencesEditor.set(DockSlot.DOCK_SECOND_ENABLED, this.$settings.dockSecondEnabled);
        // Strip slots go through a different d0 call, with I1.c_2(5) and 30 in place of 62.
        // SettingsHelper.mergeSlots reads these entries back and treats null ones as empty slots.
        preferencesEditor.set(DockSlot.HOME_STRIP_SLOTS, j2.m_2.d0(this.$settings.homeStripSlots, ",", null, null, new I1.c_2(5), 30));
        preferencesEditor.set(DockSlot.SHOW_APP_CARD_BACKGROUND, this.$settings.showAppCardBackground);
        preferencesEditor.set(DockSlot.SWIPE_DOWN_APP_SPOTLIGHT, this.$settings.swipeDownAppSpotlight);
        preferencesEditor.set(DockSlot.LANGUAGE_CODE, this.$settings.languageCode);
        return i2.n_2.a;
    }
}
