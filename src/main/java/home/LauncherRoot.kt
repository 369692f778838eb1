package home

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import app.ui.ClearStateAction
import app.ui.HomeViewModel
import app.ui.WidgetBindingHandler
import app.ui.WidgetConfigResult
import app.ui.WidgetSpanUpdate
import app.ui.WidgetToastLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Id of the launcher's AppWidgetHost. */
const val WIDGET_HOST_ID = 1024

/** The pages of the launcher pager: 0 home, 1 app drawer. */
const val PAGE_COUNT = 2

/** Group key of the launcher screen's content lambda. */
const val LAUNCHER_CONTENT_KEY = -1453041728

/**
 * The launcher root, drawn by the theme's content singleton: it creates the view model (the activity's own,
 * from the activity's store), the coroutine scope, the widget host and manager, the pager, the snackbar host,
 * the focus requesters, the palette, the overlay states, the four activity-result launchers and the back
 * handler, for the launcher screen (LauncherContent) to receive.
 */
@Composable
fun LauncherRoot() {
    val context = AndroidCompositionLocals_androidKt.b.current
    val activity = remember(context) { context.componentActivity() }
    val vm = remember(activity) {
        ViewModelProvider.create(activity, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[HomeViewModel::class]
    }
    val scope = rememberCoroutineScope()
    val appWidgetManager = remember(context) { AppWidgetManager.getInstance(context) }
    val appWidgetHost = remember(context) { AppWidgetHost(context, WIDGET_HOST_ID) }
    DisposableEffect(appWidgetHost) {
        appWidgetHost.startListening()
        onDispose { appWidgetHost.stopListening() }
    }
    val pagerState = rememberPagerState { PAGE_COUNT }
    val snackbarHostState = remember { SnackbarHostState() }
    val homeFocusRequester = remember { FocusRequester() }
    val dockEditorFocusRequester = remember { FocusRequester() }
    val theme = remember { app.theme.ColorScheme.onWallpaper() }
    val locked = false
    val homeEnabled = true

    // The view model's flows, mirrored in states the screen reads and writes.
    val settingsState = remember { stateOf<Any?>(vm.uiState.value) }
    val appsState = remember { stateOf<Any?>(vm.apps.value) }
    val dockItemsState = remember { stateOf<Any?>(vm.displayedApps.value) }
    val searchQueryState = remember { stateOf<Any?>(vm.searchQuery.value) }
    // LauncherContent's boundWidgetIds: the new-group dialog and the app menu read it as the existing group names.
    val existingGroupNames = (settingsState.value as app.prefs.LauncherPrefs).homeGroups
        .map { app.ui.ComposeHelpers.normalizeGroupName(it.title) }.toHashSet()
    val editModeState = remember { stateOf<Any?>(vm.editModeFlow.value) }
    LaunchedEffect(vm) { vm.uiState.collect { settingsState.value = it } }
    LaunchedEffect(vm) { vm.apps.collect { appsState.value = it } }
    LaunchedEffect(vm) { vm.displayedApps.collect { dockItemsState.value = it } }
    LaunchedEffect(vm) { vm.searchQuery.collect { searchQueryState.value = it } }
    LaunchedEffect(vm) { vm.editModeFlow.collect { editModeState.value = it } }

    // Overlay states, closed at first.
    val settingsPanelState = remember { stateOf<Any?>(false) }
    val selectedAppState = remember { stateOf<Any?>(null) }
    val drawerMenuState = remember { stateOf<Any?>(false) }
    val menuAnchorState = remember { stateOf<Any?>(null) }
    val selectedDockItemState = remember { stateOf<Any?>(null) }
    val popupState = remember { stateOf<Any?>(null) }
    val editTargetState = remember { stateOf<Any?>(null) }
    val hiddenAppsDialogState = remember { stateOf<Any?>(false) }
    val renameDialogState = remember { stateOf<Any?>(false) }
    val widgetMenuState = remember { stateOf<Any?>(false) }
    val widgetConfigState = remember { stateOf<Any?>(false) }
    val widgetBindState = remember { stateOf<Any?>(false) }
    val widgetOptionsState = remember { stateOf<Any?>(false) }
    val widgetPickerState = remember { stateOf<Any?>(false) }
    val pickerRequestState = remember { stateOf<Any?>(null) }
    val selectedEntryState = remember { stateOf<Any?>(null) }
    val openFolderState = remember { stateOf<Any?>(null) }
    val openGroupState = remember { stateOf<Any?>(null) }
    val dockEditorState = remember { stateOf<Any?>(false) }
    val settingsScreenState = remember { stateOf<Any?>(false) }
    val aboutState = remember { stateOf<Any?>(false) }

    // Widget binding: the pending id and provider between bind, configure and placement.
    val widgetIdState = remember { stateOf<Any?>(null) }
    val pendingWidgetIdState = remember { stateOf<Any?>(null) }
    val pendingWidgetInfoState = remember { stateOf<Any?>(null) }
    val uninstallTarget = remember { stateOf<Any?>(null) }

    val widgetConfigureLauncher = remember(activity) {
        c.i_2(activity, c.i_2.START_ACTIVITY_FOR_RESULT, WidgetBindingHandler(pendingWidgetIdState, appWidgetHost, appWidgetManager, vm,
            widgetIdState, context, pendingWidgetInfoState, widgetBindState))
    }
    val widgetBindLauncher = remember(activity) {
        c.i_2(activity, c.i_2.START_ACTIVITY_FOR_RESULT, WidgetConfigResult(widgetConfigureLauncher, pendingWidgetIdState,
            pendingWidgetInfoState, appWidgetHost, appWidgetManager, vm, widgetIdState, context, widgetBindState))
    }
    val widgetPickLauncher = remember(activity) {
        c.i_2(activity, c.i_2.START_ACTIVITY_FOR_RESULT, WidgetBindingHandler(pendingWidgetIdState, appWidgetHost, appWidgetManager, vm,
            widgetIdState, context, pendingWidgetInfoState, widgetBindState))
    }
    // "Change icon" (SettingsActionHandler 5/9) picks an image; its Uri is imported for the key held in uninstallTarget.
    val iconPickLauncher = remember(activity) {
        c.i_2(activity, c.i_2.GET_CONTENT, app.ui.ActionDispatcher(vm, uninstallTarget, 0) as Function1<Any?, *>)
    }

    // The rest of the screen's states: key times, the home grid's editing values, the dock, badges and pickers.
    val keyEventState = remember { stateOf<Any?>(0L) }
    // The selected slot (edit mode's pick, the strip drag's source): CellActionHandler 0 and ActionDispatcher 3 read it.
    val labelState = remember { stateOf<Any?>(vm.selectedSlotFlow.value) }
    LaunchedEffect(vm) { vm.selectedSlotFlow.collect { labelState.value = it } }
    val widgetSizeState = remember { stateOf<Any?>(false) }
    val columnsState = remember { stateOf<Any?>(null) }
    val rowsState = remember { stateOf<Any?>(false) }
    val iconScaleState = remember { stateOf<Any?>(false) }
    val gridSpacingState = remember { stateOf<Any?>(null) }
    val dockVisibleState = remember { stateOf<Any?>(true) }
    val dockRowsState = remember { stateOf<Any?>(1) }
    val widgetResizingState = remember { stateOf<Any?>(false) }
    val resizeTargetState = remember { stateOf<Any?>(-1) }
    val widgetMenuOpenState = remember { stateOf<Any?>(false) }
    val notificationPackagesState = remember { stateOf<Any?>(badgestore.BadgeStore.badgesFlow.value) }
    val pageIndicatorState = remember { stateOf<Any?>(vm.sortMode.value) }
    val scrollRequestState = remember { stateOf<Any?>(0) }
    val homeScrollState = remember { stateOf<Any?>(0) }
    val currentDockPageState = remember { androidx.compose.runtime.mutableFloatStateOf(0f) }
    val dockPageCountState = remember { androidx.compose.runtime.mutableFloatStateOf(1f) }
    val badgesState = remember { stateOf<Any?>(true) }
    val whatsappBadgeState = remember { stateOf<Any?>(false) }
    val messagingBadgeState = remember { stateOf<Any?>(false) }
    val appPickerState = remember { stateOf<Any?>(false) }
    val folderPickerState = remember { stateOf<Any?>(false) }
    val themePickerState = remember { stateOf<Any?>(false) }
    val backupState = remember { stateOf<Any?>(false) }
    val settingsReturnState = remember { stateOf<Any?>(app.ui.buildSearchState(context)) }
    // The strip's long press opens a group's menu (EntryMenu), a folder's (DockItemMenu) or an app's (AppMenu).
    app.ui.stripMenus[context] = { item: Any? ->
        when (item) {
            is app.prefs.HomeGroup -> selectedEntryState.value = item
            is app.iconpack.FolderItem -> selectedAppState.value = item
            else -> selectedDockItemState.value = item
        }
    }
    val renameTextState = remember { stateOf<Any?>("") }
    val dockEditorItemState = remember { stateOf<Any?>(null) }
    LaunchedEffect(vm) { vm.sortMode.collect { pageIndicatorState.value = it } }
    LaunchedEffect(Unit) {
        badgestore.BadgeStore.badgesFlow.collect { packages ->
            notificationPackagesState.value = packages
            whatsappBadgeState.value = "com.whatsapp" in packages
            messagingBadgeState.value = android.provider.Telephony.Sms.getDefaultSmsPackage(context)?.let { it in packages } ?: false
        }
    }
    // The open group follows the stored groups and the app list; the view model's toasts are shown once each.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(settingsState.value, appsState.value, openGroupState.value,
        block = WidgetSpanUpdate(openGroupState, settingsState, appsState, null) as suspend CoroutineScope.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(vm.toastState.value, block = WidgetToastLambda(context, vm, vm.toastState, null) as suspend CoroutineScope.() -> Unit)
    // The stored widget id is copied into widgetIdState (also after a restart) whenever the stored id changes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect((settingsState.value as app.prefs.LauncherPrefs).homeWidget.appWidgetId,
        block = app.ui.ItemCountCollector(settingsState, widgetIdState, null) as suspend CoroutineScope.() -> Unit)
    // The drawer is page 1: a request from the view model (the dock's drawer button, a swipe up) turns the pager there.
    LaunchedEffect(vm) { vm.drawerRequests.collect { if (it > 0) pagerState.animateScrollToPage(1) } }

    W.f_2.b(LAUNCHER_CONTENT_KEY, app.ui.LauncherContent(keyEventState, vm, theme, settingsState, uninstallTarget,
        iconPickLauncher, existingGroupNames, context, dockItemsState, locked, scope, appsState, editModeState, appWidgetManager,
        appWidgetHost, widgetBindLauncher, widgetConfigureLauncher, widgetPickLauncher, snackbarHostState, pagerState,
        homeEnabled, labelState, null, null, null, null, null, homeFocusRequester, searchQueryState, widgetIdState,
        widgetSizeState, columnsState, rowsState, iconScaleState, gridSpacingState, hiddenAppsDialogState, openGroupState,
        openFolderState, dockVisibleState, dockRowsState, widgetResizingState, resizeTargetState, widgetConfigState,
        widgetBindState, widgetOptionsState, widgetMenuState, widgetMenuOpenState, notificationPackagesState,
        pageIndicatorState, scrollRequestState, homeScrollState, settingsPanelState, selectedDockItemState, drawerMenuState,
        menuAnchorState, selectedAppState, currentDockPageState, dockPageCountState, badgesState, whatsappBadgeState,
        messagingBadgeState, popupState, pickerRequestState, selectedEntryState, settingsScreenState, appPickerState,
        folderPickerState, editTargetState, aboutState, themePickerState, backupState, settingsReturnState, renameDialogState,
        renameTextState, dockEditorItemState, dockEditorState, widgetPickerState, pendingWidgetIdState, pendingWidgetInfoState,
        dockEditorFocusRequester), currentComposer).invoke(currentComposer, 0)

    // Back closes one layer per press, then leaves edit mode, clears the query, and returns the pager to home.
    val back = ClearStateAction(vm, locked, pagerState, scope, settingsPanelState, selectedAppState, drawerMenuState,
        menuAnchorState, selectedDockItemState, popupState, editTargetState, hiddenAppsDialogState, renameDialogState,
        widgetMenuState, widgetConfigState, widgetBindState, widgetOptionsState, widgetPickerState, pickerRequestState,
        selectedEntryState, openFolderState, openGroupState, dockEditorState, settingsScreenState, aboutState, editModeState,
        searchQueryState) as () -> Unit
    U1.f_2.a(true, back)
    // A home press while the launcher is on top (MainActivity counts them): back's clear path closes every open layer,
    // top first, then the pager turns to home.
    LaunchedEffect(vm) {
        vm.homePresses.collect {
            if (it > 0) {
                while (writesState(back)) { }
                scope.launch { app.ui.ScrollToStartTask(pagerState) }
            }
        }
    }
}

/** Runs [step] and tells whether it changed any state (back closed a layer rather than taking a later step). */
private fun writesState(step: () -> Unit): Boolean {
    var wrote = false
    val snapshot = Snapshot.takeMutableSnapshot(writeObserver = { wrote = true })
    try { snapshot.enter(step); snapshot.apply() } finally { snapshot.dispose() }
    return wrote
}

private fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)

/** The activity behind the composition's context (the ComposeView's context may be a wrapper of it). */
private fun Context.componentActivity(): b.j_2 {
    var c: Context? = this
    while (c !is b.j_2 && c is ContextWrapper) c = c.baseContext
    return c as b.j_2
}
