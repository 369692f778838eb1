/*
 * Supplies the content of each page of a pager, choosing by page index between the home screen
 * content and the app drawer. The constructor captures the pager state, a HomeViewModel, a
 * coroutine scope, widget host objects, a Context and many MutableState holders. f reads
 * LauncherPrefs from settingsState and the other states, builds or reuses callback objects through
 * the composer, and passes values and callbacks to ComposeHelpers.Content or
 * ComposeHelpers.AppDrawer. With isPrimaryPage false, page 0 gets the home content and page 1 the
 * drawer; with it true, pages 0 and 1 both get the drawer; any other page draws nothing.
 */
package app.ui;

import android.appwidget.AppWidgetHost;
import android.content.Context;

import java.util.List;
import java.util.Set;

import app.common.ComposeGroups;
import app.common.DispatchFunction;
import app.dispatch.SettingsActionFunction;
import app.glance.GlanceStripPreferences;
import app.prefs.AppIconShape;
import app.prefs.GridPreset;
import app.prefs.HomeWidgetConfig;
import app.prefs.LauncherPrefs;
import app.prefs.TemperatureUnit;
import f2.a_2;

/**
 * Implements v2.g_2 through the four-argument f. Every field is final and set once by the
 * constructor, so an instance keeps pointing at the same holders while their contents change
 * between runs of f.
 */
public final class HomePagerContent implements v2.g_2 {
    /**
     * Decides which page index gets which content in f: false puts the home content on page 0 and
     * the drawer on page 1, true puts the drawer on both pages 0 and 1. It is also passed to
     * Content and AppDrawer and captured by the shortcut and close handlers.
     */
    public final boolean isPrimaryPage;
    /**
     * Its current page drives atStart for the home content and isCurrent for the drawer; the
     * settings, shortcut and close handlers also capture it and use it as one of their change
     * keys.
     */
    public final androidx.compose.foundation.pager.PagerState pagerState;
    /**
     * Read only to choose the wheel flag value passed to Content: 5 when true, 0 when false.
     */
    public final boolean isVertical;
    /**
     * Target of every function reference built in f (setHomeWidget, setSearchQuery,
     * toggleReorderMode, startMove, finishReorderDrop) and a change key for most cached handlers,
     * so handing in a different view model instance causes them to be rebuilt.
     */
    public final HomeViewModel viewModel;
    /**
     * Passed as the first argument to Content; the drawer branch does not use it.
     */
    public final androidx.compose.ui.focus.FocusRequester modifier;
    /**
     * Expected to hold a LauncherPrefs: f casts its value on every read, so any other value type
     * fails with ClassCastException. It is also a change key for the settings-change and home
     * group slot handlers.
     */
    public final androidx.compose.runtime.MutableState settingsState;
    /**
     * Holds the String search query read by both branches; the settings action, cell action and
     * close action capture it and treat a different holder as a reason to rebuild.
     */
    public final androidx.compose.runtime.MutableState searchQueryState;
    /**
     * Captured by the settings action, home group slot actions, both shortcut handlers and the
     * close action, and part of each of their change checks.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The home content receives this full list, while the drawer receives filteredItemsState
     * instead.
     */
    public final androidx.compose.runtime.MutableState itemsState;
    /**
     * Read as a List for the drawer; in the home branch it is only a change key for the group slot
     * actions, which capture it as well.
     */
    public final androidx.compose.runtime.MutableState filteredItemsState;
    /**
     * Read as a Boolean in both branches and used as a change key for the toggle, tile, cell and
     * drawer group slot handlers, which also capture it.
     */
    public final androidx.compose.runtime.MutableState isRefreshingState;
    /**
     * Passed only to Content.
     */
    public final AppWidgetHost appWidgetHost;
    /**
     * Passed to both Content and AppDrawer, the same object in each.
     */
    public final a_2 appWidgetHostBinder;
    /**
     * Used only by the drawer's ShortcutContextAction, which captures it and is rebuilt when it
     * changes.
     */
    public final Context context;
    /**
     * Its String value goes to the drawer as the search text, separate from the searchQueryState
     * value; it is also a change key for the cell and drawer group slot handlers.
     */
    public final androidx.compose.runtime.MutableState searchState;
    public final androidx.compose.runtime.MutableState columnCountState;
    /**
     * Read as a Boolean for Content and captured by the tile action, the reorder mode change
     * callback and both pending move and drop setters.
     */
    public final androidx.compose.runtime.MutableState reorderModeState;
    /**
     * Its value is cast to androidx.compose.ui.geometry.Rect and passed to Content.
     */
    public final androidx.compose.runtime.MutableState weatherState;
    public final androidx.compose.runtime.MutableState isSearchOpenState;
    public final androidx.compose.runtime.MutableState isDraggingState;
    public final androidx.compose.runtime.MutableState weatherForecastState;
    public final androidx.compose.runtime.MutableState hoverState;
    /**
     * A SnackbarHostState captured only by the home branch's GroupSlotActions; it is not part of
     * that handler's change check.
     */
    public final androidx.compose.material3.SnackbarHostState repository;
    public final androidx.compose.runtime.MutableState sortOrderState;
    public final androidx.compose.runtime.MutableState dragOffsetState;
    public final androidx.compose.runtime.MutableState draggedItemState;
    public final androidx.compose.runtime.MutableState dropTargetState;
    public final androidx.compose.runtime.MutableState scrollState;
    public final androidx.compose.runtime.MutableState lastIndexState;
    public final androidx.compose.runtime.MutableState pendingMoveState;
    public final androidx.compose.runtime.MutableState pendingDropState;
    public final androidx.compose.runtime.MutableState selectionAnchorState;
    public final androidx.compose.runtime.MutableState gridOffsetState;
    public final androidx.compose.runtime.MutableState overscrollState;
    public final androidx.compose.runtime.MutableState pinnedAppsState;
    public final androidx.compose.runtime.MutableState pinnedItemsState;
    public final androidx.compose.runtime.MutableState pageIndexState;
    public final androidx.compose.runtime.MutableState reorderIndexState;
    public final androidx.compose.runtime.MutableState gridSpanState;
    public final androidx.compose.runtime.MutableState gridPositionState;
    public final androidx.compose.runtime.MutableState dragTargetSizeState;
    public final androidx.compose.runtime.MutableState dropTargetSizeState;
    public final androidx.compose.runtime.MutableState tileSizeState;

    /**
     * Stores each argument in the field of the same name with no checks; a null holder fails only
     * later, when f reads it or passes it on. Many parameters share the MutableState type, so
     * callers must match the order position by position, since a swap still compiles.
     */
    public HomePagerContent(boolean isPrimaryPage, androidx.compose.foundation.pager.PagerState pagerState, boolean isVertical, HomeViewModel viewModel,
            androidx.compose.ui.focus.FocusRequester modifier, androidx.compose.runtime.MutableState settingsState, androidx.compose.runtime.MutableState searchQueryState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState itemsState,
            androidx.compose.runtime.MutableState filteredItemsState, androidx.compose.runtime.MutableState isRefreshingState, AppWidgetHost appWidgetHost,
            a_2 appWidgetHostBinder, Context context, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState columnCountState,
            androidx.compose.runtime.MutableState reorderModeState, androidx.compose.runtime.MutableState weatherState, androidx.compose.runtime.MutableState isSearchOpenState, androidx.compose.runtime.MutableState isDraggingState,
            androidx.compose.runtime.MutableState weatherForecastState, androidx.compose.runtime.MutableState hoverState, androidx.compose.material3.SnackbarHostState repository, androidx.compose.runtime.MutableState sortOrderState,
            androidx.compose.runtime.MutableState dragOffsetState, androidx.compose.runtime.MutableState draggedItemState, androidx.compose.runtime.MutableState dropTargetState, androidx.compose.runtime.MutableState scrollState,
            androidx.compose.runtime.MutableState lastIndexState, androidx.compose.runtime.MutableState pendingMoveState, androidx.compose.runtime.MutableState pendingDropState, androidx.compose.runtime.MutableState selectionAnchorState,
            androidx.compose.runtime.MutableState gridOffsetState, androidx.compose.runtime.MutableState overscrollState, androidx.compose.runtime.MutableState pinnedAppsState, androidx.compose.runtime.MutableState pinnedItemsState,
            androidx.compose.runtime.MutableState pageIndexState, androidx.compose.runtime.MutableState reorderIndexState, androidx.compose.runtime.MutableState gridSpanState, androidx.compose.runtime.MutableState gridPositionState,
            androidx.compose.runtime.MutableState dragTargetSizeState, androidx.compose.runtime.MutableState dropTargetSizeState, androidx.compose.runtime.MutableState tileSizeState) {
        this.isPrimaryPage = isPrimaryPage;
        this.pagerState = pagerState;
        this.isVertical = isVertical;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.settingsState = settingsState;
        this.searchQueryState = searchQueryState;
        this.scope = scope;
        this.itemsState = itemsState;
        this.filteredItemsState = filteredItemsState;
        this.isRefreshingState = isRefreshingState;
        this.appWidgetHost = appWidgetHost;
        this.appWidgetHostBinder = appWidgetHostBinder;
        this.context = context;
        this.searchState = searchState;
        this.columnCountState = columnCountState;
        this.reorderModeState = reorderModeState;
        this.weatherState = weatherState;
        this.isSearchOpenState = isSearchOpenState;
        this.isDraggingState = isDraggingState;
        this.weatherForecastState = weatherForecastState;
        this.hoverState = hoverState;
        this.repository = repository;
        this.sortOrderState = sortOrderState;
        this.dragOffsetState = dragOffsetState;
        this.draggedItemState = draggedItemState;
        this.dropTargetState = dropTargetState;
        this.scrollState = scrollState;
        this.lastIndexState = lastIndexState;
        this.pendingMoveState = pendingMoveState;
        this.pendingDropState = pendingDropState;
        this.selectionAnchorState = selectionAnchorState;
        this.gridOffsetState = gridOffsetState;
        this.overscrollState = overscrollState;
        this.pinnedAppsState = pinnedAppsState;
        this.pinnedItemsState = pinnedItemsState;
        this.pageIndexState = pageIndexState;
        this.reorderIndexState = reorderIndexState;
        this.gridSpanState = gridSpanState;
        this.gridPositionState = gridPositionState;
        this.dragTargetSizeState = dragTargetSizeState;
        this.dropTargetSizeState = dropTargetSizeState;
        this.tileSizeState = tileSizeState;
    }

    /**
     * Runs once per composed page: o is the PagerScope, o1 the page index, o2 the composer and o3
     * a Number whose int value is read and discarded. Reads the current state values, builds or
     * reuses each callback, then hands everything to Content or AppDrawer; every path returns
     * i2.n_2.a.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) o;
        int page = ((Number) o1).intValue();
        O.p_2 composer = (O.p_2) o2;
        ((Number) o3).intValue();
        w2.j_2.e(pagerScope, "$this$HorizontalPager");
        // Each value read back from the composer below is compared with this object; a match means
        // nothing has been stored in that slot yet, so the handler is built and stored then.
        Object empty = O.l_2.a;
        androidx.compose.runtime.MutableState isRefreshing = isRefreshingState;
        androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        HomeViewModel viewModel = this.viewModel;
        androidx.compose.runtime.MutableState settingsState = this.settingsState;
        androidx.compose.runtime.MutableState dragOffset = dragOffsetState;
        androidx.compose.runtime.State filteredItems = this.filteredItemsState;
        androidx.compose.runtime.MutableState dropTarget = dropTargetState;
        androidx.compose.runtime.MutableState draggedItem = draggedItemState;
        androidx.compose.runtime.MutableState searchQuery = this.searchQueryState;
        boolean primaryPage = isPrimaryPage;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // Home content appears only on page 0 of a non-primary pager. Example: isPrimaryPage false
        // and page 0 take this branch; the same pager's page 1 goes to the drawer branch; with
        // isPrimaryPage true, page 0 skips this branch.
        if (!primaryPage && page == 0) {
            composer.U(521060816);
            // True only while the pager sits on page 0, whichever page is being composed; Content
            // receives it as its second argument.
            boolean atStart = pagerState.getCurrentPage() == 0;
            float disableLeftPage = ComposeHelpers.disableLeftPage;
            boolean refreshing = (Boolean) isRefreshing.getValue();
            int wheelFlags = this.isVertical ? 5 : 0;
            androidx.compose.runtime.MutableState items = this.itemsState;
            List itemList = (List) items.getValue();
            // Each preference below is taken through a fresh getValue and cast, and reaches
            // Content as a plain argument, so Content sees the values read during this run of f.
            Set hiddenApps = ((LauncherPrefs) settingsState.getValue()).hiddenPackages;
            String swipeUp = ((LauncherPrefs) settingsState.getValue()).swipeUpPackage;
            String swipeRight = ((LauncherPrefs) settingsState.getValue()).swipeRightPackage;
            String swipeDown = ((LauncherPrefs) settingsState.getValue()).quickSettingsQrScannerPackage;
            boolean hapticEnabled = ((LauncherPrefs) settingsState.getValue()).hapticsEnabled;
            int hapticAmplitude = ((LauncherPrefs) settingsState.getValue()).hapticIntensity;
            Integer columnCount = (Integer) this.columnCountState.getValue();
            HomeWidgetConfig homeWidget = ((LauncherPrefs) settingsState.getValue()).homeWidget;
            androidx.compose.runtime.MutableState reorderMode = this.reorderModeState;
            boolean reorderModeOn = (Boolean) reorderMode.getValue();
            composer.U(709719682);
            // Rebuilt only when viewModel changes. The name and descriptor strings name
            // HomeViewModel.setHomeWidget, and the same object is later cast to v2.c_2 and passed
            // as the home widget callback.
            boolean homeWidgetRefChanged = composer.h(viewModel);
            Object homeWidgetRef = composer.K();
            if (homeWidgetRefChanged || homeWidgetRef == empty) {
                homeWidgetRef = new DispatchFunction(1, viewModel, HomeViewModel.class, "setHomeWidget",
                        "setHomeWidget(Lcom/example/classiclauncher/nlauncher/prefs/HomeWidgetConfig;)V", 0, 6);
                composer.e0(homeWidgetRef);
            }
            w2.h_2 setHomeWidget = (w2.h_2) homeWidgetRef;
            composer.p(false);
            boolean autoUnlock = ((LauncherPrefs) settingsState.getValue()).autoUnlockEnabled;
            String query = (String) searchQuery.getValue();
            composer.U(709743875);
            // This setSearchQuery reference belongs to the home branch; the drawer branch builds
            // its own with a different trailing int, so each branch keeps a separate cached
            // object.
            boolean searchRefChanged = composer.h(viewModel);
            Object searchRef = composer.K();
            if (searchRefChanged || searchRef == empty) {
                searchRef = new DispatchFunction(1, viewModel, HomeViewModel.class, "setSearchQuery",
                        "setSearchQuery(Ljava/lang/String;)V", 0, 7);
                composer.e0(searchRef);
            }
            w2.h_2 setSearchQuery = (w2.h_2) searchRef;
            composer.p(false);
            AppIconShape iconShape = ((LauncherPrefs) settingsState.getValue()).appIconShape;
            // The glance strip shows only when it is enabled and classic mode is off:
            // glanceEnabled true with classicMode true gives false.
            boolean glanceVisible = ((LauncherPrefs) settingsState.getValue()).glanceEnabled
                    && !((LauncherPrefs) settingsState.getValue()).classicMode;
            boolean showFlashlight = ((LauncherPrefs) settingsState.getValue()).glanceShowFlashlight;
            boolean showBattery = ((LauncherPrefs) settingsState.getValue()).glanceShowBattery;
            boolean showCalendar = ((LauncherPrefs) settingsState.getValue()).glanceShowCalendar;
            boolean showAlarm = ((LauncherPrefs) settingsState.getValue()).glanceShowAlarm;
            TemperatureUnit temperatureUnit = ((LauncherPrefs) settingsState.getValue()).glanceWeatherUnit;
            composer.U(709753354);
            // Uses | rather than || so every check call runs on each pass even after one reports a
            // change; the inputs are the four show flags and the temperature unit.
            boolean flagsChanged = composer.g(showFlashlight) | composer.g(showBattery);
            boolean glanceChanged = composer.g(showCalendar) | flagsChanged | composer.g(showAlarm)
                    | composer.f(temperatureUnit);
            Object glanceCached = composer.K();
            if (glanceChanged || glanceCached == empty) {
                // The rebuilt preferences read the five values from settingsState again rather
                // than reusing the locals above; the unit is reduced to a boolean that is true
                // only for FAHRENHEIT, so any other unit gives false.
                boolean flashlight = ((LauncherPrefs) settingsState.getValue()).glanceShowFlashlight;
                boolean battery = ((LauncherPrefs) settingsState.getValue()).glanceShowBattery;
                boolean calendar = ((LauncherPrefs) settingsState.getValue()).glanceShowCalendar;
                boolean alarm = ((LauncherPrefs) settingsState.getValue()).glanceShowAlarm;
                boolean fahrenheit = ((LauncherPrefs) settingsState.getValue()).glanceWeatherUnit
                        == TemperatureUnit.FAHRENHEIT;
                // The fifth to eighth constructor arguments are fixed (1, true, null, null) and
                // follow no preference.
                glanceCached = new GlanceStripPreferences(flashlight, battery, calendar, alarm, 1, true, null, null,
                        fahrenheit);
                composer.e0(glanceCached);
            }
            GlanceStripPreferences glancePreferences = (GlanceStripPreferences) glanceCached;
            composer.p(false);
            // Both weather values are cast to androidx.compose.ui.geometry.Rect; a value of
            // another type fails with ClassCastException here.
            androidx.compose.ui.geometry.Rect weather = (androidx.compose.ui.geometry.Rect) this.weatherState.getValue();
            androidx.compose.runtime.MutableState searchOpen = this.isSearchOpenState;
            boolean searchOpenValue = (Boolean) searchOpen.getValue();
            androidx.compose.runtime.MutableState dragging = this.isDraggingState;
            boolean draggingValue = (Boolean) dragging.getValue();
            androidx.compose.runtime.MutableState forecast = this.weatherForecastState;
            androidx.compose.ui.geometry.Rect forecastValue = (androidx.compose.ui.geometry.Rect) forecast.getValue();
            composer.U(709542734);
            // Keyed on settingsState alone; hoverState is captured too, but a different hover
            // holder by itself does not cause a rebuild.
            boolean settingsChanged = composer.f(settingsState);
            Object settingsChangeCached = composer.K();
            if (settingsChanged || settingsChangeCached == empty) {
                androidx.compose.runtime.MutableState hover = this.hoverState;
                settingsChangeCached = new ValueSetter(settingsState, hover, 11);
                composer.e0(settingsChangeCached);
            }
            kotlin.jvm.functions.Function0 onSettingsChange = (kotlin.jvm.functions.Function0) settingsChangeCached;
            composer.p(false);
            composer.U(709548203);
            // Rebuilt when the query holder, view model, scope or pager state changes, which are
            // all four values the handler captures.
            boolean settingsActionChanged = composer.f(searchQuery) | composer.h(viewModel) | composer.h(scope)
                    | composer.f(pagerState);
            Object settingsActionCached = composer.K();
            if (settingsActionChanged || settingsActionCached == empty) {
                settingsActionCached = new SettingsActionHandler(viewModel, scope, searchQuery, pagerState);
                composer.e0(settingsActionCached);
            }
            kotlin.jvm.functions.Function0 onSettingsAction = (kotlin.jvm.functions.Function0) settingsActionCached;
            composer.p(false);
            composer.U(709568049);
            // Rebuilt when settings, scope, items, filtered items or view model change; the sort
            // order, snackbar and drag offset holders are captured from whichever build happened
            // last.
            boolean groupSlotChanged = composer.f(settingsState) | composer.h(scope) | composer.f(items)
                    | composer.f(filteredItems) | composer.h(viewModel);
            Object groupSlotCached = composer.K();
            if (groupSlotChanged || groupSlotCached == empty) {
                androidx.compose.runtime.MutableState sortOrder = sortOrderState;
                kotlinx.coroutines.CoroutineScope groupScope = this.scope;
                androidx.compose.material3.SnackbarHostState repository = this.repository;
                androidx.compose.runtime.MutableState filtered = this.filteredItemsState;
                groupSlotCached = new GroupSlotActions(viewModel, settingsState, groupScope, repository, items,
                        sortOrder, filtered, dragOffset);
                composer.e0(groupSlotCached);
            }
            kotlin.jvm.functions.Function1 onGroupSlotAction = (kotlin.jvm.functions.Function1) groupSlotCached;
            // The next callbacks have no change check: each is built only while its slot still
            // holds the empty marker, so the holders captured at that first build stay in use
            // afterwards.
            Object toggleCached = ComposeGroups.nextGroup(composer, false, 709632506);
            androidx.compose.runtime.MutableState lastIndex = lastIndexState;
            androidx.compose.runtime.MutableState scrollPosition = scrollState;
            if (toggleCached == empty) {
                // Both visibility callbacks capture the same four holders; they differ in argument
                // order and in the trailing 0 or 1.
                toggleCached = new VisibilityToggleCallback(draggedItem, dropTarget, scrollPosition, lastIndex, 0);
                composer.e0(toggleCached);
            }
            v2.e_2 onToggle = (v2.e_2) toggleCached;
            Object toggleAltCached = ComposeGroups.nextGroup(composer, false, 709644698);
            if (toggleAltCached == empty) {
                toggleAltCached = new VisibilityToggleCallback(scrollPosition, lastIndex, draggedItem, dropTarget, 1);
                composer.e0(toggleAltCached);
            }
            v2.e_2 onToggleAlt = (v2.e_2) toggleAltCached;
            composer.p(false);
            composer.U(709657177);
            // Same handler type as in the drawer branch, built with 1 here and 0 there; it
            // captures the page flag, view model, scope and pager state and is rebuilt when any of
            // them changes.
            boolean shortcutChanged = composer.g(primaryPage) | composer.h(viewModel) | composer.h(scope)
                    | composer.f(pagerState);
            Object shortcutCached = composer.K();
            if (shortcutChanged || shortcutCached == empty) {
                ShortcutActionHandler shortcutHandler = new ShortcutActionHandler(primaryPage, viewModel, scope,
                        pagerState, 1);
                composer.e0(shortcutHandler);
                shortcutCached = shortcutHandler;
            }
            v2.c_2 onShortcut = (v2.c_2) shortcutCached;
            composer.p(false);
            composer.U(709557149);
            // Both toggle actions share one change check, isRefreshing and viewModel, and differ
            // only in the trailing 4 or 5.
            boolean toggleActionChanged = composer.f(isRefreshing) | composer.h(viewModel);
            Object toggleActionCached = composer.K();
            if (toggleActionChanged || toggleActionCached == empty) {
                toggleActionCached = new ToggleStateAction(viewModel, isRefreshing, 4);
                composer.e0(toggleActionCached);
            }
            kotlin.jvm.functions.Function0 onToggleAction = (kotlin.jvm.functions.Function0) toggleActionCached;
            composer.p(false);
            composer.U(709560028);
            boolean toggleActionAltChanged = composer.f(isRefreshing) | composer.h(viewModel);
            Object toggleActionAltCached = composer.K();
            if (toggleActionAltChanged || toggleActionAltCached == empty) {
                toggleActionAltCached = new ToggleStateAction(viewModel, isRefreshing, 5);
                composer.e0(toggleActionAltCached);
            }
            kotlin.jvm.functions.Function0 onToggleActionAlt = (kotlin.jvm.functions.Function0) toggleActionAltCached;
            composer.p(false);
            composer.U(709687565);
            boolean widgetEventChanged = composer.h(viewModel);
            Object widgetEventCached = composer.K();
            if (widgetEventChanged || widgetEventCached == empty) {
                widgetEventCached = new WidgetEventHandler(viewModel, 1);
                composer.e0(widgetEventCached);
            }
            kotlin.jvm.functions.Function1 onWidgetEvent = (kotlin.jvm.functions.Function1) widgetEventCached;
            composer.p(false);
            composer.U(709710728);
            // The tile action also captures reorderMode, but only isRefreshing and viewModel are
            // in its change check.
            boolean tileActionChanged = composer.f(isRefreshing) | composer.h(viewModel);
            Object tileActionCached = composer.K();
            if (tileActionChanged || tileActionCached == empty) {
                tileActionCached = new TileAction(viewModel, isRefreshing, reorderMode, 13);
                composer.e0(tileActionCached);
            }
            v2.a_2 onTileAction = (v2.a_2) tileActionCached;
            // Built once and captures only reorderMode, the same holder read above for
            // reorderModeOn.
            Object reorderChangeCached = ComposeGroups.nextGroup(composer, false, 709717169);
            if (reorderChangeCached == empty) {
                reorderChangeCached = new StateUpdater2(reorderMode, 18);
                composer.e0(reorderChangeCached);
            }
            v2.a_2 onReorderModeChange = (v2.a_2) reorderChangeCached;
            composer.p(false);
            // The setHomeWidget reference built earlier serves directly as this callback; no
            // separate wrapper is created.
            v2.c_2 onHomeWidget = (v2.c_2) setHomeWidget;
            composer.U(709721726);
            // The pending move and pending drop setters each pair reorderMode with their own
            // holder and are built once, with no change check.
            Object pendingMoveCached = composer.K();
            if (pendingMoveCached == empty) {
                androidx.compose.runtime.MutableState pendingMove = pendingMoveState;
                pendingMoveCached = new ValueSetter(reorderMode, pendingMove, 12);
                composer.e0(pendingMoveCached);
            }
            kotlin.jvm.functions.Function0 onPendingMove = (kotlin.jvm.functions.Function0) pendingMoveCached;
            Object pendingDropCached = ComposeGroups.nextGroup(composer, false, 709727641);
            if (pendingDropCached == empty) {
                androidx.compose.runtime.MutableState pendingDrop = pendingDropState;
                pendingDropCached = new ValueSetter(reorderMode, pendingDrop, 13);
                composer.e0(pendingDropCached);
            }
            kotlin.jvm.functions.Function0 onPendingDrop = (kotlin.jvm.functions.Function0) pendingDropCached;
            // Selection anchor and grid offset callbacks each capture a single holder and are
            // built once.
            Object selectionAnchorCached = ComposeGroups.nextGroup(composer, false, 709733319);
            if (selectionAnchorCached == empty) {
                androidx.compose.runtime.MutableState selectionAnchor = selectionAnchorState;
                selectionAnchorCached = new StateUpdater2(selectionAnchor, 19);
                composer.e0(selectionAnchorCached);
            }
            v2.a_2 onSelectionAnchor = (v2.a_2) selectionAnchorCached;
            Object gridOffsetCached = ComposeGroups.nextGroup(composer, false, 709737291);
            if (gridOffsetCached == empty) {
                androidx.compose.runtime.MutableState gridOffset = gridOffsetState;
                gridOffsetCached = new StateUpdater2(gridOffset, 20);
                composer.e0(gridOffsetCached);
            }
            v2.a_2 onGridOffset = (v2.a_2) gridOffsetCached;
            composer.p(false);
            v2.c_2 onSearchQuery = (v2.c_2) setSearchQuery;
            // The search-open, dragging and forecast callbacks capture the same holders whose
            // values were read above and passed to Content, and are built once.
            composer.U(709791728);
            Object searchOpenCached = composer.K();
            if (searchOpenCached == empty) {
                searchOpenCached = new StateUpdater(searchOpen, 25);
                composer.e0(searchOpenCached);
            }
            v2.c_2 onSearchOpen = (v2.c_2) searchOpenCached;
            Object draggingCached = ComposeGroups.nextGroup(composer, false, 709794447);
            if (draggingCached == empty) {
                draggingCached = new StateUpdater(dragging, 26);
                composer.e0(draggingCached);
            }
            v2.c_2 onDragging = (v2.c_2) draggingCached;
            Object forecastCached = ComposeGroups.nextGroup(composer, false, 709799247);
            if (forecastCached == empty) {
                forecastCached = new StateUpdater(forecast, 27);
                composer.e0(forecastCached);
            }
            v2.c_2 onForecast = (v2.c_2) forecastCached;
            // Built once around the overscroll holder; its slot is opened with its own key before
            // the group closes.
            Object overscrollCached = ComposeGroups.nextGroup(composer, false, 709694287);
            if (overscrollCached == empty) {
                androidx.compose.runtime.MutableState overscroll = overscrollState;
                overscrollCached = new StateUpdater2(overscroll, 21);
                composer.e0(overscrollCached);
            }
            v2.a_2 onOverscroll = (v2.a_2) overscrollCached;
            composer.p(false);
            // Content takes the prepared values and callbacks by position, followed by the
            // composer and five int constants passed unchanged. Many parameters share types such
            // as Function0 and v2.c_2, so reordering arguments here compiles but swaps behaviour.
            ComposeHelpers.Content(modifier, atStart, onSettingsChange, onSettingsAction, wheelFlags,
                    onGroupSlotAction, onToggle, onToggleAlt, onShortcut, isPrimaryPage, refreshing, onToggleAction,
                    onToggleActionAlt, itemList, hiddenApps, onWidgetEvent, swipeUp, swipeRight, swipeDown,
                    hapticEnabled, hapticAmplitude, columnCount, homeWidget, this.appWidgetHost, reorderModeOn,
                    onTileAction, onReorderModeChange, onHomeWidget, onPendingMove, onPendingDrop, onSelectionAnchor,
                    onGridOffset, autoUnlock, query, onSearchQuery, iconShape, this.appWidgetHostBinder,
                    glanceVisible, glancePreferences, weather, searchOpenValue, draggingValue, onSearchOpen,
                    onDragging, forecastValue, onForecast, onOverscroll, composer, 14155782, 0, 907542528, 54,
                    1772928);
            composer.p(false);
        } else {
            // Drawer path. isCurrent starts true for page 0 of a primary pager and for page 1 of
            // either kind; any other page opens and closes an empty group and returns without
            // drawing.
            boolean isCurrent;
            if (primaryPage && page == 0) {
                isCurrent = true;
            } else {
                isCurrent = true;
                if (page != 1) {
                    // Each U(key) call in this method is followed by p(false) before its branch
                    // ends; this early return keeps that pairing, and any new exit placed between
                    // the two must keep it as well.
                    composer.U(536114385);
                    composer.p(false);
                    return i2.n_2.a;
                }
            }
            composer.U(709812105);
            int currentPage = pagerState.getCurrentPage();
            // isCurrent turns false when the pager is off the drawer's index: 0 for a primary
            // pager, 1 otherwise. Example: a primary pager composing page 1 while on page 0 gives
            // true; a non-primary pager on page 0 gives false for page 1.
            if (primaryPage ? currentPage != 0 : currentPage != 1) {
                isCurrent = false;
            }
            float disableLeftPage = ComposeHelpers.disableLeftPage;
            boolean hapticEnabled = ((LauncherPrefs) settingsState.getValue()).hapticsEnabled;
            int hapticAmplitude = ((LauncherPrefs) settingsState.getValue()).hapticIntensity;
            GridPreset gridPreset = ((LauncherPrefs) settingsState.getValue()).gridPreset;
            // The drawer lists the filtered items, not the full itemsState list used by the home
            // content.
            List allItems = (List) filteredItems.getValue();
            // When showShortcutApps is off, the constant j2.w_2.d takes the place of the stored
            // pinned set, so pinnedAppsState is not read; the same flag is also passed on its own
            // as pinnedAppsEnabled.
            Set pinnedApps = ((LauncherPrefs) settingsState.getValue()).showShortcutApps
                    ? (Set) pinnedAppsState.getValue() : j2.w_2.d;
            // Read as app.prefs.SortMode on every run; per the note at the AppDrawer call, the
            // drawer compares it itself.
            app.prefs.SortMode pinnedItems = (app.prefs.SortMode) pinnedItemsState.getValue();
            boolean pinnedAppsEnabled = ((LauncherPrefs) settingsState.getValue()).showShortcutApps;
            composer.U(709829747);
            boolean viewModelChanged = composer.h(viewModel);
            Context context = this.context;
            // Keyed on viewModel and context, combined with | so both checks run; the action
            // captures both of them.
            boolean contextActionChanged = viewModelChanged | composer.h(context);
            Object contextActionCached = composer.K();
            if (contextActionChanged || contextActionCached == empty) {
                contextActionCached = new ShortcutContextAction(viewModel, 9, context);
                composer.e0(contextActionCached);
            }
            v2.c_2 onShortcutContext = (v2.c_2) contextActionCached;
            composer.p(false);
            // Cast to Number and unboxed, so a null value in pageIndexState throws
            // NullPointerException here.
            int pageIndex = ((Number) pageIndexState.getValue()).intValue();
            String query = (String) searchQuery.getValue();
            composer.U(709860739);
            boolean searchRefChanged = composer.h(viewModel);
            Object searchRef = composer.K();
            if (searchRefChanged || searchRef == empty) {
                searchRef = new DispatchFunction(1, viewModel, HomeViewModel.class, "setSearchQuery",
                        "setSearchQuery(Ljava/lang/String;)V", 0, 8);
                composer.e0(searchRef);
            }
            w2.h_2 setSearchQuery = (w2.h_2) searchRef;
            composer.p(false);
            v2.c_2 onSearchQuery = (v2.c_2) setSearchQuery;
            AppIconShape iconShape = ((LauncherPrefs) settingsState.getValue()).appIconShape;
            boolean occupiedCells = ((LauncherPrefs) settingsState.getValue()).showAppCardBackground;
            boolean refreshing = (Boolean) isRefreshing.getValue();
            androidx.compose.runtime.MutableState searchState = this.searchState;
            String searchText = (String) searchState.getValue();
            composer.U(709870214);
            boolean reorderRefChanged = composer.h(viewModel);
            Object reorderRef = composer.K();
            // Wraps toggleReorderMode() as a zero-argument reference, rebuilt when viewModel
            // changes, then passed as a v2.a_2.
            if (reorderRefChanged || reorderRef == empty) {
                reorderRef = new SettingsActionFunction(0, viewModel, HomeViewModel.class, "toggleReorderMode",
                        "toggleReorderMode()V", 0, 7);
                composer.e0(reorderRef);
            }
            w2.h_2 toggleReorderMode = (w2.h_2) reorderRef;
            composer.p(false);
            v2.a_2 onToggleReorder = (v2.a_2) toggleReorderMode;
            composer.U(709872201);
            // The reorder index updater and the drop setter are built once; the drop setter
            // captures draggedItem and dropTarget, the same holders the home branch's visibility
            // callbacks capture.
            Object reorderIndexCached = composer.K();
            if (reorderIndexCached == empty) {
                androidx.compose.runtime.MutableState reorderIndex = reorderIndexState;
                reorderIndexCached = new StateUpdater(reorderIndex, 24);
                composer.e0(reorderIndexCached);
            }
            v2.c_2 onReorderIndex = (v2.c_2) reorderIndexCached;
            Object dropCached = ComposeGroups.nextGroup(composer, false, 709874591);
            if (dropCached == empty) {
                dropCached = new StateSetter(draggedItem, dropTarget);
                composer.e0(dropCached);
            }
            kotlin.jvm.functions.Function2 onDrop = (kotlin.jvm.functions.Function2) dropCached;
            composer.p(false);
            composer.U(709881145);
            boolean shortcutChanged = composer.g(primaryPage) | composer.h(viewModel) | composer.h(scope)
                    | composer.f(pagerState);
            Object shortcutCached = composer.K();
            if (shortcutChanged || shortcutCached == empty) {
                ShortcutActionHandler shortcutHandler = new ShortcutActionHandler(primaryPage, viewModel, scope,
                        pagerState, 0);
                composer.e0(shortcutHandler);
                shortcutCached = shortcutHandler;
            }
            v2.c_2 onShortcut = (v2.c_2) shortcutCached;
            composer.p(false);
            composer.U(709908231);
            // Rebuilt when isRefreshing, searchState, viewModel or the query holder changes;
            // gridSpan, gridPosition and dragOffset are captured but are not part of this check.
            boolean cellActionChanged = composer.f(isRefreshing) | composer.f(searchState) | composer.h(viewModel)
                    | composer.f(searchQuery);
            Object cellActionCached = composer.K();
            if (cellActionChanged || cellActionCached == empty) {
                androidx.compose.runtime.MutableState queryState = this.searchQueryState;
                androidx.compose.runtime.MutableState gridSpan = gridSpanState;
                androidx.compose.runtime.MutableState gridPosition = gridPositionState;
                CellActionHandler cellActionHandler = new CellActionHandler(viewModel, gridSpan, isRefreshing,
                        searchState, queryState, gridPosition, dragOffset);
                composer.e0(cellActionHandler);
                cellActionCached = cellActionHandler;
            }
            v2.c_2 onCellAction = (v2.c_2) cellActionCached;
            composer.p(false);
            composer.U(709967443);
            // Builds GroupSlotActions from grid, size and search holders rather than the home
            // branch's settings, scope and snackbar holders; keyed on isRefreshing, searchState
            // and viewModel only.
            boolean groupSlotChanged = composer.f(isRefreshing) | composer.f(searchState) | composer.h(viewModel);
            Object groupSlotCached = composer.K();
            if (groupSlotChanged || groupSlotCached == empty) {
                androidx.compose.runtime.MutableState dragTargetSize = dragTargetSizeState;
                androidx.compose.runtime.MutableState dropTargetSize = dropTargetSizeState;
                androidx.compose.runtime.MutableState gridSpan = gridSpanState;
                androidx.compose.runtime.MutableState gridPosition = gridPositionState;
                androidx.compose.runtime.MutableState tileSize = tileSizeState;
                groupSlotCached = new GroupSlotActions(viewModel, gridSpan, isRefreshing, gridPosition,
                        dragTargetSize, dropTargetSize, tileSize, searchState);
                composer.e0(groupSlotCached);
            }
            kotlin.jvm.functions.Function1 onGroupSlot = (kotlin.jvm.functions.Function1) groupSlotCached;
            composer.p(false);
            composer.U(710017406);
            // startMove and finishReorderDrop each take a String and are rebuilt only when
            // viewModel changes.
            boolean startMoveChanged = composer.h(viewModel);
            Object startMoveRef = composer.K();
            if (startMoveChanged || startMoveRef == empty) {
                startMoveRef = new DispatchFunction(1, viewModel, HomeViewModel.class, "startMove",
                        "startMove(Ljava/lang/String;)V", 0, 9);
                composer.e0(startMoveRef);
            }
            w2.h_2 startMove = (w2.h_2) startMoveRef;
            composer.p(false);
            v2.c_2 onStartMove = (v2.c_2) startMove;
            composer.U(710019174);
            boolean finishDropChanged = composer.h(viewModel);
            Object finishDropRef = composer.K();
            if (finishDropChanged || finishDropRef == empty) {
                finishDropRef = new DispatchFunction(1, viewModel, HomeViewModel.class, "finishReorderDrop",
                        "finishReorderDrop(Ljava/lang/String;)V", 0, 10);
                composer.e0(finishDropRef);
            }
            w2.h_2 finishReorderDrop = (w2.h_2) finishDropRef;
            composer.p(false);
            v2.c_2 onFinishReorderDrop = (v2.c_2) finishReorderDrop;
            composer.U(710021341);
            // Keyed on five inputs; closeScope and queryState are the same objects as scope and
            // searchQuery read above, so those checks match what the action captures.
            boolean closeChanged = composer.f(searchQuery) | composer.h(viewModel) | composer.g(primaryPage)
                    | composer.h(scope) | composer.f(pagerState);
            Object closeCached = composer.K();
            if (closeChanged || closeCached == empty) {
                boolean primary = isPrimaryPage;
                kotlinx.coroutines.CoroutineScope closeScope = this.scope;
                androidx.compose.runtime.MutableState queryState = this.searchQueryState;
                composer.e0(closeCached = new DialogActionFunction(viewModel, primary, closeScope, queryState, pagerState));
            }
            v2.a_2 onClose = (v2.a_2) closeCached;
            composer.p(false);
            // The same binder object given to Content in the home branch is passed on to
            // AppDrawer.
            a_2 appWidgetHostBinder = this.appWidgetHostBinder;
            // isCurrent and isPrimaryPage are passed separately. A drawer can be on a primary
            // pager without being the current page. The sort mode (argument 8) is a state read, so its change
            // bits are 0 (the drawer compares it), not "static": a static one kept the old mode on the sort button.
            ComposeHelpers.AppDrawer(isCurrent, isPrimaryPage, hapticEnabled, hapticAmplitude, gridPreset, allItems,
                    pinnedApps, pinnedItems, pinnedAppsEnabled, onShortcutContext, pageIndex, query, onSearchQuery,
                    iconShape, occupiedCells, refreshing, searchText, onToggleReorder, onReorderIndex, onDrop,
                    onShortcut, onCellAction, onGroupSlot, onStartMove, onFinishReorderDrop, onClose,
                    appWidgetHostBinder, composer, 0, 805306368, 6);
            composer.p(false);
        }
        // Both branches end here with the same return value; only the out-of-range page path
        // returns earlier.
        return i2.n_2.a;
    }
}
