// The forms in which the Kotlin files build the settings classes: named arguments and copy() do not
// reach Java constructors, so these functions take the Kotlin names and hand on to the Java classes.
package app.prefs

/** The home-group side under its Kotlin name. */
typealias HomeSide = HomeGroupSide

/** The dock's second-shortcut app under its Kotlin name. */
typealias MessengerApp = ShortcutTarget

private typealias JavaLauncherPrefs = LauncherPrefs
private typealias JavaHomeGroup = HomeGroup
private typealias JavaHomeWidgetConfig = HomeWidgetConfig

private val d: LauncherPrefs get() = SettingsHelper.defaultSettings

/**
 * LauncherPrefs under the Kotlin argument names. They follow the Java constructor's order, which
 * decides the pairs where the names differ (see DockSlot); omitted arguments take the store's defaults.
 */
fun LauncherPrefs(
    setupComplete: Boolean = d.setupComplete,
    gridPreset: GridPreset = d.gridPreset,
    secondShortcutTarget: ShortcutTarget = d.secondShortcutTarget,
    dockMailBadgePackageName: String = d.mailBadgePackage,
    dockMailPackageName: String = d.dockMailPackage,
    dockSecondPackageName: String = d.dockSecondPackage,
    dockCameraPackageName: String = d.dockCameraPackage,
    dockMailTitle: String = d.dockMailTitle,
    dockSecondTitle: String = d.dockSecondTitle,
    dockThirdTitle: String = d.dockThirdTitle,
    dockSecondEnabled: Boolean = d.dockSecondEnabled,
    drawerSortMode: String = d.drawerSortMode,
    appOrder: List<String> = emptyList(),
    folderMembers: Map<String, List<String>> = emptyMap(),
    folderMemberIcons: Map<String, String> = emptyMap(),
    homeStripPinnedApps: List<String> = emptyList(),
    folderOrder: Set<String> = emptySet(),
    hiddenApps: Set<String> = emptySet(),
    customIconApps: List<String> = emptyList(),
    hapticsEnabled: Boolean = d.hapticsEnabled,
    hapticIntensity: Int = d.hapticIntensity,
    notificationBadgesEnabled: Boolean = d.notificationBadgesEnabled,
    themeJson: String = d.themeJson,
    glanceEnabled: Boolean = d.glanceEnabled,
    glanceShowFlashlight: Boolean = d.glanceShowFlashlight,
    glanceShowBattery: Boolean = d.glanceShowBattery,
    glanceShowCalendar: Boolean = d.glanceShowCalendar,
    glanceShowAlarm: Boolean = d.glanceShowAlarm,
    glanceCalendarRange: CalendarRange = d.glanceCalendarRange,
    glanceWeatherUnit: TemperatureUnit = d.glanceWeatherUnit,
    glanceWeatherLocationMode: WeatherLocationMode = d.glanceWeatherLocationMode,
    glanceWeatherManualLat: String = d.glanceWeatherManualLatitude,
    glanceWeatherManualLon: String = d.glanceWeatherManualLongitude,
    homeGroups: List<HomeGroup> = emptyList(),
    homeStripPinnedOrder: List<String> = emptyList(),
    homeStripSlots: List<String?> = emptyList(),
    doubleTapToSleepEnabled: Boolean = d.doubleTapToSleepEnabled,
    autoUnlockEnabled: Boolean = d.autoUnlockEnabled,
    swipeUpPackage: String = d.swipeUpPackage,
    swipeRightPackage: String = d.swipeRightPackage,
    doubleTapPackage: String = d.doubleTapPackage,
    showUsageStatsBadge: Boolean = d.showUsageStatsBadge,
    showIconNotifBadge: Boolean = d.showIconNotifBadge,
    homeStripCompact: Boolean = d.showShortcutApps,
    showHomeGroups: Boolean = d.showHomeGroups,
    homeStripEnabled: Boolean = d.homeStripEnabled,
    homeWidget: HomeWidgetConfig = d.homeWidget,
    customQuickSettingsEnabled: Boolean = d.customQuickSettingsEnabled,
    drawerSwipeDownPackage: String = d.quickSettingsQrScannerPackage,
    quickSettingsTileOrder: List<String> = emptyList(),
    classicMode: Boolean = d.classicMode,
    appIconShape: AppIconShape = d.appIconShape,
    iconPackPackage: String = d.iconPackPackage,
    showAppCardBackground: Boolean = d.showAppCardBackground,
    hideEmptyFolders: Boolean = d.swipeDownAppSpotlight,
    languageCode: String = d.languageCode,
): LauncherPrefs =
    JavaLauncherPrefs(
        setupComplete, gridPreset, secondShortcutTarget, dockMailBadgePackageName, dockMailPackageName,
        dockSecondPackageName, dockCameraPackageName, dockMailTitle, dockSecondTitle, dockThirdTitle,
        dockSecondEnabled, drawerSortMode, appOrder, folderMembers, folderMemberIcons, homeStripPinnedApps,
        folderOrder, hiddenApps, customIconApps, hapticsEnabled, hapticIntensity, notificationBadgesEnabled,
        themeJson, glanceEnabled, glanceShowFlashlight, glanceShowBattery, glanceShowCalendar, glanceShowAlarm,
        glanceCalendarRange, glanceWeatherUnit, glanceWeatherLocationMode, glanceWeatherManualLat,
        glanceWeatherManualLon, homeGroups, homeStripPinnedOrder, homeStripSlots, doubleTapToSleepEnabled,
        autoUnlockEnabled, swipeUpPackage, swipeRightPackage, doubleTapPackage, showUsageStatsBadge,
        showIconNotifBadge, homeStripCompact, showHomeGroups, homeStripEnabled, homeWidget,
        customQuickSettingsEnabled, drawerSwipeDownPackage, quickSettingsTileOrder, classicMode, appIconShape,
        iconPackPackage, showAppCardBackground, hideEmptyFolders, languageCode,
    )

/** HomeGroup under the Kotlin argument names (packages = packageNames). */
fun HomeGroup(id: String, title: String, packages: Collection<String>, side: HomeGroupSide): HomeGroup =
    JavaHomeGroup(id, title, packages.toList(), side)

/** HomeGroup under the other Kotlin argument names (label = title). */
fun HomeGroup(id: String, label: String, packageNames: Iterable<String> = emptyList(), side: HomeGroupSide = HomeGroupSide.LEFT): HomeGroup =
    JavaHomeGroup(id, label, packageNames.toList(), side)

/** Data-class copy of HomeGroup; name is the title under its other Kotlin name. */
fun HomeGroup.copy(
    title: String = this.title,
    packageNames: List<String> = this.packageNames,
    side: HomeGroupSide = this.side,
    name: String = title,
): HomeGroup = JavaHomeGroup(id, name, packageNames, side)

/** HomeWidgetConfig under the Kotlin argument names. */
fun HomeWidgetConfig(
    appWidgetId: Int,
    providerPackage: CharSequence,
    providerClass: CharSequence,
    row: Int,
    col: Int,
    cols: Int,
    rows: Int,
): HomeWidgetConfig = JavaHomeWidgetConfig(appWidgetId, providerPackage.toString(), providerClass.toString(), row, col, cols, rows)

/** Data-class copy of HomeWidgetConfig: the position and span change, the widget stays. */
fun HomeWidgetConfig.copy(row: Int = this.row, col: Int = this.col, cols: Int = this.cols, rows: Int = this.rows): HomeWidgetConfig =
    JavaHomeWidgetConfig(appWidgetId, providerPackage, providerClass, row, col, cols, rows)
