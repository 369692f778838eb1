/*
 * Composes SettingsContent the way the launcher does, for tests that drive it through these public
 * states. Each page or dialog flag is a MutableState that a test may set before composing or read
 * afterwards. Panel passes all of them to SettingsContent, which flips them when rows are used.
 * The settings snapshot is seeded from uiState and then kept current by collecting it.
 * AnimatedVisibility hides the panel once panelOpen stops being true.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The settings panel as LauncherContent composes it (SettingsPanelTest): SettingsContent in an AnimatedVisibility,
 * on a settings state fed from the view model's uiState, with the states its rows and pages open; the panel steps
 * aside while any of them is open, as LauncherContent's overlayOpen makes it.
 */
class SettingsPanelHost(@JvmField val vm: HomeViewModel, private val context: android.content.Context, @JvmField val palette: app.theme.ColorScheme, @JvmField val apps: List<*>) {
    /**
     * editTarget counts as open for any non-null value, unlike the Boolean flags below, which
     * count only when exactly true.
     */
    @JvmField val editTarget: MutableState<Any?> = mutableStateOf(null)
    @JvmField val glancePage: MutableState<Any?> = mutableStateOf(false)
    @JvmField val allSettings: MutableState<Any?> = mutableStateOf(false)
    @JvmField val languagePage: MutableState<Any?> = mutableStateOf(false)
    @JvmField val gesturesPage: MutableState<Any?> = mutableStateOf(false)
    @JvmField val appGridPage: MutableState<Any?> = mutableStateOf(false)
    @JvmField val panelOpen: MutableState<Any?> = mutableStateOf(true)
    @JvmField val badgesPage: MutableState<Any?> = mutableStateOf(false)
    @JvmField val homeStripPage: MutableState<Any?> = mutableStateOf(false)
    @JvmField val permissions: MutableState<Any?> = mutableStateOf(PermissionState(false, false, false))

    /**
     * panelOpen and permissions are left out because they are not pages, so they never make
     * overlayOpen true.
     */
    private val pageStates = listOf(glancePage, allSettings, languagePage, gesturesPage, appGridPage, badgesPage, homeStripPage)

    @Suppress("UNCHECKED_CAST")
    fun content(): Function2<Any?, Any?, Any?> = (@Composable { Panel() }) as Function2<Any?, Any?, Any?>

    @Composable
    private fun Panel() {
        // Seeded from the current value so the first frame has settings before the collecting
        // effect starts.
        val settings = remember { mutableStateOf<Any?>(vm.uiState.value) }
        // Keyed on vm, so the collection restarts only if a different view model is passed.
        LaunchedEffect(vm) { vm.uiState.collect { settings.value = it } }
        val appsState = remember { mutableStateOf<Any?>(apps) }
        // These states are read during composition, so setting any page flag or editTarget
        // recomposes Panel. For example, glancePage set to true gives overlayOpen true.
        val overlayOpen = pageStates.any { it.value == true } || editTarget.value != null
        AnimatedVisibility(panelOpen.value == true) {
            val body = SettingsContent(
                "Not set", vm, "Mail app", "Messages app", "Camera app", "On", "Off", "All permissions granted",
                "1 permission missing", "%d permissions missing", context, "Custom gestures", "No gestures", "Icon badges", "No badges",
                overlayOpen, settings, palette, appsState, permissions, editTarget, glancePage, allSettings, languagePage,
                gesturesPage, appGridPage, panelOpen, emptySet<String>(), badgesPage, homeStripPage,
            )
            W.f_2.b(-913673505, body, currentComposer).invoke(this, currentComposer, 0)
        }
    }
}
