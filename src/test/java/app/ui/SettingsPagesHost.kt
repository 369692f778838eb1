package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * The settings pages as SettingsPageContent shows them (SettingsScreensTest): the view model's settings collected
 * as the page's state, its setters as the page's callbacks.
 */
object SettingsPagesHost {
    /** The Home Strip page: the switch calls setHomeStripEnabled, new groups and deletions go to the view model. */
    @JvmStatic
    fun homeStrip(vm: HomeViewModel, palette: app.theme.ColorScheme): Function2<Any?, Any?, Any?> = wrap { HomeStripPage(vm, palette) }

    /** The glance page: each switch calls its GLANCE_* setter through FunctionRefAdapter 24..29, as SettingsPageContent builds them. */
    @JvmStatic
    fun glance(vm: HomeViewModel, palette: app.theme.ColorScheme): Function2<Any?, Any?, Any?> = wrap { GlanceSettings(vm, palette) }

    /** The gestures page over [apps]: the app and flag setters through FunctionRefAdapter 18..22, as SettingsPageContent builds them. */
    @JvmStatic
    fun gestures(vm: HomeViewModel, palette: app.theme.ColorScheme, apps: List<*>): Function2<Any?, Any?, Any?> = wrap { GestureSettings(vm, palette, apps) }

    @Composable
    private fun GestureSettings(vm: HomeViewModel, palette: app.theme.ColorScheme, apps: List<*>) {
        val prefs by vm.uiState.collectAsState()
        fun ref(name: String, signature: String, kind: Int) =
            app.dispatch.FunctionRefAdapter(1, vm, HomeViewModel::class.java, name, signature, 0, kind) as Function1<Any?, *>
        GesturePage(
            apps, prefs.swipeUpPackage, prefs.swipeRightPackage, prefs.doubleTapPackage, prefs.doubleTapToSleepEnabled,
            prefs.customQuickSettingsEnabled, palette, { },
            ref("setSwipeUpPackage", "setSwipeUpPackage(Ljava/lang/String;)V", 18),
            ref("setSwipeRightPackage", "setSwipeRightPackage(Ljava/lang/String;)V", 19),
            ref("setDoubleTapPackage", "setDoubleTapPackage(Ljava/lang/String;)V", 20),
            ref("setDoubleTapToSleepEnabled", "setDoubleTapToSleepEnabled(Z)V", 21),
            ref("setCustomQuickSettingsEnabled", "setCustomQuickSettingsEnabled(Z)V", 22),
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun wrap(content: @Composable () -> Unit): Function2<Any?, Any?, Any?> = content as Function2<Any?, Any?, Any?>

    @Composable
    private fun HomeStripPage(vm: HomeViewModel, palette: app.theme.ColorScheme) {
        val prefs by vm.uiState.collectAsState()
        WidgetSearchField(
            prefs.homeGroups, emptyList<Any>(), prefs.homeStripEnabled, palette,
            { vm.setHomeStripEnabled(it as Boolean) }, { }, { vm.deleteHomeGroup(it as String) }, { },
        )
    }

    @Composable
    private fun GlanceSettings(vm: HomeViewModel, palette: app.theme.ColorScheme) {
        val prefs by vm.uiState.collectAsState()
        fun ref(name: String, kind: Int) = app.dispatch.FunctionRefAdapter(1, vm, HomeViewModel::class.java, name, "$name(Z)V", 0, kind) as Function1<Any?, *>
        GlancePage(
            prefs.glanceEnabled, prefs.glanceShowFlashlight, prefs.glanceShowBattery, prefs.glanceShowCalendar, prefs.glanceShowAlarm,
            prefs.glanceWeatherUnit, palette,
            ref("setGlanceEnabled", 24), ref("setGlanceShowFlashlight", 25), ref("setGlanceShowBattery", 26),
            ref("setGlanceShowCalendar", 27), ref("setGlanceShowAlarm", 28),
            app.dispatch.FunctionRefAdapter(1, vm, HomeViewModel::class.java, "setGlanceWeatherUnit", "setGlanceWeatherUnit(Lapp/prefs/TemperatureUnit;)V", 0, 29) as Function1<Any?, *>,
            { },
        )
    }
}
