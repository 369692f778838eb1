package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.prefs.SortMode
import app.theme.ColorScheme

/**
 * The home page joined to the home menu as LauncherContent joins them (HomeEditSheetTest): the pager with a
 * HomePagerContent whose gridOffsetState is the widget-menu state, isRefreshingState the edit-mode state (mirroring the
 * view model's, as the root does), columnCountState the held widget id [widgetId] and reorderModeState the widget-size
 * state; while the menu state is on, LauncherUi.WidgetMenu with the actions LauncherContent builds for it (ValueSetter
 * 7–10, SheetActions 2, WidgetHostAction 9, ResetStateAction3 1, StateUpdater2 10). [editable] stands for the home's
 * editability (canEditWidgets and widgetsAllowed).
 */
@Composable
fun HomeEditSheet(vm: HomeViewModel, widgetId: Int?, editable: Boolean) {
    val context = AndroidCompositionLocals_androidKt.getLocalContext().current
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState(0) { 2 }
    fun s(value: Any?) = mutableStateOf(value)
    val states = remember {
        object {
            val settings = s(vm.uiState.value); val query = s(vm.searchQuery.value)
            val apps = s(vm.displayedApps.value); val editMode = s(vm.editModeFlow.value)
            val widget = s(widgetId); val widgetSize = s(false); val menu = s(false)
            val bind = s(false); val options = s(false); val panel = s(false); val dockItem = s(null)
            val dockEditor = s(false); val picker = s(false)
        }
    }
    LaunchedEffect(vm) { vm.uiState.collect { states.settings.value = it } }
    LaunchedEffect(vm) { vm.editModeFlow.collect { states.editMode.value = it } }
    val content = remember(vm, pagerState) {
        with(states) {
            HomePagerContent(
                false, pagerState, false, vm, FocusRequester(), settings, query, scope, s(emptyList<Any>()), apps,
                editMode, null, ColorScheme.onWallpaper(), context, s(null), widget, widgetSize, s(null), s(false),
                s(false), s(null), s(false), SnackbarHostState(), s(null), s(null), s(null), s(null), s(null), s(false),
                s(false), s(false), s(false), menu, s(false), s(emptySet<String>()), s(SortMode.ALPHABETICAL), s(0),
                s(null), s(false), s(null), s(false), s(null), s(null),
            )
        }
    }
    Box(Modifier.fillMaxSize()) {
        U1.f_2.d(pagerState, Modifier, null, null, 1, 0f, null, null, false, false, null, null, null,
            W.f_2.b(-1869542753, content, currentComposer), currentComposer, 24576, 3072, 8172)
        with(states) {
            if (LauncherUi.isWidgetMenuVisible(menu)) {
                LauncherUi.WidgetMenu(
                    ColorScheme.onWallpaper(), widget.value != null, editable, editable, ValueSetter(menu, bind, 7),
                    ValueSetter(menu, options, 8), SheetActions(vm, menu, widgetSize, editMode, 2),
                    ValueSetter(menu, panel, 9), app.apps.WidgetHostAction(menu, 9, context),
                    ResetStateAction3(menu, dockItem, dockEditor, 1), ValueSetter(menu, picker, 10),
                    StateUpdater2(menu, 10), currentComposer,
                )
            }
        }
    }
}
