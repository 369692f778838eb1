package app.prefs;

import java.util.LinkedHashMap;
import java.util.Map;

import a.a_2;

/**
 * Writes every listed field of $settings to the editor in one pass. Enum fields are stored by
 * constant name, so renaming a constant changes the stored value.
 */
public final class SaveAllSettingsAction extends o2.i_2 implements v2.e_2 {
    public Object receiver;
    public final LauncherPrefs $settings;

    public SaveAllSettingsAction(LauncherPrefs launcherPrefs, m2.d_2 continuation) {
        super(2, continuation);
        this.$settings = launcherPrefs;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveAllSettingsAction) n((s1.b_2) obj, (m2.d_2) obj2)).p(i2.n_2.a);
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        SaveAllSettingsAction saveAllSettingsAction = new SaveAllSettingsAction(this.$settings, continuation);
        saveAllSettingsAction.receiver = obj;
        return saveAllSettingsAction;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        s1.b_2 preferencesEditor = (s1.b_2) this.receiver;
        preferencesEditor.e(DockSlot.GRID_PRESET, this.$settings.gridPreset.name());
        preferencesEditor.e(DockSlot.SECOND_SHORTCUT_TARGET, this.$settings.secondShortcutTarget.name());
        preferencesEditor.e(DockSlot.MAIL_BADGE_PACKAGE, E2.f_2.t0(this.$settings.mailBadgePackage).toString());
        preferencesEditor.e(DockSlot.DOCK_MAIL_PACKAGE, E2.f_2.t0(this.$settings.dockMailPackage).toString());
        preferencesEditor.e(DockSlot.DOCK_SECOND_PACKAGE, E2.f_2.t0(this.$settings.dockSecondPackage).toString());
        preferencesEditor.e(DockSlot.DOCK_CAMERA_PACKAGE, E2.f_2.t0(this.$settings.dockCameraPackage).toString());
        // A title that comes out of E2.f_2.t0 empty falls back to the matching title in
        // SettingsHelper.defaultSettings. The same rule applies to the next two titles.
        String string = E2.f_2.t0(this.$settings.dockMailTitle).toString();
        if (string.length() == 0) {
            string = SettingsHelper.defaultSettings.dockMailTitle;
        }
        preferencesEditor.e(DockSlot.DOCK_MAIL_TITLE, string);
        String string2 = E2.f_2.t0(this.$settings.dockSecondTitle).toString();
        if (string2.length() == 0) {
            string2 = SettingsHelper.defaultSettings.dockSecondTitle;
        }
        preferencesEditor.e(DockSlot.DOCK_SECOND_TITLE, string2);
        String string3 = E2.f_2.t0(this.$settings.dockThirdTitle).toString();
        if (string3.length() == 0) {
            string3 = SettingsHelper.defaultSettings.dockThirdTitle;
        }
        preferencesEditor.e(DockSlot.DOCK_THIRD_TITLE, string3);
        preferencesEditor.e(DockSlot.DRAWER_SORT_MODE, this.$settings.drawerSortMode);
        // Lists and sets are joined with ','. SettingsHelper's comma parsers split at every ',',
        // so an entry containing a comma would not survive as one item.
        preferencesEditor.e(DockSlot.ORDERED_PACKAGES, j2.m_2.d0(this.$settings.orderedPackages, ",", null, null, null, 62));
        // This map is reused below to filter folderNames, so both stored values agree on which
        // folder ids exist.
        Map map = this.$settings.folderContents;
        preferencesEditor.e(DockSlot.FOLDER_CONTENTS, SettingsHelper.toJsonArrays(map));
        // Only keep names of folders that still exist.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object o : this.$settings.folderNames.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (map.containsKey((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        preferencesEditor.e(DockSlot.FOLDER_NAMES, SettingsHelper.toJsonStrings(linkedHashMap));
        preferencesEditor.e(DockSlot.HOME_PINNED_FOLDER_IDS, j2.m_2.d0(this.$settings.homePinnedFolderIds, ",", null, null, null, 62));
        preferencesEditor.e(DockSlot.HIDDEN_PACKAGES, j2.m_2.d0((Iterable) this.$settings.hiddenPackages, ",", null, null, null, 62));
        preferencesEditor.e(DockSlot.HOME_SHORTCUT_PACKAGES, j2.m_2.d0(this.$settings.homeShortcutPackages, ",", null, null, null, 62));
        preferencesEditor.e(DockSlot.HAPTICS_ENABLED, this.$settings.hapticsEnabled);
        preferencesEditor.e(DockSlot.HAPTIC_INTENSITY, new Integer(a_2.p(this.$settings.hapticIntensity, 1, 5)));
        preferencesEditor.e(DockSlot.NOTIFICATION_BADGES_ENABLED, this.$settings.notificationBadgesEnabled);
        preferencesEditor.e(DockSlot.THEME_JSON, this.$settings.themeJson);
        preferencesEditor.e(DockSlot.GLANCE_ENABLED, this.$settings.glanceEnabled);
        preferencesEditor.e(DockSlot.GLANCE_SHOW_FLASHLIGHT, this.$settings.glanceShowFlashlight);
        preferencesEditor.e(DockSlot.GLANCE_SHOW_BATTERY, this.$settings.glanceShowBattery);
        preferencesEditor.e(DockSlot.GLANCE_SHOW_CALENDAR, this.$settings.glanceShowCalendar);
        preferencesEditor.e(DockSlot.GLANCE_SHOW_ALARM, this.$settings.glanceShowAlarm);
        preferencesEditor.e(DockSlot.GLANCE_CALENDAR_RANGE, this.$settings.glanceCalendarRange.name());
        preferencesEditor.e(DockSlot.GLANCE_WEATHER_UNIT, this.$settings.glanceWeatherUnit.name());
        preferencesEditor.e(DockSlot.GLANCE_WEATHER_LOCATION_MODE, this.$settings.glanceWeatherLocationMode.name());
        preferencesEditor.e(DockSlot.GLANCE_WEATHER_MANUAL_LATITUDE, E2.f_2.t0(this.$settings.glanceWeatherManualLatitude).toString());
        preferencesEditor.e(DockSlot.GLANCE_WEATHER_MANUAL_LONGITUDE, E2.f_2.t0(this.$settings.glanceWeatherManualLongitude).toString());
        // Home groups are stored as a JSON array through toJsonProfiles.
        preferencesEditor.e(DockSlot.HOME_GROUPS, SettingsHelper.toJsonProfiles(this.$settings.homeGroups));
        preferencesEditor.e(DockSlot.HOME_STRIP_ORDER, j2.m_2.d0(this.$settings.homeStripOrder, ",", null, null, null, 62));
        preferencesEditor.e(DockSlot.HOME_WIDGET_ID, new Integer(this.$settings.homeWidget.appWidgetId));
        preferencesEditor.e(DockSlot.HOME_WIDGET_PROVIDER_PACKAGE, this.$settings.homeWidget.providerPackage);
        preferencesEditor.e(DockSlot.HOME_WIDGET_PROVIDER_CLASS, this.$settings.homeWidget.providerClass);
        preferencesEditor.e(DockSlot.HOME_WIDGET_ROW, new Integer(a_2.p(this.$settings.homeWidget.row, 0, 3)));
        preferencesEditor.e(DockSlot.HOME_WIDGET_COL, new Integer(a_2.p(this.$settings.homeWidget.col, 0, 3)));
        preferencesEditor.e(DockSlot.HOME_WIDGET_COLS, new Integer(a_2.p(this.$settings.homeWidget.cols, 1, 4)));
        preferencesEditor.e(DockSlot.HOME_WIDGET_ROWS, new Integer(a_2.p(this.$settings.homeWidget.rows, 1, 4)));
        preferencesEditor.e(DockSlot.DOUBLE_TAP_TO_SLEEP_ENABLED, this.$settings.doubleTapToSleepEnabled);
        preferencesEditor.e(DockSlot.AUTO_UNLOCK_ENABLED, this.$settings.autoUnlockEnabled);
        preferencesEditor.e(DockSlot.SWIPE_UP_PACKAGE, this.$settings.swipeUpPackage);
        preferencesEditor.e(DockSlot.SWIPE_RIGHT_PACKAGE, this.$settings.swipeRightPackage);
        preferencesEditor.e(DockSlot.DOUBLE_TAP_PACKAGE, this.$settings.doubleTapPackage);
        preferencesEditor.e(DockSlot.SHOW_USAGE_STATS_BADGE, this.$settings.showUsageStatsBadge);
        preferencesEditor.e(DockSlot.SHOW_ICON_NOTIF_BADGE, this.$settings.showIconNotifBadge);
        preferencesEditor.e(DockSlot.HOME_TOGGLE_ENABLED, this.$settings.homeToggleEnabled);
        preferencesEditor.e(DockSlot.SHOW_HOME_GROUPS, this.$settings.showHomeGroups);
        preferencesEditor.e(DockSlot.HOME_STRIP_ENABLED, this.$settings.homeStripEnabled);
        preferencesEditor.e(DockSlot.CUSTOM_QUICK_SETTINGS_ENABLED, this.$settings.customQuickSettingsEnabled);
        preferencesEditor.e(DockSlot.QUICK_SETTINGS_QR_SCANNER_PACKAGE, E2.f_2.t0(this.$settings.quickSettingsQrScannerPackage).toString());
        preferencesEditor.e(DockSlot.QUICK_SETTINGS_TILE_ORDER, j2.m_2.d0(j2.m_2.V(this.$settings.quickSettingsTileOrder), ",", null, null, null, 62));
        preferencesEditor.e(DockSlot.CLASSIC_MODE, this.$settings.classicMode);
        // CLASSIC_MODE_EXTRA goes to d every time CLASSIC_MODE is written, the same as in
        // SetEnabledAction. Keep the two paths matching.
        preferencesEditor.d(DockSlot.CLASSIC_MODE_EXTRA);
        preferencesEditor.e(DockSlot.APP_ICON_SHAPE, this.$settings.appIconShape.name());
        preferencesEditor.e(DockSlot.ICON_PACK_PACKAGE, E2.f_2.t0(this.$settings.iconPackPackage).toString());
        preferencesEditor.e(DockSlot.DOCK_SECOND_ENABLED, this.$settings.dockSecondEnabled);
        // homeStripSlots can hold null entries, since mergeSlots checks for them. This join alone
        // passes an I1.c_2(5) argument.
        preferencesEditor.e(DockSlot.HOME_STRIP_SLOTS, j2.m_2.d0(this.$settings.homeStripSlots, ",", null, null, new I1.c_2(5), 30));
        preferencesEditor.e(DockSlot.SHOW_APP_CARD_BACKGROUND, this.$settings.showAppCardBackground);
        preferencesEditor.e(DockSlot.SWIPE_DOWN_APP_SPOTLIGHT, this.$settings.swipeDownAppSpotlight);
        preferencesEditor.e(DockSlot.LANGUAGE_CODE, this.$settings.languageCode);
        return i2.n_2.a;
    }
}
