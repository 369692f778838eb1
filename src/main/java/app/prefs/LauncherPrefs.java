/*
 * Holds one snapshot of the launcher's settings as a value object. The primary constructor takes
 * every stored setting and then derives a second set of fields from them. A second constructor
 * fills chosen arguments with defaults, picked by two bit masks, and then delegates to the first.
 * Many readers return the same field under different names, so each caller finds the name it
 * expects. equals, hashCode and toString walk the stored settings in declaration order.
 */
package app.prefs;

import app.dispatch.EventChecker;
import collections.EmptyListHolder;
import collections.EmptyMapHolder;
import collections.EmptySetHolder;
import folders.FolderContents;
import hashing.HashMixer;
import helpers.RecomposeHelper;
import w2.j_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final, so a changed setting means building a new instance; the collections inside
 * are held by reference, not copied.
 */
public final class LauncherPrefs {
   /**
    * The defaulting constructor passes false here whatever its caller wants; isOnboarded and
    * getSetupComplete both return this field.
    */
   public final boolean setupComplete;
   /**
    * Defaults to GridPreset.R3C5 when mask bit 0x2 is set; equals compares it with != rather than
    * through j_2.a, and homeLayout and getGridPreset return it.
    */
   public final GridPreset gridPreset;
   /**
    * Defaults to ShortcutTarget.MESSAGES under mask bit 0x4; the primary constructor copies the
    * same reference into messagingApp, and getMessenger returns it too.
    */
   public final ShortcutTarget secondShortcutTarget;
   /**
    * Returned by badgeApp; defaults to the empty string under mask bit 0x8.
    */
   public final String mailBadgePackage;
   /**
    * Read back through getFirstQuickLaunchPackage; defaults to the empty string under mask bit
    * 0x10.
    */
   public final String dockMailPackage;
   /**
    * Both getDockSecondPackage and getMessagingPackage return this field; defaults to the empty
    * string under mask bit 0x20.
    */
   public final String dockSecondPackage;
   public final String dockCameraPackage;
   /**
    * The three dock titles default to "Mail", "Messages" and "Camera" under mask bits 0x80, 0x100
    * and 0x200, in the order of these three fields.
    */
   public final String dockMailTitle;
   public final String dockSecondTitle;
   public final String dockThirdTitle;
   /**
    * Copied into dockEditable by the primary constructor; defaults to true under mask bit 0x400.
    */
   public final boolean dockSecondEnabled;
   /**
    * A plain string rather than an enum; the defaulting constructor has no parameter for it and
    * always passes "ALPHABETICAL", so mask bit 0x800 is never read.
    */
   public final String drawerSortMode;
   /**
    * Stored as the caller's list, with no copy made; the defaulting constructor takes an ArrayList
    * here and swaps in EmptyListHolder.INSTANCE under mask bit 0x1000.
    */
   public final List<String> orderedPackages;
   /**
    * The defaulting constructor accepts a FolderContents value for this map and swaps in
    * EmptyMapHolder.INSTANCE under mask bit 0x2000.
    */
   public final Map<String, List<String>> folderContents;
   /**
    * The defaulting constructor accepts a LinkedHashMap here and swaps in EmptyMapHolder.INSTANCE
    * under mask bit 0x4000.
    */
   public final Map<String, String> folderNames;
   /**
    * homeFolders and getHomeFolders both return this same list.
    */
   public final List<String> homePinnedFolderIds;
   /**
    * The primary constructor also stores this exact set object as hiddenApps, so the two fields
    * always refer to one set.
    */
   public final Set<String> hiddenPackages;
   /**
    * The defaulting constructor has no parameter for this set and always passes
    * EmptySetHolder.INSTANCE, so mask bit 0x20000 is never read.
    */
   public final Set<String> customIconPackages;
   /**
    * The first of the two lists homeApps combines.
    */
   public final List<String> homeShortcutPackages;
   public final boolean hapticsEnabled;
   /**
    * Defaults to 3 under mask bit 0x100000; this class checks no range, so any int is kept as
    * given.
    */
   public final int hapticIntensity;
   /**
    * Combined with showIconNotifBadge into notificationBadges; both must be true for that field to
    * be true.
    */
   public final boolean notificationBadgesEnabled;
   /**
    * Kept as raw text and never parsed here; defaults to ThemeDefaults.DEFAULT_THEME_JSON under
    * mask bit 0x400000, and getStyleJson returns it.
    */
   public final String themeJson;
   /**
    * This switch and the four glance flags after it each default to true under mask bits 0x800000
    * through 0x8000000.
    */
   public final boolean glanceEnabled;
   public final boolean glanceShowFlashlight;
   public final boolean glanceShowBattery;
   public final boolean glanceShowCalendar;
   public final boolean glanceShowAlarm;
   /**
    * The three glance enums default to CalendarRange.DAY, TemperatureUnit.CELSIUS and
    * WeatherLocationMode.DEVICE under mask bits 0x10000000, 0x20000000 and 0x40000000.
    */
   public final CalendarRange glanceCalendarRange;
   public final TemperatureUnit glanceWeatherUnit;
   public final WeatherLocationMode glanceWeatherLocationMode;
   /**
    * The manual coordinates are held as strings and never parsed here; latitude's default bit,
    * 0x80000000, is the sign bit of mask, and longitude's is bit 1 of mask2.
    */
   public final String glanceWeatherManualLatitude;
   public final String glanceWeatherManualLongitude;
   /**
    * pages and getHomeGroups both return this same list.
    */
   public final List<HomeGroup> homeGroups;
   /**
    * The second list homeApps combines; getHomeStripOrder returns it unchanged, duplicates
    * included.
    */
   public final List<String> homeStripOrder;
   public final List<String> homeStripSlots;
   public final boolean doubleTapToSleepEnabled;
   /**
    * The defaulting constructor has no parameter for this and always passes true, so mask2 bit
    * 0x20 is never read.
    */
   public final boolean autoUnlockEnabled;
   public final String swipeUpPackage;
   /**
    * Unlike swipeUpPackage and doubleTapPackage, which default to the empty string, this defaults
    * to a fixed non-empty package name under mask2 bit 0x80.
    */
   public final String swipeRightPackage;
   public final String doubleTapPackage;
   public final boolean showUsageStatsBadge;
   public final boolean showIconNotifBadge;
   /**
    * compactGrid and getHomeStripCompact both return this flag.
    */
   public final boolean showShortcutApps;
   public final boolean showHomeGroups;
   /**
    * The defaulting constructor always passes true here; the primary constructor copies the value
    * into labelsVisible.
    */
   public final boolean homeStripEnabled;
   /**
    * The primary constructor reads providerPackage and providerClass from this object to build
    * widgetKeys; it defaults to a new HomeWidgetConfig under mask2 bit 0x4000.
    */
   public final HomeWidgetConfig homeWidget;
   public final boolean customQuickSettingsEnabled;
   /**
    * Returned by hiddenSectionName and getQuickSettingsQrScannerPackage; defaults to the empty
    * string.
    */
   public final String quickSettingsQrScannerPackage;
   public final List<String> quickSettingsTileOrder;
   public final boolean classicMode;
   /**
    * Defaults to AppIconShape.SOFT_SQUARE under mask2 bit 0x80000; iconStyle and getAppIconShape
    * return it.
    */
   public final AppIconShape appIconShape;
   public final String iconPackPackage;
   public final boolean showAppCardBackground;
   /**
    * Also exposed through getHideEmptyFolders.
    */
   public final boolean swipeDownAppSpotlight;
   /**
    * The last field equals compares and the only one hashCode adds without a trailing multiply.
    */
   public final String languageCode;

   // The names the launcher screen (LauncherContent) reads, derived from the fields above in the primary
   // constructor. They are not part of equals, hashCode or toString, since they follow from those fields.
   /** The configured widget's provider as a "pkg/cls" key; empty while no widget is placed. */
   public final List<String> widgetKeys;
   /** The store has no switch for home widgets, so they are always offered. */
   public final boolean widgetsEnabled;
   /** The view model saves "show labels" under the home-strip switch, so it reads back from there. */
   public final boolean labelsVisible;
   /** Dots on the icons: badges on (the permissions review's switch) and "Badge on app icons" on. */
   public final boolean notificationBadges;
   /** No icon-scaling setting is stored: icons keep their size (100%). */
   public final boolean iconScaling;
   /**
    * Set to the constant 100 in the primary constructor, so every instance carries the same value
    * whatever arguments were given.
    */
   public final int iconScalePercent;
   /**
    * The same reference as secondShortcutTarget, so it changes only when that argument changes.
    */
   public final ShortcutTarget messagingApp;
   /** The dock's second slot may be chosen while it is switched on. */
   public final boolean dockEditable;
   /** The store has no lock on the home layout, so it is always editable. */
   public final boolean homeEditable;
   /**
    * The very same set object as hiddenPackages, not a copy: a change made through either name
    * shows in both.
    */
   public final Set<String> hiddenApps;
   /** No app is locked: the store keeps no locked set. */
   public final Set<String> lockedApps;
   /**
    * The same HomeWidgetConfig object as homeWidget.
    */
   public final HomeWidgetConfig widgetOptions;

   /**
    * Runs in three steps: it passes each reference argument to j_2.e with its parameter name,
    * assigns every stored field as given, and then derives the screen fields. The derivation has
    * to come last because it reads homeWidget and several flags after they are stored.
    */
   public LauncherPrefs(boolean setupComplete, GridPreset gridPreset, ShortcutTarget secondShortcutTarget, String mailBadgePackage, String dockMailPackage, String dockSecondPackage, String dockCameraPackage, String dockMailTitle, String dockSecondTitle, String dockThirdTitle, boolean dockSecondEnabled, String drawerSortMode, List orderedPackages, Map folderContents, Map folderNames, List homePinnedFolderIds, Set hiddenPackages, Set customIconPackages, List homeShortcutPackages, boolean hapticsEnabled, int hapticIntensity, boolean notificationBadgesEnabled, String themeJson, boolean glanceEnabled, boolean glanceShowFlashlight, boolean glanceShowBattery, boolean glanceShowCalendar, boolean glanceShowAlarm, CalendarRange glanceCalendarRange, TemperatureUnit glanceWeatherUnit, WeatherLocationMode glanceWeatherLocationMode, String glanceWeatherManualLatitude, String glanceWeatherManualLongitude, List homeGroups, List homeStripOrder, List homeStripSlots, boolean doubleTapToSleepEnabled, boolean autoUnlockEnabled, String swipeUpPackage, String swipeRightPackage, String doubleTapPackage, boolean showUsageStatsBadge, boolean showIconNotifBadge, boolean showShortcutApps, boolean showHomeGroups, boolean homeStripEnabled, HomeWidgetConfig homeWidget, boolean customQuickSettingsEnabled, String quickSettingsQrScannerPackage, List quickSettingsTileOrder, boolean classicMode, AppIconShape appIconShape, String iconPackPackage, boolean showAppCardBackground, boolean swipeDownAppSpotlight, String languageCode) {
      super();
      // Primitive parameters (booleans and hapticIntensity) are skipped; every other parameter
      // goes through j_2.e in parameter order, paired with its own name as a string.
      j_2.e(gridPreset, "gridPreset");
      j_2.e(secondShortcutTarget, "secondShortcutTarget");
      j_2.e(mailBadgePackage, "mailBadgePackage");
      j_2.e(dockMailPackage, "dockMailPackage");
      j_2.e(dockSecondPackage, "dockSecondPackage");
      j_2.e(dockCameraPackage, "dockCameraPackage");
      j_2.e(dockMailTitle, "dockMailTitle");
      j_2.e(dockSecondTitle, "dockSecondTitle");
      j_2.e(dockThirdTitle, "dockThirdTitle");
      j_2.e(drawerSortMode, "drawerSortMode");
      j_2.e(orderedPackages, "orderedPackages");
      j_2.e(folderContents, "folderContents");
      j_2.e(folderNames, "folderNames");
      j_2.e(homePinnedFolderIds, "homePinnedFolderIds");
      j_2.e(hiddenPackages, "hiddenPackages");
      j_2.e(customIconPackages, "customIconPackages");
      j_2.e(homeShortcutPackages, "homeShortcutPackages");
      j_2.e(themeJson, "themeJson");
      j_2.e(glanceCalendarRange, "glanceCalendarRange");
      j_2.e(glanceWeatherUnit, "glanceWeatherUnit");
      j_2.e(glanceWeatherLocationMode, "glanceWeatherLocationMode");
      j_2.e(glanceWeatherManualLatitude, "glanceWeatherManualLatitude");
      j_2.e(glanceWeatherManualLongitude, "glanceWeatherManualLongitude");
      j_2.e(homeGroups, "homeGroups");
      j_2.e(homeStripOrder, "homeStripOrder");
      j_2.e(homeStripSlots, "homeStripSlots");
      j_2.e(swipeUpPackage, "swipeUpPackage");
      j_2.e(swipeRightPackage, "swipeRightPackage");
      j_2.e(doubleTapPackage, "doubleTapPackage");
      j_2.e(homeWidget, "homeWidget");
      j_2.e(quickSettingsQrScannerPackage, "quickSettingsQrScannerPackage");
      j_2.e(quickSettingsTileOrder, "quickSettingsTileOrder");
      j_2.e(appIconShape, "appIconShape");
      j_2.e(iconPackPackage, "iconPackPackage");
      j_2.e(languageCode, "languageCode");
      // Plain reference assignment: the lists, sets and maps are kept as passed, so a caller that
      // still holds and mutates one changes what this instance reports, even though the field is
      // final.
      this.setupComplete = setupComplete;
      this.gridPreset = gridPreset;
      this.secondShortcutTarget = secondShortcutTarget;
      this.mailBadgePackage = mailBadgePackage;
      this.dockMailPackage = dockMailPackage;
      this.dockSecondPackage = dockSecondPackage;
      this.dockCameraPackage = dockCameraPackage;
      this.dockMailTitle = dockMailTitle;
      this.dockSecondTitle = dockSecondTitle;
      this.dockThirdTitle = dockThirdTitle;
      this.dockSecondEnabled = dockSecondEnabled;
      this.drawerSortMode = drawerSortMode;
      this.orderedPackages = orderedPackages;
      this.folderContents = folderContents;
      this.folderNames = folderNames;
      this.homePinnedFolderIds = homePinnedFolderIds;
      this.hiddenPackages = hiddenPackages;
      this.customIconPackages = customIconPackages;
      this.homeShortcutPackages = homeShortcutPackages;
      this.hapticsEnabled = hapticsEnabled;
      this.hapticIntensity = hapticIntensity;
      this.notificationBadgesEnabled = notificationBadgesEnabled;
      this.themeJson = themeJson;
      this.glanceEnabled = glanceEnabled;
      this.glanceShowFlashlight = glanceShowFlashlight;
      this.glanceShowBattery = glanceShowBattery;
      this.glanceShowCalendar = glanceShowCalendar;
      this.glanceShowAlarm = glanceShowAlarm;
      this.glanceCalendarRange = glanceCalendarRange;
      this.glanceWeatherUnit = glanceWeatherUnit;
      this.glanceWeatherLocationMode = glanceWeatherLocationMode;
      this.glanceWeatherManualLatitude = glanceWeatherManualLatitude;
      this.glanceWeatherManualLongitude = glanceWeatherManualLongitude;
      this.homeGroups = homeGroups;
      this.homeStripOrder = homeStripOrder;
      this.homeStripSlots = homeStripSlots;
      this.doubleTapToSleepEnabled = doubleTapToSleepEnabled;
      this.autoUnlockEnabled = autoUnlockEnabled;
      this.swipeUpPackage = swipeUpPackage;
      this.swipeRightPackage = swipeRightPackage;
      this.doubleTapPackage = doubleTapPackage;
      this.showUsageStatsBadge = showUsageStatsBadge;
      this.showIconNotifBadge = showIconNotifBadge;
      this.showShortcutApps = showShortcutApps;
      this.showHomeGroups = showHomeGroups;
      this.homeStripEnabled = homeStripEnabled;
      this.homeWidget = homeWidget;
      this.customQuickSettingsEnabled = customQuickSettingsEnabled;
      this.quickSettingsQrScannerPackage = quickSettingsQrScannerPackage;
      this.quickSettingsTileOrder = quickSettingsTileOrder;
      this.classicMode = classicMode;
      this.appIconShape = appIconShape;
      this.iconPackPackage = iconPackPackage;
      this.showAppCardBackground = showAppCardBackground;
      this.swipeDownAppSpotlight = swipeDownAppSpotlight;
      this.languageCode = languageCode;
      // providerPackage is dereferenced here, so it must not be null. For example, a
      // providerPackage of "a.clock" and a providerClass of "ClockProvider" yield the
      // single-element list ["a.clock/ClockProvider"], while an empty providerPackage yields the
      // shared empty list whatever providerClass holds.
      this.widgetKeys = homeWidget.providerPackage.isEmpty() ? java.util.Collections.<String>emptyList()
            : java.util.Collections.singletonList(homeWidget.providerPackage + "/" + homeWidget.providerClass);
      this.widgetsEnabled = true;
      this.labelsVisible = homeStripEnabled;
      // Both switches must be on: true and true gives true, while true and false gives false.
      this.notificationBadges = notificationBadgesEnabled && showIconNotifBadge;
      this.iconScaling = false;
      this.iconScalePercent = 100;
      this.messagingApp = secondShortcutTarget;
      this.dockEditable = dockSecondEnabled;
      this.homeEditable = true;
      // Assigns the reference, not a copy, so hiddenApps and hiddenPackages stay one set.
      this.hiddenApps = hiddenPackages;
      // Collections.emptySet returns an immutable set, so code that tries to add to lockedApps
      // gets an UnsupportedOperationException.
      this.lockedApps = java.util.Collections.emptySet();
      this.widgetOptions = homeWidget;
   }

   // ---- The launcher screen's readers (see the fields above) ----
   /** The strip's apps: its shortcut packages, then the strip order (where pinned shortcuts "pkg#id" are kept), each once. */
   public final List<String> homeApps() {
      // Whatever list j2.m_2.h0 builds from the two fields, the LinkedHashSet keeps each element
      // where it first appears and drops later repeats, so [a, b, a, c] becomes [a, b, c];
      // wrapping it in a new ArrayList hands each call its own list.
      return new java.util.ArrayList<>(new java.util.LinkedHashSet<>(j2.m_2.h0(this.homeShortcutPackages, this.homeStripOrder)));
   }
   /** The home groups, which the app menu offers as pages to add an app to. */
   public final List<HomeGroup> pages() { return this.homeGroups; }
   /**
    * Returns the same list as getHomeFolders.
    */
   public final List<String> homeFolders() { return this.homePinnedFolderIds; }
   public final GridPreset homeLayout() { return this.gridPreset; }
   public final AppIconShape iconStyle() { return this.appIconShape; }
   /**
    * Returns the same flag as getHomeStripCompact.
    */
   public final boolean compactGrid() { return this.showShortcutApps; }
   public final boolean isOnboarded() { return this.setupComplete; }
   /**
    * Returns mailBadgePackage, which defaults to the empty string.
    */
   public final String badgeApp() { return this.mailBadgePackage; }
   /** The quick-settings panel's QR scanner app (the package name; empty while none is chosen). */
   public final String hiddenSectionName() { return this.quickSettingsQrScannerPackage; }
   /** The quick-settings panel's tile order (tile ids). */
   public final List<String> hiddenSectionApps() { return this.quickSettingsTileOrder; }

   // Each bit set in mask or mask2 replaces the matching argument with its default value.
   public LauncherPrefs(GridPreset gridPreset, ShortcutTarget secondShortcutTarget, String mailBadgePackage, String dockMailPackage, String dockSecondPackage, String dockCameraPackage, String dockMailTitle, String dockSecondTitle, String dockThirdTitle, boolean dockSecondEnabled, ArrayList orderedPackages, FolderContents folderContents, LinkedHashMap folderNames, List homePinnedFolderIds, Set hiddenPackages, List homeShortcutPackages, boolean hapticsEnabled, int hapticIntensity, boolean notificationBadgesEnabled, String themeJson, boolean glanceEnabled, boolean glanceShowFlashlight, boolean glanceShowBattery, boolean glanceShowCalendar, boolean glanceShowAlarm, CalendarRange glanceCalendarRange, TemperatureUnit glanceWeatherUnit, WeatherLocationMode glanceWeatherLocationMode, String glanceWeatherManualLatitude, String glanceWeatherManualLongitude, List homeGroups, List homeStripOrder, List homeStripSlots, boolean doubleTapToSleepEnabled, String swipeUpPackage, String swipeRightPackage, String doubleTapPackage, boolean showUsageStatsBadge, boolean showIconNotifBadge, boolean showShortcutApps, boolean showHomeGroups, HomeWidgetConfig homeWidget, boolean customQuickSettingsEnabled, String quickSettingsQrScannerPackage, List quickSettingsTileOrder, boolean classicMode, AppIconShape appIconShape, String iconPackPackage, boolean showAppCardBackground, boolean swipeDownAppSpotlight, String languageCode, int mask, int mask2) {
      // Bit k of mask governs parameter k of the primary constructor (from 0), and bit k of mask2
      // governs parameter 32 + k. No bit is read for setupComplete, drawerSortMode,
      // customIconPackages, autoUnlockEnabled or homeStripEnabled, because their values are fixed
      // here. For example, mask 0x102 with mask2 0 swaps in GridPreset.R3C5 and "Messages" for the
      // second dock title and keeps every other argument as passed.
      this(false,
         (mask & 2) != 0 ? GridPreset.R3C5 : gridPreset,
         (mask & 4) != 0 ? ShortcutTarget.MESSAGES : secondShortcutTarget,
         (mask & 0x8) != 0 ? "" : mailBadgePackage,
         (mask & 0x10) != 0 ? "" : dockMailPackage,
         (mask & 0x20) != 0 ? "" : dockSecondPackage,
         (mask & 0x40) != 0 ? "" : dockCameraPackage,
         (mask & 0x80) != 0 ? "Mail" : dockMailTitle,
         (mask & 0x100) != 0 ? "Messages" : dockSecondTitle,
         (mask & 0x200) != 0 ? "Camera" : dockThirdTitle,
         (mask & 0x400) != 0 ? true : dockSecondEnabled,
         "ALPHABETICAL",
         (mask & 0x1000) != 0 ? EmptyListHolder.INSTANCE : orderedPackages,
         (mask & 0x2000) != 0 ? EmptyMapHolder.INSTANCE : folderContents,
         (mask & 0x4000) != 0 ? EmptyMapHolder.INSTANCE : folderNames,
         (mask & 0x8000) != 0 ? EmptyListHolder.INSTANCE : homePinnedFolderIds,
         (mask & 0x10000) != 0 ? EmptySetHolder.INSTANCE : hiddenPackages,
         EmptySetHolder.INSTANCE,
         (mask & 0x40000) != 0 ? EmptyListHolder.INSTANCE : homeShortcutPackages,
         (mask & 0x80000) != 0 ? true : hapticsEnabled,
         (mask & 0x100000) != 0 ? 3 : hapticIntensity,
         (mask & 0x200000) != 0 ? true : notificationBadgesEnabled,
         (mask & 0x400000) != 0 ? ThemeDefaults.DEFAULT_THEME_JSON : themeJson,
         (mask & 0x800000) != 0 ? true : glanceEnabled,
         (mask & 0x1000000) != 0 ? true : glanceShowFlashlight,
         (mask & 0x2000000) != 0 ? true : glanceShowBattery,
         (mask & 0x4000000) != 0 ? true : glanceShowCalendar,
         (mask & 0x8000000) != 0 ? true : glanceShowAlarm,
         (mask & 0x10000000) != 0 ? CalendarRange.DAY : glanceCalendarRange,
         (mask & 0x20000000) != 0 ? TemperatureUnit.CELSIUS : glanceWeatherUnit,
         (mask & 0x40000000) != 0 ? WeatherLocationMode.DEVICE : glanceWeatherLocationMode,
         (mask & 0x80000000) != 0 ? "" : glanceWeatherManualLatitude,
         (mask2 & 1) != 0 ? "" : glanceWeatherManualLongitude,
         (mask2 & 2) != 0 ? EmptyListHolder.INSTANCE : homeGroups,
         (mask2 & 4) != 0 ? EmptyListHolder.INSTANCE : homeStripOrder,
         (mask2 & 8) != 0 ? EmptyListHolder.INSTANCE : homeStripSlots,
         (mask2 & 0x10) != 0 ? true : doubleTapToSleepEnabled,
         true,
         (mask2 & 0x40) != 0 ? "" : swipeUpPackage,
         (mask2 & 0x80) != 0 ? "com.blackberry.hub" : swipeRightPackage,
         (mask2 & 0x100) != 0 ? "" : doubleTapPackage,
         (mask2 & 0x200) != 0 ? true : showUsageStatsBadge,
         (mask2 & 0x400) != 0 ? true : showIconNotifBadge,
         (mask2 & 0x800) != 0 ? true : showShortcutApps,
         (mask2 & 0x1000) != 0 ? true : showHomeGroups,
         true,
         (mask2 & 0x4000) != 0 ? new HomeWidgetConfig() : homeWidget,
         (mask2 & 0x8000) != 0 ? false : customQuickSettingsEnabled,
         (mask2 & 0x10000) != 0 ? "" : quickSettingsQrScannerPackage,
         (mask2 & 0x20000) != 0 ? EmptyListHolder.INSTANCE : quickSettingsTileOrder,
         (mask2 & 0x40000) != 0 ? false : classicMode,
         (mask2 & 0x80000) != 0 ? AppIconShape.SOFT_SQUARE : appIconShape,
         (mask2 & 0x100000) != 0 ? "" : iconPackPackage,
         (mask2 & 0x200000) != 0 ? false : showAppCardBackground,
         (mask2 & 0x400000) != 0 ? false : swipeDownAppSpotlight,
         (mask2 & 0x800000) != 0 ? "" : languageCode);
   }

   public final AppIconShape getAppIconShape() {
      return this.appIconShape;
   }

   /**
    * Returns the same field as getMessagingPackage.
    */
   public final String getDockSecondPackage() {
      return this.dockSecondPackage;
   }

   public final GridPreset getGridPreset() {
      return this.gridPreset;
   }

   /**
    * Returns the same list as pages.
    */
   public final List<HomeGroup> getHomeGroups() {
      return this.homeGroups;
   }

   /**
    * Returns the strip order exactly as stored, duplicates included, unlike homeApps.
    */
   public final List<String> getHomeStripOrder() {
      return this.homeStripOrder;
   }

   /** showShortcutApps under the name the Kotlin settings mapper reads (see DockSlot.HOME_STRIP_COMPACT). */
   public final boolean getHomeStripCompact() {
      return this.showShortcutApps;
   }

   /** swipeDownAppSpotlight under the name the Kotlin settings mapper reads (see DockSlot.HIDE_EMPTY_FOLDERS). */
   public final boolean getHideEmptyFolders() {
      return this.swipeDownAppSpotlight;
   }

   // The names the Kotlin view model reads.

   /** The dock's first key (mail). */
   public final String getFirstQuickLaunchPackage() {
      return this.dockMailPackage;
   }

   /** The dock's second key (messaging). */
   public final String getMessagingPackage() {
      return this.dockSecondPackage;
   }

   /** The dock's third key (camera). */
   public final String getThirdQuickLaunchPackage() {
      return this.dockCameraPackage;
   }

   /**
    * Returns the same reference as the messagingApp field.
    */
   public final ShortcutTarget getMessenger() {
      return this.secondShortcutTarget;
   }

   /**
    * Returns the same set object as the hiddenApps field.
    */
   public final Set<String> getHiddenApps() {
      return this.hiddenPackages;
   }

   /** Ids of the folders pinned to the home strip. */
   public final List<String> getHomeFolders() {
      return this.homePinnedFolderIds;
   }

   /**
    * Returns themeJson unchanged as text.
    */
   public final String getStyleJson() {
      return this.themeJson;
   }

   /**
    * Compares the stored fields in declaration order and returns false at the first difference, so
    * two instances equal here also produce the same toString text.
    */
   @Override
   public boolean equals(Object other) {
      // The same object takes the shortcut, so none of the fields is read.
      if (this == other) {
         return true;
      } else if (!(other instanceof LauncherPrefs)) {
         return false;
      } else {
         var prefs = (LauncherPrefs)other;
         // Booleans, the int and the enum-typed fields are compared with !=; strings and
         // collections go through j_2.a.
         if (this.setupComplete != prefs.setupComplete) {
            return false;
         } else if (this.gridPreset != prefs.gridPreset) {
            return false;
         } else if (this.secondShortcutTarget != prefs.secondShortcutTarget) {
            return false;
         } else if (!j_2.a(this.mailBadgePackage, prefs.mailBadgePackage)) {
            return false;
         } else if (!j_2.a(this.dockMailPackage, prefs.dockMailPackage)) {
            return false;
         } else if (!j_2.a(this.dockSecondPackage, prefs.dockSecondPackage)) {
            return false;
         } else if (!j_2.a(this.dockCameraPackage, prefs.dockCameraPackage)) {
            return false;
         } else if (!j_2.a(this.dockMailTitle, prefs.dockMailTitle)) {
            return false;
         } else if (!j_2.a(this.dockSecondTitle, prefs.dockSecondTitle)) {
            return false;
         } else if (!j_2.a(this.dockThirdTitle, prefs.dockThirdTitle)) {
            return false;
         } else if (this.dockSecondEnabled != prefs.dockSecondEnabled) {
            return false;
         } else if (!j_2.a(this.drawerSortMode, prefs.drawerSortMode)) {
            return false;
         } else if (!j_2.a(this.orderedPackages, prefs.orderedPackages)) {
            return false;
         } else if (!j_2.a(this.folderContents, prefs.folderContents)) {
            return false;
         } else if (!j_2.a(this.folderNames, prefs.folderNames)) {
            return false;
         } else if (!j_2.a(this.homePinnedFolderIds, prefs.homePinnedFolderIds)) {
            return false;
         } else if (!j_2.a(this.hiddenPackages, prefs.hiddenPackages)) {
            return false;
         } else if (!j_2.a(this.customIconPackages, prefs.customIconPackages)) {
            return false;
         } else if (!j_2.a(this.homeShortcutPackages, prefs.homeShortcutPackages)) {
            return false;
         } else if (this.hapticsEnabled != prefs.hapticsEnabled) {
            return false;
         } else if (this.hapticIntensity != prefs.hapticIntensity) {
            return false;
         } else if (this.notificationBadgesEnabled != prefs.notificationBadgesEnabled) {
            return false;
         } else if (!j_2.a(this.themeJson, prefs.themeJson)) {
            return false;
         } else if (this.glanceEnabled != prefs.glanceEnabled) {
            return false;
         } else if (this.glanceShowFlashlight != prefs.glanceShowFlashlight) {
            return false;
         } else if (this.glanceShowBattery != prefs.glanceShowBattery) {
            return false;
         } else if (this.glanceShowCalendar != prefs.glanceShowCalendar) {
            return false;
         } else if (this.glanceShowAlarm != prefs.glanceShowAlarm) {
            return false;
         } else if (this.glanceCalendarRange != prefs.glanceCalendarRange) {
            return false;
         } else if (this.glanceWeatherUnit != prefs.glanceWeatherUnit) {
            return false;
         } else if (this.glanceWeatherLocationMode != prefs.glanceWeatherLocationMode) {
            return false;
         } else if (!j_2.a(this.glanceWeatherManualLatitude, prefs.glanceWeatherManualLatitude)) {
            return false;
         } else if (!j_2.a(this.glanceWeatherManualLongitude, prefs.glanceWeatherManualLongitude)) {
            return false;
         } else if (!j_2.a(this.homeGroups, prefs.homeGroups)) {
            return false;
         } else if (!j_2.a(this.homeStripOrder, prefs.homeStripOrder)) {
            return false;
         } else if (!j_2.a(this.homeStripSlots, prefs.homeStripSlots)) {
            return false;
         } else if (this.doubleTapToSleepEnabled != prefs.doubleTapToSleepEnabled) {
            return false;
         } else if (this.autoUnlockEnabled != prefs.autoUnlockEnabled) {
            return false;
         } else if (!j_2.a(this.swipeUpPackage, prefs.swipeUpPackage)) {
            return false;
         } else if (!j_2.a(this.swipeRightPackage, prefs.swipeRightPackage)) {
            return false;
         } else if (!j_2.a(this.doubleTapPackage, prefs.doubleTapPackage)) {
            return false;
         } else if (this.showUsageStatsBadge != prefs.showUsageStatsBadge) {
            return false;
         } else if (this.showIconNotifBadge != prefs.showIconNotifBadge) {
            return false;
         } else if (this.showShortcutApps != prefs.showShortcutApps) {
            return false;
         } else if (this.showHomeGroups != prefs.showHomeGroups) {
            return false;
         } else if (this.homeStripEnabled != prefs.homeStripEnabled) {
            return false;
         } else if (!j_2.a(this.homeWidget, prefs.homeWidget)) {
            return false;
         } else if (this.customQuickSettingsEnabled != prefs.customQuickSettingsEnabled) {
            return false;
         } else if (!j_2.a(this.quickSettingsQrScannerPackage, prefs.quickSettingsQrScannerPackage)) {
            return false;
         } else if (!j_2.a(this.quickSettingsTileOrder, prefs.quickSettingsTileOrder)) {
            return false;
         } else if (this.classicMode != prefs.classicMode) {
            return false;
         } else if (this.appIconShape != prefs.appIconShape) {
            return false;
         } else if (!j_2.a(this.iconPackPackage, prefs.iconPackPackage)) {
            return false;
         } else if (this.showAppCardBackground != prefs.showAppCardBackground) {
            return false;
         } else if (this.swipeDownAppSpotlight != prefs.swipeDownAppSpotlight) {
            return false;
         } else {
            // languageCode is the last field, so its j_2.a result becomes the answer directly.
            return j_2.a(this.languageCode, prefs.languageCode);
         }
      }
   }

   /**
    * Returns the slot list as stored.
    */
   public final List<String> getHomeStripSlots() {
      return this.homeStripSlots;
   }

   public final String getQuickSettingsQrScannerPackage() {
      return this.quickSettingsQrScannerPackage;
   }

   /**
    * Returns the tile ids in stored order.
    */
   public final List<String> getQuickSettingsTileOrder() {
      return this.quickSettingsTileOrder;
   }

   /**
    * Folds the same fields that equals checks, in the same order, into one int, using the pattern
    * result = (result + hash of next field) * 31; int overflow simply wraps around.
    */
   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the start value is 1231 * 31 =
      // 38161 or 1237 * 31 = 38347.
      int result = Boolean.hashCode(this.setupComplete) * 31;
      result = (this.gridPreset.hashCode() + result) * 31;
      // The nested helper calls run from the innermost outward: secondShortcutTarget first, then
      // the four dock packages, three titles, dockSecondEnabled and drawerSortMode.
      result = EventChecker.hashString(
         RecomposeHelper.hashBoolean(
            EventChecker.hashString(
               EventChecker.hashString(
                  EventChecker.hashString(
                     EventChecker.hashString(
                        EventChecker.hashString(
                           EventChecker.hashString(
                              EventChecker.hashString((this.secondShortcutTarget.hashCode() + result) * 31, 31, this.mailBadgePackage),
                              31,
                              this.dockMailPackage
                           ),
                           31,
                           this.dockSecondPackage
                        ),
                        31,
                        this.dockCameraPackage
                     ),
                     31,
                     this.dockMailTitle
                  ),
                  31,
                  this.dockSecondTitle
               ),
               31,
               this.dockThirdTitle
            ),
            31,
            this.dockSecondEnabled
         ),
         31,
         this.drawerSortMode
      );
      // Each collection contributes its own hashCode; for java.util lists, sets and maps that
      // value depends on their elements, so hashing a large map walks all of it.
      result = (this.orderedPackages.hashCode() + result) * 31;
      result = (this.folderContents.hashCode() + result) * 31;
      result = (this.folderNames.hashCode() + result) * 31;
      result = (this.homePinnedFolderIds.hashCode() + result) * 31;
      result = (this.hiddenPackages.hashCode() + result) * 31;
      result = (this.customIconPackages.hashCode() + result) * 31;
      // homeShortcutPackages goes in through the plain multiply step, and hapticsEnabled is then
      // added through RecomposeHelper.hashBoolean with the factor 31.
      result = RecomposeHelper.hashBoolean((this.homeShortcutPackages.hashCode() + result) * 31, 31, this.hapticsEnabled);
      // The innermost call mixes in hapticIntensity with HashMixer.hashInt;
      // notificationBadgesEnabled, themeJson and the five glance flags follow in declaration order
      // going outward.
      result = RecomposeHelper.hashBoolean(
         RecomposeHelper.hashBoolean(
            RecomposeHelper.hashBoolean(
               RecomposeHelper.hashBoolean(
                  RecomposeHelper.hashBoolean(
                     EventChecker.hashString(
                        RecomposeHelper.hashBoolean(HashMixer.hashInt(this.hapticIntensity, result, 31), 31, this.notificationBadgesEnabled),
                        31,
                        this.themeJson
                     ),
                     31,
                     this.glanceEnabled
                  ),
                  31,
                  this.glanceShowFlashlight
               ),
               31,
               this.glanceShowBattery
            ),
            31,
            this.glanceShowCalendar
         ),
         31,
         this.glanceShowAlarm
      );
      // Enum hash codes are identity-based in Java, so this part of the result can differ from one
      // run of the program to the next.
      result = (this.glanceCalendarRange.hashCode() + result) * 31;
      result = (this.glanceWeatherUnit.hashCode() + result) * 31;
      // The location mode goes in first, then the manual latitude, then the manual longitude.
      result = EventChecker.hashString(
         EventChecker.hashString((this.glanceWeatherLocationMode.hashCode() + result) * 31, 31, this.glanceWeatherManualLatitude), 31, this.glanceWeatherManualLongitude
      );
      // homeGroups and homeStripOrder each add their own hashCode by the plain multiply step
      // before the long nested block below.
      result = (this.homeGroups.hashCode() + result) * 31;
      result = (this.homeStripOrder.hashCode() + result) * 31;
      // Read from the innermost call: homeStripSlots, the two boolean switches, the three gesture
      // packages, and then the five display flags ending with homeStripEnabled.
      result = RecomposeHelper.hashBoolean(
         RecomposeHelper.hashBoolean(
            RecomposeHelper.hashBoolean(
               RecomposeHelper.hashBoolean(
                  RecomposeHelper.hashBoolean(
                     EventChecker.hashString(
                        EventChecker.hashString(
                           EventChecker.hashString(
                              RecomposeHelper.hashBoolean(
                                 RecomposeHelper.hashBoolean((this.homeStripSlots.hashCode() + result) * 31, 31, this.doubleTapToSleepEnabled),
                                 31,
                                 this.autoUnlockEnabled
                              ),
                              31,
                              this.swipeUpPackage
                           ),
                           31,
                           this.swipeRightPackage
                        ),
                        31,
                        this.doubleTapPackage
                     ),
                     31,
                     this.showUsageStatsBadge
                  ),
                  31,
                  this.showIconNotifBadge
               ),
               31,
               this.showShortcutApps
            ),
            31,
            this.showHomeGroups
         ),
         31,
         this.homeStripEnabled
      );
      // homeWidget's own hashCode goes in first, then customQuickSettingsEnabled, then the QR
      // scanner package.
      result = EventChecker.hashString(
         RecomposeHelper.hashBoolean((this.homeWidget.hashCode() + result) * 31, 31, this.customQuickSettingsEnabled), 31, this.quickSettingsQrScannerPackage
      );
      // The tile order goes in before classicMode.
      result = RecomposeHelper.hashBoolean((this.quickSettingsTileOrder.hashCode() + result) * 31, 31, this.classicMode);
      // appIconShape, iconPackPackage, showAppCardBackground and swipeDownAppSpotlight go in, in
      // that order.
      result = RecomposeHelper.hashBoolean(
         RecomposeHelper.hashBoolean(
            EventChecker.hashString((this.appIconShape.hashCode() + result) * 31, 31, this.iconPackPackage), 31, this.showAppCardBackground
         ),
         31,
         this.swipeDownAppSpotlight
      );
      // languageCode is added without the trailing * 31, which ends the chain.
      return this.languageCode.hashCode() + result;
   }

   /**
    * Returns the same flag as isOnboarded.
    */
   public final boolean getSetupComplete() {
      return this.setupComplete;
   }

   public final boolean getShowAppCardBackground() {
      return this.showAppCardBackground;
   }

   /**
    * Prints every stored field as name=value in declaration order, wrapped in LauncherPrefs( and
    * ); collections use their own toString, and themeJson is printed whole.
    */
   @Override
   public String toString() {
      // The output begins like "LauncherPrefs(setupComplete=false, gridPreset=R3C5, ...", with
      // each enum shown through its toString.
      StringBuilder builder = new StringBuilder("LauncherPrefs(setupComplete=")
         .append(this.setupComplete)
         .append(", gridPreset=")
         .append(this.gridPreset)
         .append(", secondShortcutTarget=")
         .append(this.secondShortcutTarget)
         .append(", mailBadgePackage=")
         .append(this.mailBadgePackage)
         .append(", dockMailPackage=")
         .append(this.dockMailPackage)
         .append(", dockSecondPackage=")
         .append(this.dockSecondPackage)
         .append(", dockCameraPackage=")
         .append(this.dockCameraPackage)
         .append(", dockMailTitle=")
         .append(this.dockMailTitle)
         .append(", dockSecondTitle=")
         .append(this.dockSecondTitle)
         .append(", dockThirdTitle=")
         .append(this.dockThirdTitle)
         .append(", dockSecondEnabled=")
         .append(this.dockSecondEnabled)
         .append(", drawerSortMode=")
         .append(this.drawerSortMode)
         .append(", orderedPackages=")
         .append(this.orderedPackages)
         .append(", folderContents=")
         .append(this.folderContents)
         .append(", folderNames=")
         .append(this.folderNames)
         .append(", homePinnedFolderIds=")
         .append(this.homePinnedFolderIds)
         .append(", hiddenPackages=")
         .append(this.hiddenPackages)
         .append(", customIconPackages=")
         .append(this.customIconPackages)
         .append(", homeShortcutPackages=")
         .append(this.homeShortcutPackages)
         .append(", hapticsEnabled=")
         .append(this.hapticsEnabled)
         .append(", hapticIntensity=")
         .append(this.hapticIntensity)
         .append(", notificationBadgesEnabled=")
         .append(this.notificationBadgesEnabled)
         .append(", themeJson=")
         .append(this.themeJson)
         .append(", glanceEnabled=")
         .append(this.glanceEnabled)
         .append(", glanceShowFlashlight=")
         .append(this.glanceShowFlashlight)
         .append(", glanceShowBattery=")
         .append(this.glanceShowBattery)
         .append(", glanceShowCalendar=")
         .append(this.glanceShowCalendar)
         .append(", glanceShowAlarm=")
         .append(this.glanceShowAlarm)
         .append(", glanceCalendarRange=")
         .append(this.glanceCalendarRange)
         .append(", glanceWeatherUnit=")
         .append(this.glanceWeatherUnit)
         .append(", glanceWeatherLocationMode=")
         .append(this.glanceWeatherLocationMode)
         .append(", glanceWeatherManualLatitude=")
         .append(this.glanceWeatherManualLatitude)
         .append(", glanceWeatherManualLongitude=")
         .append(this.glanceWeatherManualLongitude)
         .append(", homeGroups=")
         .append(this.homeGroups)
         .append(", homeStripOrder=")
         .append(this.homeStripOrder)
         .append(", homeStripSlots=")
         .append(this.homeStripSlots)
         .append(", doubleTapToSleepEnabled=")
         .append(this.doubleTapToSleepEnabled)
         .append(", autoUnlockEnabled=")
         .append(this.autoUnlockEnabled)
         .append(", swipeUpPackage=")
         .append(this.swipeUpPackage)
         .append(
            ", swipeRightPackage="
         )
         .append(this.swipeRightPackage)
         .append(", doubleTapPackage=")
         .append(this.doubleTapPackage)
         .append(", showUsageStatsBadge=")
         .append(this.showUsageStatsBadge)
         .append(", showIconNotifBadge=")
         .append(this.showIconNotifBadge)
         .append(", showShortcutApps=")
         .append(this.showShortcutApps)
         .append(", showHomeGroups=")
         .append(this.showHomeGroups)
         .append(", homeStripEnabled=")
         .append(this.homeStripEnabled)
         .append(", homeWidget=")
         .append(this.homeWidget)
         .append(", customQuickSettingsEnabled=")
         .append(this.customQuickSettingsEnabled)
         .append(", quickSettingsQrScannerPackage=")
         .append(this.quickSettingsQrScannerPackage)
         .append(", quickSettingsTileOrder=")
         .append(this.quickSettingsTileOrder)
         .append(", classicMode=")
         .append(this.classicMode)
         .append(
            ", appIconShape="
         )
         .append(this.appIconShape)
         .append(", iconPackPackage=")
         .append(this.iconPackPackage)
         .append(", showAppCardBackground=")
         .append(this.showAppCardBackground)
         .append(", swipeDownAppSpotlight=")
         .append(this.swipeDownAppSpotlight)
         .append(", languageCode=")
         .append(this.languageCode)
         .append(")");
      // A new String is built on each call, so calling this repeatedly on a large instance costs a
      // full rebuild every time.
      return builder.toString();
   }
}
