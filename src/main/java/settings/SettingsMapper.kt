/*
 * Converts each value from an upstream flow and passes the result to a downstream collector, with
 * the constructor's mode choosing one of four conversions on every emit call. Modes 0 and 1 turn a
 * Compose Size or Constraints into an S1.g_2 built one dimension at a time, and drop inputs that
 * give no result. Mode 2 rebuilds a whole LauncherPrefs from a Preferences snapshot, falling back
 * key by key to SettingsHelper.defaultSettings or to fixed literals. Any other mode unwraps a W_2
 * and either forwards it or throws. No state is kept between emissions, so each value is converted
 * independently of the ones before it.
 */
package settings

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import app.prefs.AppIconShape
import app.prefs.CalendarRange
import app.prefs.GridPreset
import app.prefs.HomeGroup
import app.prefs.HomeSide
import app.prefs.HomeWidgetConfig
import app.prefs.LauncherPrefs
import app.prefs.DockSlot as PrefKeys
import app.prefs.SettingsHelper
import app.prefs.ShortcutTarget
import app.prefs.TemperatureUnit
import app.prefs.WeatherLocationMode
import app.prefs.copy
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import o1.M_2
import o1.O_2
import o1.W_2
import o1.Y_2
import o1.c_2
import org.json.JSONArray
import org.json.JSONObject

/**
 * mode に応じて受け取った値を変換し、downstream へ流す FlowCollector。
 * 0: Compose の Size、1: Constraints をそれぞれ画像読み込み用のサイズへ、
 * 2: Preferences を LauncherPrefs へ変換し、それ以外は DataStore の状態から値を取り出す。
 */
class SettingsMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    /**
     * Suspends for as long as downstream.emit suspends. Each branch casts value unchecked, so a
     * value of the wrong type for the configured mode fails with ClassCastException before
     * anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        // Only 0, 1 and 2 have dedicated branches. Every other int, negatives included, falls
        // through to the W_2 branch.
        when (mode) {
            0 -> {
                val size = value as Size
                val target =
                    if (size == Size.Unspecified) {
                        // Unspecified must be tested first because its components are NaN. NaN
                        // fails every >= comparison below, so without this check it would fall
                        // into the null branch and be dropped.
                        S1.g_2.c
                    } else if (size.width >= 0.5 && size.height >= 0.5) {
                        // Each dimension is rounded on its own, and an infinite one is replaced by
                        // S1.b_2.j. For example, Size(100.4f, Float.POSITIVE_INFINITY) becomes
                        // S1.g_2(S1.a_2(100), S1.b_2.j).
                        S1.g_2(
                            if (size.width.isFinite()) S1.a_2(size.width.roundToInt()) else S1.b_2.j,
                            if (size.height.isFinite()) S1.a_2(size.height.roundToInt()) else S1.b_2.j,
                        )
                    } else {
                        // Either side below 0.5 would round to 0, so sizes such as 0.3 x 200 give
                        // no target at all.
                        null
                    }
                // A null target is skipped rather than emitted, so downstream sees nothing for
                // degenerate sizes or zero constraints, not even a placeholder.
                if (target != null) downstream.emit(target)
            }
            1 -> {
                val constraints = value as Constraints
                val target =
                    if (constraints.isZero) {
                        // isZero holds when maxWidth or maxHeight is 0, and such constraints
                        // produce no emission.
                        null
                    } else {
                        // Uses maxWidth and maxHeight, not the minimums. An unbounded side maps to
                        // S1.b_2.j, so Constraints(maxWidth = 300) with unbounded height becomes
                        // S1.g_2(S1.a_2(300), S1.b_2.j).
                        S1.g_2(
                            if (constraints.hasBoundedWidth) S1.a_2(constraints.maxWidth) else S1.b_2.j,
                            if (constraints.hasBoundedHeight) S1.a_2(constraints.maxHeight) else S1.b_2.j,
                        )
                    }
                if (target != null) downstream.emit(target)
            }
            2 -> {
                val s = value as Preferences
                // Every field below reads its key first and falls back to this default object, or
                // to a literal, when the key is absent.
                val d = SettingsHelper.defaultSettings
                // Resolved before the constructor call because dockSecondPackageName depends on
                // it. Enum names are matched with firstOrNull rather than valueOf, so an unknown
                // or renamed stored name silently falls back to the default instead of throwing.
                // The same pattern is used for gridPreset, the glance enums and appIconShape.
                val secondShortcutTarget =
                    s[PrefKeys.SECOND_SHORTCUT_TARGET]?.let { name ->
                        ShortcutTarget.entries.firstOrNull { it.name == name }
                    } ?: d.secondShortcutTarget
                // setupComplete, when its key is absent, is true whenever the store holds any
                // entry at all, so only a completely empty store reads as not set up.
                // homeStripSlots keeps blank comma positions as null, so "a,,b" gives [a, null, b]
                // and slot indices are preserved. The widget is first coerced per field and then
                // pulled back inside the 4x4 grid: row 3 with rows 2 becomes row 2. classicMode
                // consults CLASSIC_MODE_FALLBACK before using the default.
                downstream.emit(
                    LauncherPrefs(
                        setupComplete = s[PrefKeys.SETUP_COMPLETE] ?: !s.asMap().isEmpty(),
                        gridPreset =
                            s[PrefKeys.GRID_PRESET]?.let { name ->
                                GridPreset.entries.firstOrNull { it.name == name }
                            } ?: d.gridPreset,
                        secondShortcutTarget = secondShortcutTarget,
                        dockMailBadgePackageName = s[PrefKeys.DOCK_MAIL_BADGE_PACKAGE]?.trim().orEmpty(),
                        dockMailPackageName = s[PrefKeys.DOCK_MAIL_PACKAGE]?.trim().orEmpty(),
                        dockSecondPackageName =
                            s[PrefKeys.DOCK_SECOND_PACKAGE]?.trim().orEmpty().ifEmpty {
                                // 未設定なら、WhatsApp 選択時のみ既定パッケージを補う
                                when (secondShortcutTarget) {
                                    // Because of ifEmpty, a stored blank package counts as unset
                                    // here and gets this default. swipeRightPackage,
                                    // iconPackPackage and languageCode instead use only ?:, so a
                                    // stored empty string stays empty and their defaults apply
                                    // only when the key is missing.
                                    ShortcutTarget.WHATSAPP -> "com.whatsapp"
                                    else -> ""
                                }
                            },
                        dockCameraPackageName = s[PrefKeys.DOCK_CAMERA_PACKAGE]?.trim().orEmpty(),
                        dockMailTitle = s[PrefKeys.DOCK_MAIL_TITLE]?.trim().orEmpty().ifEmpty { d.dockMailTitle },
                        dockSecondTitle = s[PrefKeys.DOCK_SECOND_TITLE]?.trim().orEmpty().ifEmpty { d.dockSecondTitle },
                        dockThirdTitle = s[PrefKeys.DOCK_THIRD_TITLE]?.trim().orEmpty().ifEmpty { d.dockThirdTitle },
                        dockSecondEnabled = s[PrefKeys.DOCK_SECOND_ENABLED] ?: d.dockSecondEnabled,
                        drawerSortMode = s[PrefKeys.DRAWER_SORT_MODE] ?: "ALPHABETICAL",
                        appOrder = SettingsHelper.parseCommaList(s[PrefKeys.APP_ORDER]),
                        folderMembers =
                            s[PrefKeys.FOLDER_MEMBERS]
                                ?.takeIf { it.isNotBlank() }
                                ?.let { raw ->
                                    runCatching {
                                        // Any exception in this block, such as malformed JSON or a
                                        // value that is not an array (getJSONArray throws),
                                        // discards the whole map through getOrDefault, not just
                                        // the offending folder.
                                        val json = JSONObject(raw.trim())
                                        // Filled in the order that keys() yields, so folder order
                                        // follows whatever iteration order the parsed JSONObject
                                        // gives.
                                        val out = LinkedHashMap<String, List<String>>()
                                        val keys = json.keys()
                                        while (keys.hasNext()) {
                                            val k = keys.next()
                                            val arr = json.getJSONArray(k)
                                            val members =
                                                (0 until arr.length()).map { arr.getString(it).trim() }.filter { it.isNotEmpty() }
                                            if (members.isNotEmpty()) out[k] = members
                                        }
                                        out
                                    }.getOrDefault(emptyMap())
                                }
                                ?: emptyMap(),
                        folderMemberIcons =
                            s[PrefKeys.FOLDER_MEMBER_ICONS]
                                ?.takeIf { it.isNotBlank() }
                                ?.let { raw ->
                                    runCatching {
                                        // Same all-or-nothing fallback as folderMembers: a parse
                                        // failure leaves folderMemberIcons empty.
                                        val json = JSONObject(raw.trim())
                                        val out = LinkedHashMap<String, String>()
                                        val keys = json.keys()
                                        while (keys.hasNext()) {
                                            val k = keys.next()
                                            // optString with a "" default lets an absent entry
                                            // fall through to the emptiness check instead of
                                            // throwing. Entries that are blank after trimming are
                                            // not stored.
                                            val pick = json.optString(k, "").trim()
                                            if (pick.isNotEmpty()) out[k] = pick
                                        }
                                        out
                                    }.getOrDefault(emptyMap())
                                }
                                ?: emptyMap(),
                        homeStripPinnedApps =
                            SettingsHelper.parseCommaList(s[PrefKeys.HOME_STRIP_PINNED_APPS])
                                .filter { it.startsWith("com.example.classiclauncher.slot.folder.") },
                        folderOrder = SettingsHelper.parseCommaSet(s[PrefKeys.FOLDER_ORDER]),
                        hiddenApps = SettingsHelper.parseCommaSet(s[PrefKeys.HIDDEN_APPS]),
                        customIconApps = SettingsHelper.parseCommaList(s[PrefKeys.CUSTOM_ICON_APPS]),
                        hapticsEnabled = s[PrefKeys.HAPTICS_ENABLED] ?: d.hapticsEnabled,
                        hapticIntensity = (s[PrefKeys.HAPTIC_INTENSITY] ?: d.hapticIntensity).coerceIn(1, 5),
                        notificationBadgesEnabled = s[PrefKeys.NOTIFICATION_BADGES_ENABLED] ?: d.notificationBadgesEnabled,
                        themeJson = s[PrefKeys.THEME_JSON] ?: SettingsHelper.emptyJsonObject,
                        glanceEnabled = s[PrefKeys.GLANCE_ENABLED] ?: d.glanceEnabled,
                        glanceShowFlashlight = s[PrefKeys.GLANCE_SHOW_FLASHLIGHT] ?: d.glanceShowFlashlight,
                        glanceShowBattery = s[PrefKeys.GLANCE_SHOW_BATTERY] ?: d.glanceShowBattery,
                        glanceShowCalendar = s[PrefKeys.GLANCE_SHOW_CALENDAR] ?: d.glanceShowCalendar,
                        glanceShowAlarm = s[PrefKeys.GLANCE_SHOW_ALARM] ?: d.glanceShowAlarm,
                        glanceCalendarRange =
                            s[PrefKeys.GLANCE_CALENDAR_RANGE]
                                ?.let { name -> CalendarRange.entries.firstOrNull { it.name == name } }
                                ?: d.glanceCalendarRange,
                        glanceWeatherUnit =
                            s[PrefKeys.GLANCE_WEATHER_UNIT]
                                ?.let { name -> TemperatureUnit.entries.firstOrNull { it.name == name } }
                                ?: d.glanceWeatherUnit,
                        glanceWeatherLocationMode =
                            s[PrefKeys.GLANCE_WEATHER_LOCATION_MODE]
                                ?.let { name -> WeatherLocationMode.entries.firstOrNull { it.name == name } }
                                ?: d.glanceWeatherLocationMode,
                        glanceWeatherManualLat = s[PrefKeys.GLANCE_WEATHER_MANUAL_LAT]?.trim().orEmpty(),
                        glanceWeatherManualLon = s[PrefKeys.GLANCE_WEATHER_MANUAL_LON]?.trim().orEmpty(),
                        homeGroups =
                            s[PrefKeys.HOME_GROUPS]
                                ?.takeIf { it.isNotBlank() }
                                ?.let { raw ->
                                    runCatching {
                                        // Expects a JSON array of group objects. A non-object
                                        // element makes getJSONObject throw, and runCatching then
                                        // turns the entire list into emptyList().
                                        val arr = JSONArray(raw.trim())
                                        val out = ArrayList<HomeGroup>()
                                        for (i in 0 until arr.length()) {
                                            val obj = arr.getJSONObject(i)
                                            val id = obj.optString("id", "").trim()
                                            val title = obj.optString("title", "").trim()
                                            // Groups without a non-blank id or title are skipped
                                            // silently, and later groups are still read.
                                            if (id.isEmpty() || title.isEmpty()) continue
                                            // A missing or non-array "packages" gives a group with
                                            // no members rather than skipping the group.
                                            val memArr = obj.optJSONArray("packages") ?: JSONArray()
                                            val members =
                                                (0 until memArr.length()).map { memArr.getString(it).trim() }
                                                    .filter { it.isNotEmpty() }
                                                    .distinct()
                                            // Only "RIGHT" in any letter case, surrounded by any
                                            // whitespace, selects RIGHT. A missing, misspelled or
                                            // "LEFT" value all yield LEFT.
                                            val side =
                                                if (obj.optString("side", "").trim()
                                                        .equals("RIGHT", ignoreCase = true)
                                                ) {
                                                    HomeSide.RIGHT
                                                } else {
                                                    HomeSide.LEFT
                                                }
                                            out.add(HomeGroup(id = id, title = title, packages = members, side = side))
                                        }
                                        // Widens the ArrayList to List<HomeGroup> so that the
                                        // runCatching result type matches the emptyList() default.
                                        out as List<HomeGroup>
                                    }.getOrDefault(emptyList())
                                }
                                ?: emptyList(),
                        homeStripPinnedOrder = SettingsHelper.parseCommaList(s[PrefKeys.HOME_STRIP_PINNED_ORDER]),
                        homeStripSlots =
                            s[PrefKeys.HOME_STRIP_SLOTS]?.split(",")?.map { it.trim().ifEmpty { null } }
                                ?: emptyList(),
                        homeWidget =
                            HomeWidgetConfig(
                                appWidgetId = s[PrefKeys.HOME_WIDGET_ID] ?: -1,
                                providerPackage = s[PrefKeys.HOME_WIDGET_PROVIDER_PACKAGE]?.trim().orEmpty(),
                                providerClass = s[PrefKeys.HOME_WIDGET_PROVIDER_CLASS]?.trim().orEmpty(),
                                row = (s[PrefKeys.HOME_WIDGET_ROW] ?: d.homeWidget.row).coerceIn(0, 3),
                                col = (s[PrefKeys.HOME_WIDGET_COL] ?: d.homeWidget.col).coerceIn(0, 3),
                                cols = (s[PrefKeys.HOME_WIDGET_COLS] ?: d.homeWidget.cols).coerceIn(1, 4),
                                rows = (s[PrefKeys.HOME_WIDGET_ROWS] ?: d.homeWidget.rows).coerceIn(1, 4),
                            ).let { cfg ->
                                // ウィジェットが 4x4 のグリッドからはみ出さないよう位置を詰める
                                cfg.copy(
                                    row = cfg.row.coerceAtMost(4 - cfg.rows),
                                    col = cfg.col.coerceAtMost(4 - cfg.cols),
                                )
                            },
                        doubleTapToSleepEnabled = s[PrefKeys.DOUBLE_TAP_TO_SLEEP_ENABLED] ?: d.doubleTapToSleepEnabled,
                        autoUnlockEnabled = s[PrefKeys.AUTO_UNLOCK_ENABLED] ?: d.autoUnlockEnabled,
                        swipeUpPackage = s[PrefKeys.SWIPE_UP_PACKAGE]?.trim().orEmpty(),
                        swipeRightPackage = s[PrefKeys.SWIPE_RIGHT_PACKAGE]?.trim() ?: "com.blackberry.hub",
                        doubleTapPackage = s[PrefKeys.DOUBLE_TAP_PACKAGE]?.trim().orEmpty(),
                        showUsageStatsBadge = s[PrefKeys.SHOW_USAGE_STATS_BADGE] ?: d.showUsageStatsBadge,
                        showIconNotifBadge = s[PrefKeys.SHOW_ICON_NOTIF_BADGE] ?: d.showIconNotifBadge,
                        showHomeGroups = s[PrefKeys.SHOW_HOME_GROUPS] ?: d.showHomeGroups,
                        homeStripEnabled = s[PrefKeys.HOME_STRIP_ENABLED] ?: d.homeStripEnabled,
                        customQuickSettingsEnabled = s[PrefKeys.CUSTOM_QUICK_SETTINGS_ENABLED] ?: d.customQuickSettingsEnabled,
                        showAppCardBackground = s[PrefKeys.SHOW_APP_CARD_BACKGROUND] ?: d.showAppCardBackground,
                        drawerSwipeDownPackage = s[PrefKeys.DRAWER_SWIPE_DOWN_PACKAGE]?.trim().orEmpty(),
                        quickSettingsTileOrder = SettingsHelper.parseCommaList(s[PrefKeys.QUICK_SETTINGS_TILE_ORDER]),
                        classicMode =
                            s[PrefKeys.CLASSIC_MODE]
                                ?: s[PrefKeys.CLASSIC_MODE_FALLBACK]
                                ?: d.classicMode,
                        appIconShape =
                            s[PrefKeys.APP_ICON_SHAPE]
                                ?.let { name -> AppIconShape.entries.firstOrNull { it.name == name } }
                                ?: d.appIconShape,
                        iconPackPackage = s[PrefKeys.ICON_PACK_PACKAGE]?.trim() ?: d.iconPackPackage,
                        homeStripCompact = s[PrefKeys.HOME_STRIP_COMPACT] ?: d.homeStripCompact,
                        hideEmptyFolders = s[PrefKeys.HIDE_EMPTY_FOLDERS] ?: d.hideEmptyFolders,
                        languageCode = s[PrefKeys.LANGUAGE_CODE]?.trim() ?: d.languageCode,
                    ),
                )
            }
            else -> {
                // Each W_2 case either forwards the payload or throws, so the collector receives a
                // value only for c_2.
                val state = value as W_2
                // O_2 rethrows its b as is, c_2 emits its b, and M_2 and Y_2 raise
                // IllegalStateException. Any other subtype ends in NoWhenBranchMatchedException,
                // so nothing is emitted for it.
                when (state) {
                    is O_2 -> throw state.b
                    is c_2 -> downstream.emit(state.b)
                    is M_2, is Y_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
