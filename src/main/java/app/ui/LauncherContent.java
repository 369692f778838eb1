/*
 * Builds the launcher's main screen as one composable body. A full-size layout carrying a key
 * handler holds a column made of the horizontal pager, followed by either a search overlay or the
 * page-0 home grid plus the dock bar. After the column comes a run of conditional overlays, each
 * gated by one of the MutableState fields held here. The handlers given to each overlay capture
 * those same fields or the view model, so opening and closing any sheet, menu or dialog is a state
 * change that the next pass reads. Handlers are cached at their call sites and rebuilt only when a
 * value checked at that site is flagged. h() unpacks its two arguments and forwards them to
 * Content.
 */
package app.ui;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.iconpack.FolderItem;
import app.apps.ComponentKeys;
import app.apps.WidgetHostAction;
import app.grid.FolderCell;
import app.dock.PageScrollAction;
import app.screens.SettingsScreens;
import app.prefs.HomeGroup;
import app.prefs.GridPreset;
import app.prefs.AppIconShape;
import app.prefs.LauncherPrefs;
import app.prefs.ShortcutTarget;
import app.settings.SettingsUtils;
import app.prefs.HomeWidgetConfig;
import app.theme.ColorScheme;

/**
 * Holds every state holder, launcher and host the screen reads as a final field, so nothing can be
 * swapped after construction. A caller that needs a different MutableState or activity launcher
 * must build a new instance. The class keeps no state of its own beyond these references: all
 * mutable screen state lives in the MutableState objects it shares with the handler classes
 * created in Content.
 */
public final class LauncherContent implements v2.e_2 {
    /**
     * Captured by the key handler built at the start of Content. That site checks no input, so the
     * handler keeps the holder it received on its first build.
     */
    public final androidx.compose.runtime.MutableState keyEventState;
    public final HomeViewModel vm;
    /**
     * Theme object passed to nearly every overlay and read directly for the dock accent colour and
     * the dock editor's background, title and text colours.
     */
    public final f2.a_2 theme;
    public final androidx.compose.runtime.MutableState settingsState;
    public final androidx.compose.runtime.MutableState uninstallTarget;
    /**
     * Activity launcher for uninstalling. It is captured by the app menu's uninstall handler,
     * which also checks it before reuse, and by the dock slot popup content.
     */
    public final c.i_2 uninstallLauncher;
    /**
     * Shared set of bound widget ids, handed to the app menu's widget handler, the settings panel
     * content and the dock editor's save handler. At the first and last of these sites it is one
     * of the values whose check can force a rebuild.
     */
    public final Set boundWidgetIds;
    public final Context context;
    /**
     * Dock items holder. Content reads it through LauncherUi.dockItemsOf for the home grid, and
     * the app menu's widget handler checks and captures it.
     */
    public final androidx.compose.runtime.MutableState dockItemsState;
    /**
     * When true, the screen runs restricted. The search overlay shows on any page, the dock stays
     * visible on every page, and the messaging badge is off. Dock editing from the bar, adding
     * entries to home, removing dock items, and widget editing and allowance are all refused
     * through the checks in Content.
     */
    public final boolean locked;
    /**
     * Coroutine scope captured by the grid launch handler, the home button, dock page selection,
     * and the dock item and entry launch and open handlers. Each of those sites checks it.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Installed app list holder. It is read through LauncherUi.appsOf for the grid and every
     * picker or dialog that lists apps, and checked by the grid launch and entry open handlers.
     */
    public final androidx.compose.runtime.MutableState appsState;
    public final androidx.compose.runtime.MutableState editModeState;
    public final AppWidgetManager appWidgetManager;
    public final AppWidgetHost appWidgetHost;
    /**
     * The three widget launchers are used only in the widget bind block near the end of Content.
     * The bind and configure launchers go to AddWidgetAction, and the pick launcher goes to the
     * pick handler beside it.
     */
    public final c.i_2 widgetBindLauncher;
    public final c.i_2 widgetConfigureLauncher;
    public final c.i_2 widgetPickLauncher;
    /**
     * Captured by the launch handlers for grid apps and home entries, and rendered by the snackbar
     * host call that closes Content.
     */
    public final androidx.compose.material3.SnackbarHostState snackbarHostState;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    /**
     * Gates the home grid. The grid is composed only when this is true and the pager is on page 0.
     * With it false, page 0 gets no grid, only the dock bar and what the pager draws.
     */
    public final boolean homeEnabled;
    public final androidx.compose.runtime.MutableState labelState;
    /**
     * These four dock decoration values and the background below go unchanged to DockBar; nothing
     * in Content reads or alters them. The tints are boxed Integers and may be null.
     */
    public final Object dockLeadingIcon;
    public final Object dockTrailingIcon;
    public final Integer dockLeadingTint;
    public final Integer dockTrailingTint;
    public final Object dockBackground;
    /**
     * Passed only to the pager's page content; Content itself does nothing else with it.
     */
    public final androidx.compose.ui.focus.FocusRequester homeFocusRequester;
    public final androidx.compose.runtime.MutableState searchQueryState;
    public final androidx.compose.runtime.MutableState widgetIdState;
    public final androidx.compose.runtime.MutableState widgetSizeState;
    public final androidx.compose.runtime.MutableState columnsState;
    public final androidx.compose.runtime.MutableState rowsState;
    public final androidx.compose.runtime.MutableState iconScaleState;
    public final androidx.compose.runtime.MutableState gridSpacingState;
    public final androidx.compose.runtime.MutableState hiddenAppsDialogState;
    public final androidx.compose.runtime.MutableState openGroupState;
    public final androidx.compose.runtime.MutableState openFolderState;
    public final androidx.compose.runtime.MutableState dockVisibleState;
    public final androidx.compose.runtime.MutableState dockRowsState;
    public final androidx.compose.runtime.MutableState widgetResizingState;
    public final androidx.compose.runtime.MutableState resizeTargetState;
    public final androidx.compose.runtime.MutableState widgetConfigState;
    public final androidx.compose.runtime.MutableState widgetBindState;
    public final androidx.compose.runtime.MutableState widgetOptionsState;
    public final androidx.compose.runtime.MutableState widgetMenuState;
    public final androidx.compose.runtime.MutableState widgetMenuOpenState;
    public final androidx.compose.runtime.MutableState notificationPackagesState;
    public final androidx.compose.runtime.MutableState pageIndicatorState;
    public final androidx.compose.runtime.MutableState scrollRequestState;
    public final androidx.compose.runtime.MutableState homeScrollState;
    public final androidx.compose.runtime.MutableState settingsPanelState;
    public final androidx.compose.runtime.MutableState selectedDockItemState;
    public final androidx.compose.runtime.MutableState drawerMenuState;
    public final androidx.compose.runtime.MutableState menuAnchorState;
    public final androidx.compose.runtime.MutableState selectedAppState;
    /**
     * Read-only State, unlike its neighbours. Content reads it through LauncherUi.dockPageOf and
     * never writes it; dockPageCountState is handled the same way through
     * LauncherUi.dockPageCountOf.
     */
    public final androidx.compose.runtime.State currentDockPageState;
    public final androidx.compose.runtime.State dockPageCountState;
    public final androidx.compose.runtime.MutableState badgesState;
    public final androidx.compose.runtime.MutableState whatsappBadgeState;
    public final androidx.compose.runtime.MutableState messagingBadgeState;
    public final androidx.compose.runtime.MutableState popupState;
    public final androidx.compose.runtime.MutableState pickerRequestState;
    public final androidx.compose.runtime.MutableState selectedEntryState;
    public final androidx.compose.runtime.MutableState settingsScreenState;
    public final androidx.compose.runtime.MutableState appPickerState;
    public final androidx.compose.runtime.MutableState folderPickerState;
    public final androidx.compose.runtime.MutableState editTargetState;
    public final androidx.compose.runtime.MutableState aboutState;
    public final androidx.compose.runtime.MutableState themePickerState;
    public final androidx.compose.runtime.MutableState backupState;
    public final androidx.compose.runtime.MutableState settingsReturnState;
    public final androidx.compose.runtime.MutableState renameDialogState;
    public final androidx.compose.runtime.MutableState renameTextState;
    public final androidx.compose.runtime.MutableState dockEditorItemState;
    public final androidx.compose.runtime.MutableState dockEditorState;
    public final androidx.compose.runtime.MutableState widgetPickerState;
    public final androidx.compose.runtime.MutableState pendingWidgetIdState;
    public final androidx.compose.runtime.MutableState pendingWidgetInfoState;
    /**
     * Focus target for the dock editor. The effect started when the editor opens and the editor's
     * DockEditorContent both receive this same requester.
     */
    public final androidx.compose.ui.focus.FocusRequester dockEditorFocusRequester;

    /**
     * Stores each argument in its matching field, with no null checks and no copies. The Set and
     * every state holder therefore stay shared with the caller, and a write made on either side is
     * seen by the other.
     */
    public LauncherContent(androidx.compose.runtime.MutableState keyEventState, HomeViewModel vm, f2.a_2 theme, androidx.compose.runtime.MutableState settingsState,
            androidx.compose.runtime.MutableState uninstallTarget, c.i_2 uninstallLauncher, Set boundWidgetIds, Context context,
            androidx.compose.runtime.MutableState dockItemsState, boolean locked, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState appsState, androidx.compose.runtime.MutableState editModeState,
            AppWidgetManager appWidgetManager, AppWidgetHost appWidgetHost, c.i_2 widgetBindLauncher,
            c.i_2 widgetConfigureLauncher, c.i_2 widgetPickLauncher, androidx.compose.material3.SnackbarHostState snackbarHostState, androidx.compose.foundation.pager.PagerState pagerState,
            boolean homeEnabled, androidx.compose.runtime.MutableState labelState, Object dockLeadingIcon, Object dockTrailingIcon,
            Integer dockLeadingTint, Integer dockTrailingTint, Object dockBackground, androidx.compose.ui.focus.FocusRequester homeFocusRequester,
            androidx.compose.runtime.MutableState searchQueryState, androidx.compose.runtime.MutableState widgetIdState, androidx.compose.runtime.MutableState widgetSizeState, androidx.compose.runtime.MutableState columnsState,
            androidx.compose.runtime.MutableState rowsState, androidx.compose.runtime.MutableState iconScaleState, androidx.compose.runtime.MutableState gridSpacingState, androidx.compose.runtime.MutableState hiddenAppsDialogState,
            androidx.compose.runtime.MutableState openGroupState, androidx.compose.runtime.MutableState openFolderState, androidx.compose.runtime.MutableState dockVisibleState, androidx.compose.runtime.MutableState dockRowsState,
            androidx.compose.runtime.MutableState widgetResizingState, androidx.compose.runtime.MutableState resizeTargetState, androidx.compose.runtime.MutableState widgetConfigState,
            androidx.compose.runtime.MutableState widgetBindState, androidx.compose.runtime.MutableState widgetOptionsState, androidx.compose.runtime.MutableState widgetMenuState,
            androidx.compose.runtime.MutableState widgetMenuOpenState, androidx.compose.runtime.MutableState notificationPackagesState, androidx.compose.runtime.MutableState pageIndicatorState,
            androidx.compose.runtime.MutableState scrollRequestState, androidx.compose.runtime.MutableState homeScrollState, androidx.compose.runtime.MutableState settingsPanelState,
            androidx.compose.runtime.MutableState selectedDockItemState, androidx.compose.runtime.MutableState drawerMenuState, androidx.compose.runtime.MutableState menuAnchorState,
            androidx.compose.runtime.MutableState selectedAppState, androidx.compose.runtime.State currentDockPageState, androidx.compose.runtime.State dockPageCountState, androidx.compose.runtime.MutableState badgesState,
            androidx.compose.runtime.MutableState whatsappBadgeState, androidx.compose.runtime.MutableState messagingBadgeState, androidx.compose.runtime.MutableState popupState, androidx.compose.runtime.MutableState pickerRequestState,
            androidx.compose.runtime.MutableState selectedEntryState, androidx.compose.runtime.MutableState settingsScreenState, androidx.compose.runtime.MutableState appPickerState,
            androidx.compose.runtime.MutableState folderPickerState, androidx.compose.runtime.MutableState editTargetState, androidx.compose.runtime.MutableState aboutState, androidx.compose.runtime.MutableState themePickerState,
            androidx.compose.runtime.MutableState backupState, androidx.compose.runtime.MutableState settingsReturnState, androidx.compose.runtime.MutableState renameDialogState, androidx.compose.runtime.MutableState renameTextState,
            androidx.compose.runtime.MutableState dockEditorItemState, androidx.compose.runtime.MutableState dockEditorState, androidx.compose.runtime.MutableState widgetPickerState,
            androidx.compose.runtime.MutableState pendingWidgetIdState, androidx.compose.runtime.MutableState pendingWidgetInfoState, androidx.compose.ui.focus.FocusRequester dockEditorFocusRequester) {
        this.keyEventState = keyEventState;
        this.vm = vm;
        this.theme = theme;
        this.settingsState = settingsState;
        this.uninstallTarget = uninstallTarget;
        this.uninstallLauncher = uninstallLauncher;
        this.boundWidgetIds = boundWidgetIds;
        this.context = context;
        this.dockItemsState = dockItemsState;
        this.locked = locked;
        this.scope = scope;
        this.appsState = appsState;
        this.editModeState = editModeState;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetHost = appWidgetHost;
        this.widgetBindLauncher = widgetBindLauncher;
        this.widgetConfigureLauncher = widgetConfigureLauncher;
        this.widgetPickLauncher = widgetPickLauncher;
        this.snackbarHostState = snackbarHostState;
        this.pagerState = pagerState;
        this.homeEnabled = homeEnabled;
        this.labelState = labelState;
        this.dockLeadingIcon = dockLeadingIcon;
        this.dockTrailingIcon = dockTrailingIcon;
        this.dockLeadingTint = dockLeadingTint;
        this.dockTrailingTint = dockTrailingTint;
        this.dockBackground = dockBackground;
        this.homeFocusRequester = homeFocusRequester;
        this.searchQueryState = searchQueryState;
        this.widgetIdState = widgetIdState;
        this.widgetSizeState = widgetSizeState;
        this.columnsState = columnsState;
        this.rowsState = rowsState;
        this.iconScaleState = iconScaleState;
        this.gridSpacingState = gridSpacingState;
        this.hiddenAppsDialogState = hiddenAppsDialogState;
        this.openGroupState = openGroupState;
        this.openFolderState = openFolderState;
        this.dockVisibleState = dockVisibleState;
        this.dockRowsState = dockRowsState;
        this.widgetResizingState = widgetResizingState;
        this.resizeTargetState = resizeTargetState;
        this.widgetConfigState = widgetConfigState;
        this.widgetBindState = widgetBindState;
        this.widgetOptionsState = widgetOptionsState;
        this.widgetMenuState = widgetMenuState;
        this.widgetMenuOpenState = widgetMenuOpenState;
        this.notificationPackagesState = notificationPackagesState;
        this.pageIndicatorState = pageIndicatorState;
        this.scrollRequestState = scrollRequestState;
        this.homeScrollState = homeScrollState;
        this.settingsPanelState = settingsPanelState;
        this.selectedDockItemState = selectedDockItemState;
        this.drawerMenuState = drawerMenuState;
        this.menuAnchorState = menuAnchorState;
        this.selectedAppState = selectedAppState;
        this.currentDockPageState = currentDockPageState;
        this.dockPageCountState = dockPageCountState;
        this.badgesState = badgesState;
        this.whatsappBadgeState = whatsappBadgeState;
        this.messagingBadgeState = messagingBadgeState;
        this.popupState = popupState;
        this.pickerRequestState = pickerRequestState;
        this.selectedEntryState = selectedEntryState;
        this.settingsScreenState = settingsScreenState;
        this.appPickerState = appPickerState;
        this.folderPickerState = folderPickerState;
        this.editTargetState = editTargetState;
        this.aboutState = aboutState;
        this.themePickerState = themePickerState;
        this.backupState = backupState;
        this.settingsReturnState = settingsReturnState;
        this.renameDialogState = renameDialogState;
        this.renameTextState = renameTextState;
        this.dockEditorItemState = dockEditorItemState;
        this.dockEditorState = dockEditorState;
        this.widgetPickerState = widgetPickerState;
        this.pendingWidgetIdState = pendingWidgetIdState;
        this.pendingWidgetInfoState = pendingWidgetInfoState;
        this.dockEditorFocusRequester = dockEditorFocusRequester;
    }

    /**
     * Emits the screen in a fixed order. First come the outer layout and key handler, then the
     * column with the pager and either search or the home grid plus dock. Next comes each overlay
     * whose gating state is set, and finally the snackbar host. Each block reads settings afresh
     * through LauncherUi.settingsOf, so a settings change reaches every block on the next pass.
     * The same composer object is used for every call below.
     */
    public final void Content(int changed, O.p_2 composer) {
        // Skip path. When the low two bits of changed are exactly 2 (for example changed = 6,
        // since 6 & 3 = 2) and composer.B() returns true, only composer.P() runs and nothing below
        // is emitted. Any other bit pattern, such as 0, 1 or 3, goes through the full body.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Base modifier that starts every modifier chain in this method, so the root, column,
            // pager, scrim, sheet and snackbar chains each begin from the same plain value rather
            // than from one another.
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 rootModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            composer.U(248592009);
            // The key handler site checks no input. KeyEventHandler2 is built only when K()
            // returns the empty marker, and otherwise the object K() returns is cast and reused.
            Object keyHandlerValue = composer.K();
            // Marker compared with every cached value in this method. A site builds a new handler
            // and passes it to e0 when K() returns this marker or when any value checked at that
            // site is flagged. "Checked against X" below means X is one of those flagged values.
            Object empty = O.l_2.a;
            if (keyHandlerValue == empty) {
                keyHandlerValue = new KeyEventHandler2(keyEventState, 0);
                composer.e0(keyHandlerValue);
            }
            v2.c_2 onKeyEvent = (v2.c_2) keyHandlerValue;
            composer.s();
            // The key handler is attached to the full-size root modifier, so the outer layout and
            // everything inside it share one key event entry point.
            a0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(rootModifier, onKeyEvent);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.p_2.e(a0.b_2.d, false);
            int boxHash = O.d_2.H(composer);
            O.k0_2 boxLocals = composer.x();
            a0.q_2 boxModifier = a0.a_2.d(composer, keyModifier);
            z0.n_2 boxFactory = A0.I.o(z0.j_2.c, composer);
            // Node emission pattern, repeated for the outer layout, the column and the popup
            // layer. composer.A() decides between building a node from the factory through l() and
            // calling h0(); the measure policy and locals are set after that.
            if (composer.A()) {
                composer.l(boxFactory);
            } else {
                composer.h0();
            }
            z0.h_2 boxSetHash = A0.I.n(composer, boxPolicy, composer, boxLocals);
            // The hash is written only when A() is true or w2.j_2.a(K(), boxHash) is false. On
            // other passes it is left untouched, and the modifier is then applied through O.d_2.W.
            if (composer.A() || !w2.j_2.a(composer.K(), boxHash)) {
                m.d_2.i(boxHash, composer, boxHash, boxSetHash);
            }
            O.d_2.W(composer, boxModifier, z0.i_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a0.q_2 columnFill = androidx.compose.foundation.layout.c_2.c(modifier);
            // Column nested in the outer layout. It starts from the same full-size base and holds,
            // in emission order, the pager first, then the search overlay or the grid and dock.
            t.w_2 columnPolicy = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
            int columnHash = O.d_2.H(composer);
            O.k0_2 columnLocals = composer.x();
            a0.q_2 columnModifier = a0.a_2.d(composer, columnFill);
            z0.n_2 columnFactory = z0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            z0.h_2 columnSetHash = A0.I.m(composer, columnPolicy, composer, columnLocals);
            if (composer.A() || !w2.j_2.a(composer.K(), columnHash)) {
                m.d_2.i(columnHash, composer, columnHash, columnSetHash);
            }
            O.d_2.W(composer, columnModifier, z0.i_2.d());
            a0.q_2 pagerModifier = t.x_2.b(modifier);
            // The pager's page content is one HomePagerContent holding a long list of state
            // holders. The pager position itself lives in pagerState, which Content also reads to
            // decide what is emitted below the pager.
            W.a_2 pageContent = W.f_2.b(-1869542753,
                    new HomePagerContent(locked, pagerState, homeEnabled, vm, homeFocusRequester, settingsState,
                    searchQueryState, scope, appsState, dockItemsState, editModeState, appWidgetHost, theme, context,
                    labelState, widgetIdState, widgetSizeState, columnsState, rowsState, iconScaleState,
                    gridSpacingState, hiddenAppsDialogState, snackbarHostState, openGroupState, openFolderState,
                    dockVisibleState, dockRowsState, widgetResizingState, resizeTargetState, widgetConfigState,
                    widgetBindState, widgetOptionsState, widgetMenuState, widgetMenuOpenState,
                    notificationPackagesState, pageIndicatorState, scrollRequestState, homeScrollState,
                    settingsPanelState, selectedDockItemState, drawerMenuState, menuAnchorState, selectedAppState),
                    composer);
            U1.f_2.d(pagerState, pagerModifier, null, null, 1, 0.0F, null, null, false, false, null, null, null,
                    pageContent, composer, 24576, 3072, 8172);
            // The query is cast to String and measured, so searchQueryState must hold a non-null
            // string; an empty string means no search is active.
            int queryLength = ((String) searchQueryState.getValue()).length();
            // With a non-empty query, the overlay replaces the grid and dock when the screen is
            // locked or off page 0. For example, query "ma" on page 1 shows the overlay, while the
            // same query unlocked on page 0 falls to the else branch. An empty query never shows
            // the overlay, whatever the lock or page.
            if (queryLength > 0 && (locked || pagerState.getCurrentPage() != 0)) {
                composer.U(881778412);
                String query = (String) searchQueryState.getValue();
                composer.U(1275373707);
                boolean closeInvalid = composer.h(vm);
                Object closeValue = composer.K();
                if (closeInvalid || closeValue == empty) {
                    // Close handler for the overlay, ContainerLauncher mode 0. It is checked
                    // against vm, so it is rebuilt around a new view model.
                    closeValue = new ContainerLauncher(vm, 0);
                    composer.e0(closeValue);
                }
                v2.a_2 onCloseSearch = (v2.a_2) closeValue;
                composer.s();
                LauncherUi.SearchOverlay(query, onCloseSearch, composer);
                composer.s();
            } else {
                composer.U(882144522);
                composer.U(1275380276);
                // The home grid is composed only on page 0 with homeEnabled. The dock bar after
                // this if is emitted in this branch on every page, with dockVisible passed along
                // to it.
                if (pagerState.getCurrentPage() == 0 && homeEnabled) {
                    // These four lists serve only as check values for the cached entries below.
                    // The entries themselves are rebuilt from the whole settings object.
                    List homeApps = LauncherUi.settingsOf(settingsState).homeApps();
                    List pageKeys = LauncherUi.settingsOf(settingsState).pages();
                    List widgetKeys = LauncherUi.settingsOf(settingsState).widgetKeys;
                    List homeFolders = LauncherUi.settingsOf(settingsState).homeFolders();
                    composer.U(1275379967);
                    // The cached result of SettingsUtils.homeEntries is reused until one of the
                    // four lists is flagged, even though homeEntries reads the whole settings
                    // object. A change confined to some other settings field therefore leaves the
                    // cached list in place.
                    boolean entriesInvalid = composer.f(homeApps) | composer.f(pageKeys) | composer.f(widgetKeys)
                            | composer.f(homeFolders);
                    Object entriesValue = composer.K();
                    if (entriesInvalid || entriesValue == empty) {
                        entriesValue = SettingsUtils.homeEntries(LauncherUi.settingsOf(settingsState));
                        composer.e0(entriesValue);
                    }
                    List homeEntries = (List) entriesValue;
                    composer.s();
                    GridPreset layout = LauncherUi.settingsOf(settingsState).homeLayout();
                    List dockItems = LauncherUi.dockItemsOf(dockItemsState);
                    boolean widgetsEnabled = LauncherUi.settingsOf(settingsState).widgetsEnabled;
                    List pages = LauncherUi.settingsOf(settingsState).pages();
                    boolean labelsVisible = LauncherUi.settingsOf(settingsState).labelsVisible;
                    List apps = LauncherUi.appsOf(appsState);
                    Set badgedPackages;
                    // With notificationBadges off, the grid gets j2.w_2.d instead of the set in
                    // notificationPackagesState, so that set is ignored even when it is filled.
                    if (LauncherUi.settingsOf(settingsState).notificationBadges) {
                        badgedPackages = (Set) notificationPackagesState.getValue();
                    } else {
                        badgedPackages = j2.w_2.d;
                    }
                    AppIconShape iconStyle = LauncherUi.settingsOf(settingsState).iconStyle();
                    boolean compactGrid = LauncherUi.settingsOf(settingsState).compactGrid();
                    // The resize target is boxed only while resizing. With widgetResizingState on
                    // and a target of 3, HomeGrid receives Integer 3. With resizing off it
                    // receives null, whatever resizeTargetState holds.
                    Integer resizeTarget = LauncherUi.isWidgetResizing(widgetResizingState)
                            ? Integer.valueOf(LauncherUi.resizeTargetOf(resizeTargetState)) : null;
                    boolean iconScaling = LauncherUi.settingsOf(settingsState).iconScaling;
                    int iconScalePercent = LauncherUi.settingsOf(settingsState).iconScalePercent;
                    // Unboxing cast: editModeState must hold a non-null Boolean here and at its
                    // later reads for the folder and group sheets.
                    boolean editMode = (Boolean) editModeState.getValue();
                    String label = LauncherUi.labelOf(labelState);
                    composer.U(1275430052);
                    boolean openAppInvalid = composer.h(vm);
                    Object openAppValue = composer.K();
                    if (openAppInvalid || openAppValue == empty) {
                        // The open, long-press, drawer and remove references are each checked
                        // against vm alone, so they are rebuilt together with the view model and
                        // otherwise reused. The three A0.t_2 instances differ only in the integer
                        // they are built with: 11, 12 and 13.
                        openAppValue = new A0.t_2(11, vm);
                        composer.e0(openAppValue);
                    }
                    w2.h_2 openAppReference = (w2.h_2) openAppValue;
                    boolean longPressInvalid = A0.I.r(1275432167, composer, vm);
                    Object longPressValue = composer.K();
                    if (longPressInvalid || longPressValue == empty) {
                        longPressValue = new A0.t_2(12, vm);
                        composer.e0(longPressValue);
                    }
                    w2.h_2 longPressReference = (w2.h_2) longPressValue;
                    boolean drawerInvalid = A0.I.r(1275434111, composer, vm);
                    Object drawerValue = composer.K();
                    if (drawerInvalid || drawerValue == empty) {
                        drawerValue = new A0.r_2(vm);
                        composer.e0(drawerValue);
                    }
                    w2.h_2 drawerReference = (w2.h_2) drawerValue;
                    boolean removeInvalid = A0.I.r(1275435985, composer, vm);
                    Object removeValue = composer.K();
                    if (removeInvalid || removeValue == empty) {
                        removeValue = new A0.t_2(13, vm);
                        composer.e0(removeValue);
                    }
                    w2.h_2 removeReference = (w2.h_2) removeValue;
                    composer.s();
                    // Grid spacing is read as a Rect from gridSpacingState. The spacing updater
                    // below captures the same holder through StateUpdater mode 19.
                    androidx.compose.ui.geometry.Rect gridSpacing = LauncherUi.gridSpacingOf(gridSpacingState);
                    composer.U(1275424382);
                    // The enter and exit edit handlers share ToggleStateAction and differ only in
                    // mode, 0 and 1. Both are checked against editModeState and vm, so a new
                    // holder or view model rebuilds both.
                    boolean enterEditInvalid = composer.f(editModeState) | composer.h(vm);
                    Object enterEditValue = composer.K();
                    if (enterEditInvalid || enterEditValue == empty) {
                        enterEditValue = new ToggleStateAction(vm, editModeState, 0);
                        composer.e0(enterEditValue);
                    }
                    v2.a_2 onEnterEditMode = (v2.a_2) enterEditValue;
                    composer.s();
                    composer.U(1275427261);
                    boolean exitEditInvalid = composer.f(editModeState) | composer.h(vm);
                    Object exitEditValue = composer.K();
                    if (exitEditInvalid || exitEditValue == empty) {
                        exitEditValue = new ToggleStateAction(vm, editModeState, 1);
                        composer.e0(exitEditValue);
                    }
                    v2.a_2 onExitEditMode = (v2.a_2) exitEditValue;
                    composer.s();
                    v2.c_2 onOpenApp = (v2.c_2) openAppReference;
                    v2.c_2 onLongPressApp = (v2.c_2) longPressReference;
                    v2.a_2 onOpenDrawer = (v2.a_2) drawerReference;
                    v2.c_2 onRemoveItem = (v2.c_2) removeReference;
                    composer.U(1275439036);
                    boolean launchInvalid = composer.h(scope) | composer.f(appsState);
                    Object launchValue = composer.K();
                    if (launchInvalid || launchValue == empty) {
                        // Launch handler for grid taps, checked against scope and appsState. It
                        // also captures snackbarHostState and openGroupState, and keeps the
                        // instances it had at its last rebuild.
                        launchValue = new MultiActionHandler(scope, snackbarHostState, appsState, openGroupState);
                        composer.e0(launchValue);
                    }
                    v2.c_2 onLaunchApp = (v2.c_2) launchValue;
                    // The folder opener and settings panel handler, like the column, row, scale,
                    // spacing and resize-done handlers after them, check no input. Each wraps
                    // fixed holders and a mode number and keeps them from its first build.
                    Object openFolderValue = A0.I.d(1275461816, composer);
                    if (openFolderValue == empty) {
                        openFolderValue = new StateUpdater(openFolderState, 20);
                        composer.e0(openFolderValue);
                    }
                    v2.c_2 onOpenFolder = (v2.c_2) openFolderValue;
                    Object settingsPanelValue = A0.I.d(1275467369, composer);
                    if (settingsPanelValue == empty) {
                        settingsPanelValue = new StateUpdater2(settingsPanelState, 5);
                        composer.e0(settingsPanelValue);
                    }
                    v2.a_2 onOpenSettingsPanel = (v2.a_2) settingsPanelValue;
                    composer.s();
                    composer.U(1275469762);
                    boolean labelInvalid = composer.f(labelState) | composer.h(vm);
                    Object labelValue = composer.K();
                    if (labelInvalid || labelValue == empty) {
                        // The label handler, ActionDispatcher mode 3, is checked against both
                        // labelState and vm. The column, row, scale and spacing updaters after it
                        // check nothing.
                        labelValue = new ActionDispatcher(vm, labelState, 3);
                        composer.e0(labelValue);
                    }
                    v2.c_2 onLabelChange = (v2.c_2) labelValue;
                    Object columnsValue = A0.I.d(1275483786, composer);
                    if (columnsValue == empty) {
                        // The column, row and icon scale updaters are StateUpdater modes 21, 22
                        // and 23, each over its own holder. The folder opener above is mode 20 of
                        // the same class.
                        columnsValue = new StateUpdater(columnsState, 21);
                        composer.e0(columnsValue);
                    }
                    v2.c_2 onColumnsChange = (v2.c_2) columnsValue;
                    Object rowsValue = A0.I.d(1275486321, composer);
                    if (rowsValue == empty) {
                        rowsValue = new StateUpdater(rowsState, 22);
                        composer.e0(rowsValue);
                    }
                    v2.c_2 onRowsChange = (v2.c_2) rowsValue;
                    Object iconScaleValue = A0.I.d(1275489040, composer);
                    if (iconScaleValue == empty) {
                        iconScaleValue = new StateUpdater(iconScaleState, 23);
                        composer.e0(iconScaleValue);
                    }
                    v2.c_2 onIconScaleChange = (v2.c_2) iconScaleValue;
                    Object spacingValue = A0.I.d(1275491728, composer);
                    if (spacingValue == empty) {
                        spacingValue = new StateUpdater(gridSpacingState, 19);
                        composer.e0(spacingValue);
                    }
                    v2.c_2 onGridSpacingChange = (v2.c_2) spacingValue;
                    Object resizeDoneValue = A0.I.d(1275478071, composer);
                    if (resizeDoneValue == empty) {
                        // The resize-done handler captures widgetResizingState and
                        // resizeTargetState, the same pair that decides the resizeTarget value
                        // passed to the grid.
                        resizeDoneValue = new ValueSetter(widgetResizingState, resizeTargetState, 5);
                        composer.e0(resizeDoneValue);
                    }
                    v2.a_2 onResizeDone = (v2.a_2) resizeDoneValue;
                    composer.s();
                    // HomeGrid takes its values and handlers by position. Many neighbouring
                    // parameters share a type, such as the several callbacks and booleans, so a
                    // swapped argument would still compile; keep the order in step with its
                    // parameter list.
                    LauncherUi.HomeGrid(layout, dockItems, homeEntries, widgetsEnabled, pages, labelsVisible, apps,
                            badgedPackages, iconStyle, compactGrid, theme, resizeTarget, iconScaling,
                            iconScalePercent, editMode, label, onEnterEditMode, onExitEditMode, onOpenApp,
                            onLongPressApp, onOpenDrawer, onRemoveItem, onLaunchApp, onOpenFolder,
                            onOpenSettingsPanel, onLabelChange, onColumnsChange, onRowsChange, onIconScaleChange,
                            onGridSpacingChange, gridSpacing, onResizeDone, composer);
                    L.k0_2.d(androidx.compose.foundation.layout.a_2.j(modifier, 16, 0.0F, 2), 1,
                            h0.J.c(1430080352), composer, 438, 0);
                }
                composer.s();
                // The current dock page and page count both come from the read-only State fields,
                // converted through LauncherUi helpers, and go straight to DockBar.
                int dockPage = LauncherUi.dockPageOf(currentDockPageState);
                // True only when unlocked and the pager is on page 0; in locked mode it is false
                // even on page 0.
                boolean onFirstPage = !locked && pagerState.getCurrentPage() == 0;
                int dockPageCount = LauncherUi.dockPageCountOf(dockPageCountState);
                // The badgesState flag and the notificationBadges setting must both be on; either
                // one off turns the general badges off.
                boolean showBadges = LauncherUi.isBadgesEnabled(badgesState)
                        && LauncherUi.settingsOf(settingsState).notificationBadges;
                boolean showMessagingBadge;
                // The messaging badge is decided in a fixed order. A locked launcher or
                // notificationBadges off gives false at once. A badgeApp equal to the literal
                // package reads whatsappBadgeState. Any other non-empty badgeApp is looked up in
                // the notification package set. An empty badgeApp falls back to messagingApp,
                // where ShortcutTarget.WHATSAPP reads whatsappBadgeState and every other value reads
                // messagingBadgeState. For example, badgeApp "" with another messagingApp shows
                // the badge exactly when messagingBadgeState says so. A badgeApp naming some other
                // package ignores both badge states.
                if (!locked && LauncherUi.settingsOf(settingsState).notificationBadges) {
                    boolean isWhatsapp = w2.j_2.a(LauncherUi.settingsOf(settingsState).badgeApp(), "com.whatsapp");
                    androidx.compose.runtime.State whatsappBadge = whatsappBadgeState;
                    if (isWhatsapp ? ((Boolean) whatsappBadge.getValue()).booleanValue()
                            : LauncherUi.settingsOf(settingsState).badgeApp().length() > 0
                            ? ((Set) notificationPackagesState.getValue())
                                    .contains(LauncherUi.settingsOf(settingsState).badgeApp())
                            : LauncherUi.settingsOf(settingsState).messagingApp == ShortcutTarget.WHATSAPP
                            ? ((Boolean) whatsappBadge.getValue()).booleanValue()
                            : LauncherUi.isMessagingBadgeShown(messagingBadgeState)) {
                        showMessagingBadge = true;
                    } else {
                        showMessagingBadge = false;
                    }
                } else {
                    showMessagingBadge = false;
                }
                boolean unlocked = !locked;
                // Dock editing from the bar needs the unlocked state and the dockEditable setting.
                // The edit target dialog further down reads dockEditable alone, without the lock
                // check.
                boolean dockEditable = !locked && LauncherUi.settingsOf(settingsState).dockEditable;
                long accent = theme.accent();
                AppIconShape dockIconStyle = LauncherUi.settingsOf(settingsState).iconStyle();
                // The dock shows when dockVisibleState is on and either the screen is locked or
                // the pager is on page 0 or 1. For example, unlocked on page 2 gives false, locked
                // on page 2 gives true, and with dockVisibleState off it is false on every page.
                boolean dockVisible = LauncherUi.isDockVisible(dockVisibleState)
                        && (locked || pagerState.getCurrentPage() == 1 || pagerState.getCurrentPage() == 0);
                int dockRows = LauncherUi.dockRowsOf(dockRowsState);
                composer.U(1275509366);
                boolean swipeUpInvalid = composer.h(vm);
                Object swipeUpValue = composer.K();
                if (swipeUpInvalid || swipeUpValue == empty) {
                    // The swipe-up, swipe-down and long-press handlers share ContainerLauncher in
                    // modes 1, 2 and 3; mode 0 is the search close handler. Each is checked
                    // against vm alone.
                    swipeUpValue = new ContainerLauncher(vm, 1);
                    composer.e0(swipeUpValue);
                }
                v2.a_2 onDockSwipeUp = (v2.a_2) swipeUpValue;
                boolean swipeDownInvalid = A0.I.r(1275511642, composer, vm);
                Object swipeDownValue = composer.K();
                if (swipeDownInvalid || swipeDownValue == empty) {
                    swipeDownValue = new ContainerLauncher(vm, 2);
                    composer.e0(swipeDownValue);
                }
                v2.a_2 onDockSwipeDown = (v2.a_2) swipeDownValue;
                composer.s();
                composer.U(1275524230);
                // The home button handler, DeferredAction mode 3, is checked against locked, scope
                // and pagerState, and it captures all three.
                boolean homeButtonInvalid = composer.g(locked) | composer.h(scope) | composer.f(pagerState);
                Object homeButtonValue = composer.K();
                if (homeButtonInvalid || homeButtonValue == empty) {
                    homeButtonValue = new DeferredAction(3, scope, pagerState, locked);
                    composer.e0(homeButtonValue);
                }
                v2.a_2 onHomeButton = (v2.a_2) homeButtonValue;
                boolean dockLongPressInvalid = A0.I.r(1275513976, composer, vm);
                Object dockLongPressValue = composer.K();
                if (dockLongPressInvalid || dockLongPressValue == empty) {
                    dockLongPressValue = new ContainerLauncher(vm, 3);
                    composer.e0(dockLongPressValue);
                }
                v2.a_2 onDockLongPress = (v2.a_2) dockLongPressValue;
                // Three popup handlers work on popupState and check no input: StateUpdater2 modes
                // 16 and 17, and StateResetter mode 28.
                Object dockMenuValue = A0.I.d(1275516473, composer);
                if (dockMenuValue == empty) {
                    dockMenuValue = new StateUpdater2(popupState, 16);
                    composer.e0(dockMenuValue);
                }
                v2.a_2 onDockMenu = (v2.a_2) dockMenuValue;
                Object dockMenuAltValue = A0.I.d(1275519133, composer);
                if (dockMenuAltValue == empty) {
                    dockMenuAltValue = new StateUpdater2(popupState, 17);
                    composer.e0(dockMenuAltValue);
                }
                v2.a_2 onDockMenuAlt = (v2.a_2) dockMenuAltValue;
                Object dockMenuClearValue = A0.I.d(1275521851, composer);
                if (dockMenuClearValue == empty) {
                    dockMenuClearValue = new StateResetter(popupState, 28);
                    composer.e0(dockMenuClearValue);
                }
                v2.a_2 onDockMenuClear = (v2.a_2) dockMenuClearValue;
                composer.s();
                composer.U(1275529283);
                // Page selection is checked against scope, locked and pagerState. It also captures
                // scrollRequestState, which is not among the checked values.
                boolean pageSelectInvalid = composer.h(scope) | composer.g(locked) | composer.f(pagerState);
                Object pageSelectValue = composer.K();
                if (pageSelectInvalid || pageSelectValue == empty) {
                    pageSelectValue = new PageScrollAction(scope, scrollRequestState, locked, pagerState);
                    composer.e0(pageSelectValue);
                }
                v2.c_2 onDockPageSelected = (v2.c_2) pageSelectValue;
                composer.s();
                // DockBar is emitted in this branch whatever dockVisible holds; the flag is passed
                // along with the other dock values by position.
                LauncherUi.DockBar(dockPage, onFirstPage, onDockSwipeUp, onDockSwipeDown, onHomeButton,
                        onDockLongPress, onDockMenu, onDockMenuAlt, onDockMenuClear, onDockPageSelected,
                        dockPageCount, showBadges, showMessagingBadge, unlocked, dockEditable, dockLeadingIcon,
                        dockTrailingIcon, dockLeadingTint, dockTrailingTint, dockBackground, dockIconStyle, accent,
                        theme, dockVisible, dockRows, composer);
                composer.s();
            }
            composer.r();
            // App context menu, composed only while selectedAppState holds a FolderItem. Every
            // handler passed to AppMenu below captures selectedAppState, most of them together
            // with drawerMenuState and menuAnchorState.
            FolderItem menuApp = LauncherUi.selectedAppOf(selectedAppState);
            composer.U(1848049524);
            if (menuApp != null) {
                String menuPackage = menuApp.packageName();
                composer.U(1848046830);
                Object menuEffectValue = composer.K();
                if (menuEffectValue == empty) {
                    // The effect object checks no input and is built once. It is passed to O.d_2.f
                    // together with menuPackage, so opening a menu for a different package changes
                    // that first value while ClearValueEffect on selectedDockItemState stays the
                    // same object.
                    menuEffectValue = new ClearValueEffect(selectedDockItemState, null);
                    composer.e0(menuEffectValue);
                }
                v2.e_2 menuEffect = (v2.e_2) menuEffectValue;
                composer.s();
                O.d_2.f(composer, menuPackage, menuEffect);
                boolean canAddWidget;
                // canAddWidget passes three gates: the menu must not come from the drawer, the
                // package must not be the internal settings literal, and widgets must be
                // supported. After that, no configured key may match this package. Example: keys
                // whose parsed d values are p.one and p.two give false for a p.one menu and true
                // for p.three; an empty key list gives true.
                if (!(Boolean) drawerMenuState.getValue()
                        && !w2.j_2.a(menuApp.packageName(), "classiclauncher.internal.settings")
                        && SettingsUtils.supportsWidgets(LauncherUi.settingsOf(settingsState))) {
                    List configuredKeys = LauncherUi.settingsOf(settingsState).widgetKeys;
                    // True when none of the configured widget components belongs to this app.
                    boolean noWidgetOfApp = true;
                    // Iteration stops at the first key that matches, so the rest of the list is
                    // not parsed.
                    if (configuredKeys == null || !configuredKeys.isEmpty()) {
                        Iterator iterator = configuredKeys.iterator();
                        while (iterator.hasNext()) {
                            i2.g_2 component = ComponentKeys.parse((String) iterator.next());
                            String appPackage = menuApp.packageName();
                            if (w2.j_2.a(component.d, appPackage)) {
                                noWidgetOfApp = false;
                                break;
                            }
                        }
                    }
                    if (noWidgetOfApp) {
                        canAddWidget = true;
                    } else {
                        canAddWidget = false;
                    }
                } else {
                    canAddWidget = false;
                }
                boolean canEditApp;
                // canEditApp applies the first two gates of canAddWidget without the widget
                // checks. A drawer-opened menu or the internal settings entry gets false.
                if (!(Boolean) drawerMenuState.getValue()
                        && !w2.j_2.a(menuApp.packageName(), "classiclauncher.internal.settings")) {
                    canEditApp = true;
                } else {
                    canEditApp = false;
                }
                // The shortcut list is fetched from the view model on every pass while the menu is
                // open and is not cached at a call site.
                ArrayList shortcuts = vm.menuShortcuts();
                // The hidden and locked flags are membership tests of the package name in two
                // settings sets. For example, a package in hiddenApps but not in lockedApps gives
                // hidden true and lockedApp false.
                boolean hidden = LauncherUi.settingsOf(settingsState).hiddenApps.contains(menuApp.packageName());
                boolean lockedApp = LauncherUi.settingsOf(settingsState).lockedApps.contains(menuApp.packageName());
                List menuPages = LauncherUi.settingsOf(settingsState).pages();
                boolean fromDrawer = (Boolean) drawerMenuState.getValue();
                composer.U(1848099186);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction3(selectedAppState, drawerMenuState, menuAnchorState, 0);
                    composer.e0(dismissValue);
                }
                v2.a_2 onDismissMenu = (v2.a_2) dismissValue;
                // The add-to-home, hide and lock handlers share PackageSettingsAction in modes 0,
                // 1 and 2, each checked against vm and menuApp, so a menu for another app rebuilds
                // them around it. Mode 0 takes the holders as anchor, selected app, drawer, while
                // modes 1 and 2 take selected app, drawer, anchor. Keep each order as it stands.
                boolean addHomeInvalid = A0.I.r(1848105364, composer, vm) | composer.h(menuApp);
                Object addHomeValue = composer.K();
                if (addHomeInvalid || addHomeValue == empty) {
                    addHomeValue = new PackageSettingsAction(vm, menuApp, menuAnchorState, selectedAppState, drawerMenuState,
                            0);
                    composer.e0(addHomeValue);
                }
                v2.a_2 onAddToHome = (v2.a_2) addHomeValue;
                boolean hideInvalid = A0.I.r(1848116398, composer, vm) | composer.h(menuApp);
                Object hideValue = composer.K();
                if (hideInvalid || hideValue == empty) {
                    hideValue = new PackageSettingsAction(vm, menuApp, selectedAppState, drawerMenuState, menuAnchorState,
                            1);
                    composer.e0(hideValue);
                }
                v2.a_2 onToggleHidden = (v2.a_2) hideValue;
                // The add-widget handler is also checked against settingsState, because
                // HomeStripAction captures that holder besides the app and the three menu holders.
                boolean addWidgetInvalid = A0.I.r(1848124517, composer, vm) | composer.h(menuApp)
                        | composer.f(settingsState);
                Object addWidgetValue = composer.K();
                if (addWidgetInvalid || addWidgetValue == empty) {
                    addWidgetValue = new HomeStripAction(vm, menuApp, settingsState, selectedAppState,
                            drawerMenuState, menuAnchorState);
                    composer.e0(addWidgetValue);
                }
                v2.a_2 onAddWidget = (v2.a_2) addWidgetValue;
                boolean menuCloseInvalid = A0.I.r(1848134173, composer, vm);
                Object menuCloseValue = composer.K();
                if (menuCloseInvalid || menuCloseValue == empty) {
                    menuCloseValue = new SheetActions(vm, selectedAppState, drawerMenuState, menuAnchorState, 0);
                    composer.e0(menuCloseValue);
                }
                v2.a_2 onCloseMenu = (v2.a_2) menuCloseValue;
                composer.s();
                composer.U(1848087497);
                // Uninstall is checked against the target holder, the app and the activity
                // launcher it captures. It neither captures nor checks vm.
                boolean uninstallInvalid = composer.f(uninstallTarget) | composer.h(menuApp)
                        | composer.h(uninstallLauncher);
                Object uninstallValue = composer.K();
                if (uninstallInvalid || uninstallValue == empty) {
                    uninstallValue = new SettingsActionHandler(menuApp, uninstallLauncher, uninstallTarget,
                            selectedAppState, 5);
                    composer.e0(uninstallValue);
                }
                v2.a_2 onUninstall = (v2.a_2) uninstallValue;
                boolean appInfoInvalid = A0.I.r(1848094285, composer, vm) | composer.h(menuApp);
                Object appInfoValue = composer.K();
                if (appInfoInvalid || appInfoValue == empty) {
                    appInfoValue = new TileAction(vm, menuApp, selectedAppState, 10);
                    composer.e0(appInfoValue);
                }
                v2.a_2 onAppInfo = (v2.a_2) appInfoValue;
                boolean lockInvalid = A0.I.r(1848141874, composer, vm) | composer.h(menuApp);
                Object lockValue = composer.K();
                if (lockInvalid || lockValue == empty) {
                    lockValue = new PackageSettingsAction(vm, menuApp, selectedAppState, drawerMenuState, menuAnchorState,
                            2);
                    composer.e0(lockValue);
                }
                v2.a_2 onToggleLocked = (v2.a_2) lockValue;
                boolean anchorInvalid = A0.I.r(1848150373, composer, vm);
                Object anchorValue = composer.K();
                if (anchorInvalid || anchorValue == empty) {
                    anchorValue = new SheetActions(vm, menuAnchorState, selectedAppState, drawerMenuState, 1);
                    composer.e0(anchorValue);
                }
                v2.a_2 onAnchorAction = (v2.a_2) anchorValue;
                // Move, shortcut and add-to-folder share GroupDeleteAction in modes 0, 1 and 2.
                // All three are one-argument callbacks rather than plain actions, and each is
                // checked against vm and menuApp.
                boolean moveInvalid = A0.I.r(1848160300, composer, vm) | composer.h(menuApp);
                Object moveValue = composer.K();
                if (moveInvalid || moveValue == empty) {
                    moveValue = new GroupDeleteAction(vm, menuApp, selectedAppState, drawerMenuState, menuAnchorState,
                            0);
                    composer.e0(moveValue);
                }
                v2.c_2 onMoveToPage = (v2.c_2) moveValue;
                boolean shortcutInvalid = A0.I.r(1848169617, composer, vm) | composer.h(menuApp);
                Object shortcutValue = composer.K();
                if (shortcutInvalid || shortcutValue == empty) {
                    shortcutValue = new GroupDeleteAction(vm, menuApp, selectedAppState, drawerMenuState,
                            menuAnchorState, 1);
                    composer.e0(shortcutValue);
                }
                v2.c_2 onShortcut = (v2.c_2) shortcutValue;
                composer.s();
                composer.U(1848179539);
                // The widget choice site checks five values: boundWidgetIds, context,
                // dockItemsState, menuApp and vm. These match what GroupSlotActions captures
                // besides the three menu holders.
                boolean widgetInvalid = composer.h(boundWidgetIds) | composer.h(context) | composer.f(dockItemsState)
                        | composer.h(menuApp) | composer.h(vm);
                Object widgetValue = composer.K();
                if (widgetInvalid || widgetValue == empty) {
                    widgetValue = new GroupSlotActions(context, vm, menuApp, boundWidgetIds, dockItemsState,
                            selectedAppState, drawerMenuState, menuAnchorState);
                    composer.e0(widgetValue);
                }
                v2.c_2 onWidgetChosen = (v2.c_2) widgetValue;
                boolean folderInvalid = A0.I.r(1848203879, composer, vm) | composer.h(menuApp);
                Object folderValue = composer.K();
                if (folderInvalid || folderValue == empty) {
                    folderValue = new GroupDeleteAction(vm, menuApp, selectedAppState, drawerMenuState,
                            menuAnchorState, 2);
                    composer.e0(folderValue);
                }
                v2.c_2 onAddToFolder = (v2.c_2) folderValue;
                composer.s();
                LauncherUi.AppMenu(menuApp, theme, hidden, lockedApp, menuPages, canAddWidget, fromDrawer,
                        canEditApp, shortcuts, onDismissMenu, onAddToHome, onToggleHidden, onAddWidget, onCloseMenu,
                        onUninstall, onAppInfo, onToggleLocked, onAnchorAction, onMoveToPage, onShortcut,
                        onWidgetChosen, onAddToFolder, composer);
            }
            composer.s();
            // Dock item menu for a selected FolderCell. It is gated separately from the app menu,
            // so both blocks are composed in the same pass if both holders are set.
            FolderCell dockItem = LauncherUi.selectedDockItemOf(selectedDockItemState);
            composer.U(1848215518);
            if (dockItem != null) {
                // Removal needs the unlocked state and homeEditable. For example, locked with
                // homeEditable true still gives false.
                boolean removable = !locked && LauncherUi.settingsOf(settingsState).homeEditable;
                composer.U(1848222318);
                Object clearValue = composer.K();
                if (clearValue == empty) {
                    clearValue = new StateResetter(selectedDockItemState, 29);
                    composer.e0(clearValue);
                }
                v2.a_2 onDismissItem = (v2.a_2) clearValue;
                composer.s();
                composer.U(1848224395);
                // The open handler, TileAction mode 11, is checked against the item alone and
                // captures it together with openFolderState and selectedDockItemState.
                boolean openInvalid = composer.h(dockItem);
                Object openValue = composer.K();
                if (openInvalid || openValue == empty) {
                    openValue = new TileAction(dockItem, openFolderState, selectedDockItemState, 11);
                    composer.e0(openValue);
                }
                v2.a_2 onOpenItem = (v2.a_2) openValue;
                boolean renameInvalid = A0.I.r(1848231279, composer, vm) | composer.h(dockItem);
                Object renameValue = composer.K();
                if (renameInvalid || renameValue == empty) {
                    renameValue = new DockItemCallback(vm, 8, dockItem);
                    composer.e0(renameValue);
                }
                v2.c_2 onRenameItem = (v2.c_2) renameValue;
                // The remove handler is checked against vm only. ToggleStateAction mode 2 gets
                // selectedDockItemState, but not the item itself.
                boolean removeItemInvalid = A0.I.r(1848234333, composer, vm);
                Object removeItemValue = composer.K();
                if (removeItemInvalid || removeItemValue == empty) {
                    removeItemValue = new ToggleStateAction(vm, selectedDockItemState, 2);
                    composer.e0(removeItemValue);
                }
                v2.a_2 onRemoveDockItem = (v2.a_2) removeItemValue;
                composer.s();
                composer.U(1848239253);
                // The launch handler captures scope, vm, the item, context and the holder, in mode
                // 2. The same class serves home entries further down in mode 3.
                boolean launchItemInvalid = composer.h(scope) | composer.h(vm) | composer.h(dockItem)
                        | composer.h(context);
                Object launchItemValue = composer.K();
                if (launchItemInvalid || launchItemValue == empty) {
                    launchItemValue = new ItemLaunchAction(scope, vm, dockItem, context, selectedDockItemState, 2);
                    composer.e0(launchItemValue);
                }
                v2.a_2 onLaunchItem = (v2.a_2) launchItemValue;
                boolean ungroupInvalid = A0.I.r(1848254522, composer, vm) | composer.h(dockItem);
                Object ungroupValue = composer.K();
                if (ungroupInvalid || ungroupValue == empty) {
                    // Ungroup uses SettingsActionHandler mode 6, is checked against vm and the
                    // item, and captures openFolderState with selectedDockItemState.
                    ungroupValue = new SettingsActionHandler(vm, dockItem, openFolderState, selectedDockItemState, 6);
                    composer.e0(ungroupValue);
                }
                v2.a_2 onUngroupItem = (v2.a_2) ungroupValue;
                composer.s();
                LauncherUi.DockItemMenu(dockItem, removable, theme, onDismissItem, onOpenItem, onRenameItem,
                        onRemoveDockItem, onLaunchItem, onUngroupItem, composer);
            }
            composer.s();
            // Folder sheet, composed while openFolderState holds an OpenFolderState. Its members
            // list and title go straight to FolderSheet.
            OpenFolderState openFolder = LauncherUi.openFolderOf(openFolderState);
            composer.U(1848264603);
            if (openFolder != null) {
                List folderApps = openFolder.members;
                composer.U(1848268840);
                Object closeFolderValue = composer.K();
                if (closeFolderValue == empty) {
                    // The close handler is built once, as StateUpdater2 mode 0 on openFolderState.
                    // The group sheet uses mode 1 on openGroupState.
                    closeFolderValue = new StateUpdater2(openFolderState, 0);
                    composer.e0(closeFolderValue);
                }
                v2.a_2 onCloseFolder = (v2.a_2) closeFolderValue;
                boolean launchFolderInvalid = A0.I.r(1848270617, composer, vm);
                Object launchFolderValue = composer.K();
                if (launchFolderInvalid || launchFolderValue == empty) {
                    launchFolderValue = new ActionDispatcher(vm, openFolderState, 1);
                    composer.e0(launchFolderValue);
                }
                v2.c_2 onLaunchFolderApp = (v2.c_2) launchFolderValue;
                boolean renameFolderInvalid = A0.I.r(1848275271, composer, vm) | composer.h(openFolder);
                Object renameFolderValue = composer.K();
                if (renameFolderInvalid || renameFolderValue == empty) {
                    // Rename and remove for folders are FolderActionHandler modes 0 and 1, and the
                    // group sheet uses modes 2 and 3. Each is checked against vm and the open
                    // folder, so a different folder rebuilds them.
                    renameFolderValue = new FolderActionHandler(vm, openFolder, openFolderState, 0);
                    composer.e0(renameFolderValue);
                }
                v2.c_2 onRenameFolder = (v2.c_2) renameFolderValue;
                boolean removeFolderAppInvalid = A0.I.r(1848285102, composer, vm) | composer.h(openFolder);
                Object removeFolderAppValue = composer.K();
                if (removeFolderAppInvalid || removeFolderAppValue == empty) {
                    removeFolderAppValue = new FolderActionHandler(vm, openFolder, openFolderState, 1);
                    composer.e0(removeFolderAppValue);
                }
                v2.c_2 onRemoveFolderApp = (v2.c_2) removeFolderAppValue;
                composer.s();
                // The flag is the negation of edit mode: with editModeState true the sheet
                // receives false, and with it false the sheet receives true.
                boolean folderEditable = !(Boolean) editModeState.getValue();
                composer.U(1848293642);
                boolean addFolderAppsInvalid = composer.h(openFolder);
                Object addFolderAppsValue = composer.K();
                if (addFolderAppsInvalid || addFolderAppsValue == empty) {
                    // FolderPickerAction mode 0 captures pickerRequestState, whose non-null value
                    // gates the app picker block further down; the group sheet uses mode 1.
                    addFolderAppsValue = new FolderPickerAction(openFolder, pickerRequestState, 0);
                    composer.e0(addFolderAppsValue);
                }
                v2.a_2 onAddFolderApps = (v2.a_2) addFolderAppsValue;
                composer.s();
                boolean folderIconScaling = LauncherUi.settingsOf(settingsState).iconScaling;
                int folderIconScale = LauncherUi.settingsOf(settingsState).iconScalePercent;
                AppIconShape folderIconStyle = LauncherUi.settingsOf(settingsState).iconStyle();
                // The folder and group sheets share FolderSheet. They differ only in the holders,
                // the mode numbers and the two literal strings.
                LauncherUi.FolderSheet(openFolder.title, folderApps, onCloseFolder, onLaunchFolderApp,
                        onRenameFolder, onRemoveFolderApp, folderEditable, onAddFolderApps, folderIconScaling,
                        folderIconScale, folderIconStyle, theme, "Rename folder", "No apps in this folder.",
                        composer, 384, 3456);
            }
            composer.s();
            // The group sheet mirrors the folder sheet block above, with openGroupState in place
            // of openFolderState throughout.
            OpenFolderState openGroup = LauncherUi.openGroupOf(openGroupState);
            composer.U(1848318837);
            if (openGroup != null) {
                List groupApps = openGroup.members;
                composer.U(1848323275);
                Object closeGroupValue = composer.K();
                if (closeGroupValue == empty) {
                    closeGroupValue = new StateUpdater2(openGroupState, 1);
                    composer.e0(closeGroupValue);
                }
                v2.a_2 onCloseGroup = (v2.a_2) closeGroupValue;
                boolean launchGroupInvalid = A0.I.r(1848325148, composer, vm);
                Object launchGroupValue = composer.K();
                if (launchGroupInvalid || launchGroupValue == empty) {
                    launchGroupValue = new ActionDispatcher(vm, openGroupState, 2);
                    composer.e0(launchGroupValue);
                }
                v2.c_2 onLaunchGroupApp = (v2.c_2) launchGroupValue;
                boolean renameGroupInvalid = A0.I.r(1848329914, composer, vm) | composer.h(openGroup);
                Object renameGroupValue = composer.K();
                if (renameGroupInvalid || renameGroupValue == empty) {
                    renameGroupValue = new FolderActionHandler(vm, openGroup, openGroupState, 2);
                    composer.e0(renameGroupValue);
                }
                v2.c_2 onRenameGroup = (v2.c_2) renameGroupValue;
                boolean removeGroupAppInvalid = A0.I.r(1848340345, composer, vm) | composer.h(openGroup);
                Object removeGroupAppValue = composer.K();
                if (removeGroupAppInvalid || removeGroupAppValue == empty) {
                    removeGroupAppValue = new FolderActionHandler(vm, openGroup, openGroupState, 3);
                    composer.e0(removeGroupAppValue);
                }
                v2.c_2 onRemoveGroupApp = (v2.c_2) removeGroupAppValue;
                composer.s();
                boolean groupEditable = !(Boolean) editModeState.getValue();
                composer.U(1848349234);
                boolean addGroupAppsInvalid = composer.h(openGroup);
                Object addGroupAppsValue = composer.K();
                if (addGroupAppsInvalid || addGroupAppsValue == empty) {
                    addGroupAppsValue = new FolderPickerAction(openGroup, pickerRequestState, 1);
                    composer.e0(addGroupAppsValue);
                }
                v2.a_2 onAddGroupApps = (v2.a_2) addGroupAppsValue;
                composer.s();
                boolean groupIconScaling = LauncherUi.settingsOf(settingsState).iconScaling;
                int groupIconScale = LauncherUi.settingsOf(settingsState).iconScalePercent;
                AppIconShape groupIconStyle = LauncherUi.settingsOf(settingsState).iconStyle();
                LauncherUi.FolderSheet(openGroup.title, groupApps, onCloseGroup, onLaunchGroupApp, onRenameGroup,
                        onRemoveGroupApp, groupEditable, onAddGroupApps, groupIconScaling, groupIconScale,
                        groupIconStyle, theme, "Rename group",
                        "No apps yet \u2014 long-press an app in the drawer to add it here.", composer, 384, 3456);
            }
            composer.s();
            // App picker, composed while pickerRequestState holds a request. The request's
            // existingPackageNames fill the selection slot and the hidden set comes from settings.
            AddToContainerTarget pickerRequest = LauncherUi.pickerRequestOf(pickerRequestState);
            composer.U(1848375544);
            if (pickerRequest != null) {
                String pickerTitle = pickerRequest.title;
                List pickerApps = LauncherUi.appsOf(appsState);
                Set pickerHidden = LauncherUi.settingsOf(settingsState).hiddenApps;
                Set pickerSelection = pickerRequest.existingPackageNames;
                AppIconShape pickerIconStyle = LauncherUi.settingsOf(settingsState).iconStyle();
                composer.U(1848387424);
                boolean pickInvalid = composer.h(pickerRequest) | composer.h(vm);
                Object pickValue = composer.K();
                // The pick handler captures both openGroupState and openFolderState, because both
                // the folder and group sheets feed pickerRequestState. It is checked against the
                // request and vm.
                if (pickInvalid || pickValue == empty) {
                    pickValue = new ContainerActionHandler(pickerRequest, vm, openGroupState, openFolderState,
                            pickerRequestState);
                    composer.e0(pickValue);
                }
                v2.c_2 onPicked = (v2.c_2) pickValue;
                Object closePickerValue = A0.I.d(1848414610, composer);
                if (closePickerValue == empty) {
                    closePickerValue = new StateUpdater2(pickerRequestState, 2);
                    composer.e0(closePickerValue);
                }
                v2.a_2 onClosePicker = (v2.a_2) closePickerValue;
                composer.s();
                LauncherUi.AppPickerDialog(pickerTitle, pickerApps, pickerHidden, pickerSelection, pickerIconStyle,
                        theme, onPicked, onClosePicker, composer);
            }
            composer.s();
            HomeGroup selectedEntry = LauncherUi.selectedEntryOf(selectedEntryState);
            composer.U(1848420794);
            if (selectedEntry != null) {
                // Unlike the cached list at the grid, this is recomputed from
                // SettingsUtils.homeEntries on every pass. j2.m_2.W and p0 are then applied, and
                // the result is tested for selectedEntry.id.
                boolean onHome = j2.m_2.p0(j2.m_2.W(SettingsUtils.homeEntries(LauncherUi.settingsOf(settingsState))))
                        .contains(selectedEntry.id);
                // The multiple-pages flag is set when there are two or more pages: a pages list of
                // size 1 gives false, and size 2 gives true.
                boolean multiplePages = LauncherUi.settingsOf(settingsState).pages().size() > 1;
                // Adding to home needs the unlocked state, homeEditable, and an entry not already
                // found by the check above. An entry that is already on home gets false even when
                // editing is allowed.
                boolean canAddToHome = !locked && LauncherUi.settingsOf(settingsState).homeEditable && !onHome;
                composer.U(1848433999);
                Object closeEntryValue = composer.K();
                if (closeEntryValue == empty) {
                    closeEntryValue = new StateUpdater2(selectedEntryState, 3);
                    composer.e0(closeEntryValue);
                }
                v2.a_2 onCloseEntry = (v2.a_2) closeEntryValue;
                composer.s();
                composer.U(1848436625);
                boolean openEntryInvalid = composer.h(selectedEntry) | composer.h(scope) | composer.f(appsState);
                Object openEntryValue = composer.K();
                if (openEntryInvalid || openEntryValue == empty) {
                    // The open handler is checked against the entry, scope and appsState. Like the
                    // grid launch handler, it also captures snackbarHostState and openGroupState.
                    openEntryValue = new HomeStripAction(selectedEntry, scope, snackbarHostState, appsState,
                            openGroupState, selectedEntryState);
                    composer.e0(openEntryValue);
                }
                v2.a_2 onOpenEntry = (v2.a_2) openEntryValue;
                boolean moveEntryInvalid = A0.I.r(1848460616, composer, vm) | composer.h(selectedEntry);
                Object moveEntryValue = composer.K();
                if (moveEntryInvalid || moveEntryValue == empty) {
                    moveEntryValue = new CaptureCallback(vm, selectedEntry, selectedEntryState, 3);
                    composer.e0(moveEntryValue);
                }
                v2.c_2 onMoveEntry = (v2.c_2) moveEntryValue;
                composer.s();
                composer.U(1848466494);
                // Add and remove both use EntryAction, with arguments in different orders: entry,
                // vm, holder for add and vm, entry, holder for remove. Java overload resolution
                // picks the constructor from that order, so keep each as it stands.
                boolean addEntryInvalid = composer.h(selectedEntry) | composer.h(vm);
                Object addEntryValue = composer.K();
                if (addEntryInvalid || addEntryValue == empty) {
                    addEntryValue = new EntryAction(selectedEntry, vm, selectedEntryState);
                    composer.e0(addEntryValue);
                }
                v2.a_2 onAddEntry = (v2.a_2) addEntryValue;
                composer.s();
                composer.U(1848476408);
                boolean launchEntryInvalid = composer.h(scope) | composer.h(vm) | composer.h(selectedEntry)
                        | composer.h(context);
                Object launchEntryValue = composer.K();
                if (launchEntryInvalid || launchEntryValue == empty) {
                    launchEntryValue = new ItemLaunchAction(scope, vm, selectedEntry, context, selectedEntryState,
                            3);
                    composer.e0(launchEntryValue);
                }
                v2.a_2 onLaunchEntry = (v2.a_2) launchEntryValue;
                boolean removeEntryInvalid = A0.I.r(1848491666, composer, vm) | composer.h(selectedEntry);
                Object removeEntryValue = composer.K();
                if (removeEntryInvalid || removeEntryValue == empty) {
                    removeEntryValue = new EntryAction(vm, selectedEntry, selectedEntryState);
                    composer.e0(removeEntryValue);
                }
                v2.a_2 onRemoveEntry = (v2.a_2) removeEntryValue;
                composer.s();
                LauncherUi.EntryMenu(selectedEntry, multiplePages, canAddToHome, theme, onCloseEntry, onOpenEntry,
                        onMoveEntry, onAddEntry, onLaunchEntry, onRemoveEntry, composer);
            }
            composer.s();
            // True when any of eight overlays is open: the settings screen, app picker, folder
            // picker, an edit target, the widget menu, about, theme picker or backup. It is
            // computed before the panel and handed to SettingsContent.
            boolean settingsScreenOpen = (Boolean) settingsScreenState.getValue();
            boolean overlayOpen = settingsScreenOpen || LauncherUi.isAppPickerOpen(appPickerState)
                    || LauncherUi.isFolderPickerOpen(folderPickerState)
                    || (DockSlot) editTargetState.getValue() != null
                    || LauncherUi.isWidgetMenuOpen(widgetMenuOpenState) || (Boolean) aboutState.getValue()
                    || LauncherUi.isThemePickerOpen(themePickerState) || LauncherUi.isBackupOpen(backupState);
            // The strings looked up here reach SettingsContent in an order that differs from the
            // lookup order, so match them by variable name when editing either list.
            String text1 = a.a_2.N(2131362010, composer);
            String text2 = a.a_2.N(2131362009, composer);
            String text3 = a.a_2.N(2131361987, composer);
            String text4 = a.a_2.N(2131362007, composer);
            String text5 = a.a_2.N(2131361988, composer);
            a.a_2.N(2131361997, composer);
            a.a_2.N(2131361998, composer);
            String text8 = a.a_2.N(2131362014, composer);
            String text9 = a.a_2.N(2131362013, composer);
            String text10 = a.a_2.N(2131362012, composer);
            String text11 = a.a_2.N(2131361983, composer);
            String text12 = a.a_2.N(2131362008, composer);
            String text13 = a.a_2.N(2131361807, composer);
            String text14 = a.a_2.N(2131361808, composer);
            String text15 = a.a_2.N(2131361806, composer);
            // Panel visibility comes from settingsPanelState. The animation call takes separate
            // enter and exit transitions and wraps SettingsContent, which receives the strings and
            // a long list of holders.
            boolean panelVisible = LauncherUi.isSettingsPanelVisible(settingsPanelState);
            androidx.compose.animation.EnterTransition panelEnter = m.r_2.b(n.e_2.n(200, 0, null, 6), 2);
            androidx.compose.animation.ExitTransition panelExit = m.r_2.c(n.e_2.n(160, 0, null, 6), 2);
            androidx.compose.animation.a_2.b(panelVisible, null, panelEnter, panelExit, null,
                    W.f_2.b(-913673505,
                    new SettingsContent(text5, vm, text13, text14, text15, text1, text2, text8, text9, text10,
                    context, text3, text4, text12, text11, overlayOpen, settingsState, theme, appsState,
                    settingsReturnState, editTargetState, appPickerState, settingsScreenState, aboutState,
                    widgetMenuOpenState, backupState, settingsPanelState, boundWidgetIds, themePickerState,
                    folderPickerState), composer), composer, 200064, 18);
            // Edit target dialog, composed while editTargetState holds a DockSlot. Choose and
            // clear are checked against the target and vm, and close is built once.
            DockSlot editTarget = (DockSlot) editTargetState.getValue();
            composer.U(1848993675);
            if (editTarget != null) {
                List editApps = LauncherUi.appsOf(appsState);
                composer.U(1848999635);
                boolean chooseInvalid = composer.f(editTarget) | composer.h(vm);
                Object chooseValue = composer.K();
                if (chooseInvalid || chooseValue == empty) {
                    chooseValue = new CaptureCallback(editTarget, vm, editTargetState, 4);
                    composer.e0(chooseValue);
                }
                v2.c_2 onChooseTarget = (v2.c_2) chooseValue;
                composer.s();
                composer.U(1849011945);
                boolean clearTargetInvalid = composer.f(editTarget) | composer.h(vm);
                Object clearTargetValue = composer.K();
                if (clearTargetInvalid || clearTargetValue == empty) {
                    clearTargetValue = new ClearFolderAction(editTarget, vm, editTargetState, 0);
                    composer.e0(clearTargetValue);
                }
                v2.a_2 onClearTarget = (v2.a_2) clearTargetValue;
                Object closeEditValue = A0.I.d(1849023536, composer);
                if (closeEditValue == empty) {
                    closeEditValue = new StateUpdater2(editTargetState, 4);
                    composer.e0(closeEditValue);
                }
                v2.a_2 onCloseEdit = (v2.a_2) closeEditValue;
                composer.s();
                // Reads dockEditable without the lock check used for the dock bar. Its toggle,
                // ToggleStateAction mode 3, is checked against vm and settingsState.
                boolean editDockEditable = LauncherUi.settingsOf(settingsState).dockEditable;
                composer.U(1849027688);
                boolean toggleEditInvalid = composer.h(vm) | composer.f(settingsState);
                Object toggleEditValue = composer.K();
                if (toggleEditInvalid || toggleEditValue == empty) {
                    toggleEditValue = new ToggleStateAction(vm, settingsState, 3);
                    composer.e0(toggleEditValue);
                }
                v2.a_2 onToggleDockEditable = (v2.a_2) toggleEditValue;
                composer.s();
                LauncherUi.EditTargetDialog(editApps, theme, editTarget, onChooseTarget, onClearTarget, onCloseEdit,
                        editDockEditable, onToggleDockEditable, composer);
            }
            composer.s();
            composer.U(1849031752);
            // The setup prompt is composed while onboarding is unfinished and the settings screen
            // is closed. onOpenSettings captures settingsScreenState; once that holder reads true,
            // this condition fails and the prompt is no longer composed.
            if (!LauncherUi.settingsOf(settingsState).isOnboarded() && !(Boolean) settingsScreenState.getValue()) {
                composer.U(1849036522);
                boolean onboardInvalid = composer.h(vm);
                Object onboardValue = composer.K();
                if (onboardInvalid || onboardValue == empty) {
                    onboardValue = new WidgetEventHandler(vm, 0);
                    composer.e0(onboardValue);
                }
                v2.c_2 onOnboardingDone = (v2.c_2) onboardValue;
                Object openSettingsValue = A0.I.d(1849070229, composer);
                if (openSettingsValue == empty) {
                    openSettingsValue = new StateUpdater2(settingsScreenState, 6);
                    composer.e0(openSettingsValue);
                }
                v2.a_2 onOpenSettings = (v2.a_2) openSettingsValue;
                composer.s();
                LauncherUi.SetupPrompt(theme, onOnboardingDone, onOpenSettings, composer);
            }
            composer.s();
            composer.U(1849073076);
            // Full settings screen, gated by settingsScreenState. It receives settings read once
            // here and five handlers from SettingsFunctionRef modes 9 to 13, each checked against
            // vm alone.
            if ((Boolean) settingsScreenState.getValue()) {
                LauncherPrefs screenSettings = LauncherUi.settingsOf(settingsState);
                composer.U(1849078136);
                boolean closeScreenInvalid = composer.h(context);
                Object closeScreenValue = composer.K();
                if (closeScreenInvalid || closeScreenValue == empty) {
                    // The close handler, TileAction mode 12, captures context, settingsScreenState
                    // and settingsReturnState, and is checked against context only.
                    closeScreenValue = new TileAction(context, settingsScreenState, settingsReturnState, 12);
                    composer.e0(closeScreenValue);
                }
                v2.a_2 onCloseSettings = (v2.a_2) closeScreenValue;
                boolean ref9Invalid = A0.I.r(1849083827, composer, vm);
                Object ref9Value = composer.K();
                if (ref9Invalid || ref9Value == empty) {
                    ref9Value = new SettingsFunctionRef(9, vm);
                    composer.e0(ref9Value);
                }
                w2.h_2 reference9 = (w2.h_2) ref9Value;
                composer.s();
                v2.c_2 onSettingChange9 = (v2.c_2) reference9;
                composer.U(1849086257);
                boolean ref10Invalid = composer.h(vm);
                Object ref10Value = composer.K();
                if (ref10Invalid || ref10Value == empty) {
                    ref10Value = new SettingsFunctionRef(10, vm);
                    composer.e0(ref10Value);
                }
                w2.h_2 reference10 = (w2.h_2) ref10Value;
                composer.s();
                v2.c_2 onSettingChange10 = (v2.c_2) reference10;
                composer.U(1849088491);
                boolean ref11Invalid = composer.h(vm);
                Object ref11Value = composer.K();
                if (ref11Invalid || ref11Value == empty) {
                    ref11Value = new SettingsFunctionRef(11, vm);
                    composer.e0(ref11Value);
                }
                w2.h_2 reference11 = (w2.h_2) ref11Value;
                composer.s();
                v2.c_2 onSettingChange11 = (v2.c_2) reference11;
                composer.U(1849090407);
                boolean ref12Invalid = composer.h(vm);
                Object ref12Value = composer.K();
                if (ref12Invalid || ref12Value == empty) {
                    ref12Value = new SettingsFunctionRef(12, vm);
                    composer.e0(ref12Value);
                }
                w2.h_2 reference12 = (w2.h_2) ref12Value;
                composer.s();
                v2.c_2 onSettingChange12 = (v2.c_2) reference12;
                composer.U(1849092364);
                boolean ref13Invalid = composer.h(vm);
                Object ref13Value = composer.K();
                if (ref13Invalid || ref13Value == empty) {
                    ref13Value = new SettingsFunctionRef(13, vm);
                    composer.e0(ref13Value);
                }
                w2.h_2 reference13 = (w2.h_2) ref13Value;
                composer.s();
                SettingsScreens.SettingsScreen(screenSettings, theme, onCloseSettings, onSettingChange9,
                        onSettingChange10, onSettingChange11, onSettingChange12, (v2.c_2) reference13, composer, 0);
            }
            composer.s();
            // Dock slot popup. While popupState holds a DockSlot, this block composes onPopupBack
            // through U1.f_2.a, a full-size layer whose click handler is onScrimClick, and a sheet
            // placed with the bottomCenter alignment.
            DockSlot popupTarget = LauncherUi.popupTargetOf(popupState);
            composer.U(1849103393);
            a0.i_2 bottomCenter = a0.b_2.k;
            if (popupTarget != null) {
                composer.U(1849097649);
                Object backValue = composer.K();
                if (backValue == empty) {
                    // The back and scrim-click handlers are StateUpdater2 modes 7 and 8 on
                    // popupState, and each is built once.
                    backValue = new StateUpdater2(popupState, 7);
                    composer.e0(backValue);
                }
                v2.a_2 onPopupBack = (v2.a_2) backValue;
                composer.s();
                U1.f_2.a(false, onPopupBack, composer, 48, 1);
                a0.q_2 scrimModifier = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.c_2.c(modifier), h0.J.c(1426063360));
                composer.U(1849106946);
                Object interactionValue = composer.K();
                if (interactionValue == empty) {
                    // The interaction source is created once at this site and reused on later
                    // passes, like the handlers around it.
                    interactionValue = SettingsScreens.newInteractionSource();
                    composer.e0(interactionValue);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionValue;
                Object scrimClickValue = A0.I.d(1849110193, composer);
                if (scrimClickValue == empty) {
                    scrimClickValue = new StateUpdater2(popupState, 8);
                    composer.e0(scrimClickValue);
                }
                v2.a_2 onScrimClick = (v2.a_2) scrimClickValue;
                composer.s();
                a0.q_2 clickableScrim = androidx.compose.foundation.a_2.e(scrimModifier, interactionSource, null,
                        false, null, onScrimClick, 28);
                androidx.compose.ui.layout.MeasurePolicy popupPolicy = t.p_2.e(bottomCenter, false);
                int popupHash = O.d_2.H(composer);
                O.k0_2 popupLocals = composer.x();
                a0.q_2 popupModifier = a0.a_2.d(composer, clickableScrim);
                z0.n_2 popupFactory = A0.I.o(z0.j_2.c, composer);
                if (composer.A()) {
                    composer.l(popupFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 popupSetHash = A0.I.n(composer, popupPolicy, composer, popupLocals);
                if (composer.A() || !w2.j_2.a(composer.K(), popupHash)) {
                    m.d_2.i(popupHash, composer, popupHash, popupSetHash);
                }
                O.d_2.W(composer, popupModifier, z0.i_2.d());
                // sheetPadding feeds both modifier calls below, so changing it moves both values
                // together; the sheet gets its own click handler, built once, separate from
                // onScrimClick.
                a0.q_2 sheetWidth = t.e_2.f(androidx.compose.foundation.layout.c_2.e(modifier));
                float sheetPadding = 16;
                a0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.j(sheetWidth, sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        sheetPadding, 7);
                composer.U(1276665844);
                Object sheetClickValue = composer.K();
                if (sheetClickValue == empty) {
                    sheetClickValue = new H1.f_2(6);
                    composer.e0(sheetClickValue);
                }
                v2.a_2 onSheetClick = (v2.a_2) sheetClickValue;
                composer.s();
                // The sheet's content is a DockSlotContent capturing the popup target, the
                // uninstall target and launcher, vm, settings, popupState and editTargetState.
                L.e2_2.a(androidx.compose.foundation.a_2.f(sheetModifier, false, null, onSheetClick, 6),
                        A.g_2.a(20), h0.J.d(4280165424L), 0L, 0.0F, 0.0F, null,
                        W.f_2.b(1639530716, new DockSlotContent(popupTarget, uninstallTarget, uninstallLauncher, vm,
                        settingsState, popupState, editTargetState), composer), composer, 12583296, 120);
                composer.r();
            }
            composer.s();
            composer.U(1849337946);
            // Hidden apps dialog, gated by hiddenAppsDialogState. Its two change handlers are
            // SettingsFunctionRef modes 14 and 15, checked against vm, and close is StateUpdater2
            // mode 9, built once.
            if (LauncherUi.isHiddenAppsDialogOpen(hiddenAppsDialogState)) {
                List hiddenDialogApps = LauncherUi.appsOf(appsState);
                Set hiddenDialogSet = LauncherUi.settingsOf(settingsState).hiddenApps;
                String sectionName = LauncherUi.settingsOf(settingsState).hiddenSectionName();
                List sectionApps = LauncherUi.settingsOf(settingsState).hiddenSectionApps();
                boolean hiddenIconScaling = LauncherUi.settingsOf(settingsState).iconScaling;
                int hiddenIconScale = LauncherUi.settingsOf(settingsState).iconScalePercent;
                composer.U(1849352535);
                Object closeHiddenValue = composer.K();
                if (closeHiddenValue == empty) {
                    closeHiddenValue = new StateUpdater2(hiddenAppsDialogState, 9);
                    composer.e0(closeHiddenValue);
                }
                v2.a_2 onCloseHidden = (v2.a_2) closeHiddenValue;
                boolean ref14Invalid = A0.I.r(1849355031, composer, vm);
                Object ref14Value = composer.K();
                if (ref14Invalid || ref14Value == empty) {
                    ref14Value = new SettingsFunctionRef(14, vm);
                    composer.e0(ref14Value);
                }
                w2.h_2 reference14 = (w2.h_2) ref14Value;
                composer.s();
                v2.c_2 onHiddenChange14 = (v2.c_2) reference14;
                composer.U(1849357296);
                boolean ref15Invalid = composer.h(vm);
                Object ref15Value = composer.K();
                if (ref15Invalid || ref15Value == empty) {
                    ref15Value = new SettingsFunctionRef(15, vm);
                    composer.e0(ref15Value);
                }
                w2.h_2 reference15 = (w2.h_2) ref15Value;
                composer.s();
                LauncherUi.HiddenAppsDialog(hiddenDialogApps, hiddenDialogSet, sectionName, sectionApps, theme,
                        hiddenIconScaling, hiddenIconScale, onCloseHidden, onHiddenChange14,
                        (v2.c_2) reference15, composer);
            }
            composer.s();
            composer.U(1849360074);
            // Rename dialog, gated by renameDialogState and given the text from renameTextState.
            // Confirm, CaptureCallback mode 5, is checked against context only; close, ValueSetter
            // mode 6, captures both holders and is built once.
            if (LauncherUi.isRenameDialogOpen(renameDialogState)) {
                List renameApps = LauncherUi.appsOf(appsState);
                Set renameHidden = LauncherUi.settingsOf(settingsState).hiddenApps;
                String renameText = LauncherUi.renameTextOf(renameTextState);
                composer.U(1849368584);
                boolean renameConfirmInvalid = composer.h(context);
                Object renameConfirmValue = composer.K();
                if (renameConfirmInvalid || renameConfirmValue == empty) {
                    renameConfirmValue = new CaptureCallback(context, renameDialogState, renameTextState, 5);
                    composer.e0(renameConfirmValue);
                }
                v2.c_2 onRenameConfirm = (v2.c_2) renameConfirmValue;
                Object renameCloseValue = A0.I.d(1849379238, composer);
                if (renameCloseValue == empty) {
                    renameCloseValue = new ValueSetter(renameDialogState, renameTextState, 6);
                    composer.e0(renameCloseValue);
                }
                v2.a_2 onRenameClose = (v2.a_2) renameCloseValue;
                composer.s();
                LauncherUi.RenameDialog(renameApps, renameHidden, theme, renameText, onRenameConfirm, onRenameClose,
                        composer);
            }
            composer.s();
            // Adds widgetsEnabled to the conditions canEditWidgets uses below. Example: unlocked,
            // homeEditable, widgets supported but widgetsEnabled off gives canEditWidgets true and
            // widgetsAllowed false; locked gives false for both.
            boolean widgetsAllowed = !locked && LauncherUi.settingsOf(settingsState).homeEditable
                    && LauncherUi.settingsOf(settingsState).widgetsEnabled
                    && SettingsUtils.supportsWidgets(LauncherUi.settingsOf(settingsState));
            List currentWidgetKeys = LauncherUi.settingsOf(settingsState).widgetKeys;
            composer.U(1849391264);
            // The package set is cached against the widgetKeys list and rebuilt when that list is
            // flagged. It is computed on every pass, whether the picker is open or not.
            boolean widgetKeysChanged = composer.f(currentWidgetKeys);
            Object widgetPackagesValue = composer.K();
            if (widgetKeysChanged || widgetPackagesValue == empty) {
                // The rebuild reads widgetKeys from settings a second time instead of using
                // currentWidgetKeys; both reads come from the same holder in the same pass.
                Iterable keySource = LauncherUi.settingsOf(settingsState).widgetKeys;
                // Package names of the configured widget components.
                HashSet packages = new HashSet<>();
                widgetPackagesValue = packages;
                // Each key is parsed and its d value is added, so duplicates collapse. For
                // example, keys parsing to p.a, p.a and p.b give a two-element set, and an empty
                // key list gives an empty set.
                for (String key : (Iterable<String>) keySource) {
                    packages.add((String) ComponentKeys.parse(key).d);
                }
                composer.e0(widgetPackagesValue);
            }
            HashSet widgetPackages = (HashSet) widgetPackagesValue;
            composer.s();
            composer.U(1849397658);
            boolean widgetMenuVisible = LauncherUi.isWidgetMenuVisible(widgetMenuState);
            if (widgetMenuVisible) {
                // True whenever widgetIdState holds any Integer, including zero or a negative id;
                // only null gives false.
                boolean hasWidget = (Integer) widgetIdState.getValue() != null;
                boolean canEditWidgets = !locked && LauncherUi.settingsOf(settingsState).homeEditable
                        && SettingsUtils.supportsWidgets(LauncherUi.settingsOf(settingsState));
                composer.U(1849407198);
                Object bindValue = composer.K();
                if (bindValue == empty) {
                    // The bind, options, panel and picker handlers are ValueSetter modes 7, 8, 9
                    // and 10. Each pairs widgetMenuState with the holder of the next step and is
                    // built once.
                    bindValue = new ValueSetter(widgetMenuState, widgetBindState, 7);
                    composer.e0(bindValue);
                }
                v2.a_2 onBindWidget = (v2.a_2) bindValue;
                Object optionsValue = A0.I.d(1849411749, composer);
                if (optionsValue == empty) {
                    optionsValue = new ValueSetter(widgetMenuState, widgetOptionsState, 8);
                    composer.e0(optionsValue);
                }
                v2.a_2 onWidgetOptions = (v2.a_2) optionsValue;
                composer.s();
                composer.U(1849416640);
                boolean resizeInvalid = composer.f(editModeState) | composer.h(vm);
                Object resizeValue = composer.K();
                if (resizeInvalid || resizeValue == empty) {
                    // The resize handler is checked against editModeState and vm, and the host
                    // action is checked against context; the other menu handlers check nothing.
                    resizeValue = new SheetActions(vm, widgetMenuState, widgetSizeState, editModeState, 2);
                    composer.e0(resizeValue);
                }
                v2.a_2 onResizeWidget = (v2.a_2) resizeValue;
                Object panelValue = A0.I.d(1849423226, composer);
                if (panelValue == empty) {
                    panelValue = new ValueSetter(widgetMenuState, settingsPanelState, 9);
                    composer.e0(panelValue);
                }
                v2.a_2 onShowPanel = (v2.a_2) panelValue;
                composer.s();
                composer.U(1849428025);
                boolean hostActionInvalid = composer.h(context);
                Object hostActionValue = composer.K();
                if (hostActionInvalid || hostActionValue == empty) {
                    hostActionValue = new WidgetHostAction(widgetMenuState, 9, context);
                    composer.e0(hostActionValue);
                }
                v2.a_2 onWidgetHostAction = (v2.a_2) hostActionValue;
                Object dockEditorValue = A0.I.d(1849438414, composer);
                if (dockEditorValue == empty) {
                    // Opening the dock editor uses ResetStateAction3 mode 1 over widgetMenuState,
                    // dockEditorItemState and dockEditorState; mode 0 of the same class is the app
                    // menu's onDismissMenu.
                    dockEditorValue = new ResetStateAction3(widgetMenuState, dockEditorItemState, dockEditorState, 1);
                    composer.e0(dockEditorValue);
                }
                v2.a_2 onOpenDockEditor = (v2.a_2) dockEditorValue;
                Object pickerValue = A0.I.d(1849444510, composer);
                if (pickerValue == empty) {
                    pickerValue = new ValueSetter(widgetMenuState, widgetPickerState, 10);
                    composer.e0(pickerValue);
                }
                v2.a_2 onOpenWidgetPicker = (v2.a_2) pickerValue;
                Object closeMenuValue = A0.I.d(1849448814, composer);
                if (closeMenuValue == empty) {
                    closeMenuValue = new StateUpdater2(widgetMenuState, 10);
                    composer.e0(closeMenuValue);
                }
                v2.a_2 onCloseWidgetMenu = (v2.a_2) closeMenuValue;
                composer.s();
                LauncherUi.WidgetMenu(theme, hasWidget, canEditWidgets, widgetsAllowed, onBindWidget,
                        onWidgetOptions, onResizeWidget, onShowPanel, onWidgetHostAction, onOpenDockEditor,
                        onOpenWidgetPicker, onCloseWidgetMenu, composer);
            }
            composer.s();
            // The config dialog needs both a widget id and widgetConfigState open; if either is
            // missing, configWidgetId becomes null and the block is skipped. For example, id 7
            // with config closed gives null, while id 7 with config open proceeds.
            Number configWidgetId = (Integer) widgetIdState.getValue();
            if (configWidgetId == null || !LauncherUi.isWidgetConfigOpen(widgetConfigState)) {
                configWidgetId = null;
            }
            composer.U(1849453127);
            AppWidgetManager widgetManager = appWidgetManager;
            if (configWidgetId != null) {
                // The platform returns null here for an id that has no provider bound.
                AppWidgetProviderInfo appWidgetInfo = widgetManager.getAppWidgetInfo(configWidgetId.intValue());
                composer.U(1849456124);
                if (appWidgetInfo != null) {
                    // Options come from settings. The change handler, CaptureCallback mode 6, is
                    // checked against vm and settingsState, and close is StateUpdater2 mode 11,
                    // built once.
                    HomeWidgetConfig widgetOptions = LauncherUi.settingsOf(settingsState).widgetOptions;
                    composer.U(1277003843);
                    boolean optionsChangeInvalid = composer.h(vm) | composer.f(settingsState);
                    Object optionsChangeValue = composer.K();
                    if (optionsChangeInvalid || optionsChangeValue == empty) {
                        optionsChangeValue = new CaptureCallback(vm, settingsState, widgetConfigState, 6);
                        composer.e0(optionsChangeValue);
                    }
                    v2.c_2 onOptionsChange = (v2.c_2) optionsChangeValue;
                    Object closeConfigValue = A0.I.d(1277016403, composer);
                    if (closeConfigValue == empty) {
                        closeConfigValue = new StateUpdater2(widgetConfigState, 11);
                        composer.e0(closeConfigValue);
                    }
                    v2.a_2 onCloseConfig = (v2.a_2) closeConfigValue;
                    composer.s();
                    LauncherUi.WidgetConfigDialog(appWidgetInfo, widgetOptions, onOptionsChange, onCloseConfig,
                            composer);
                } else {
                    // With no provider info, the config state is set back to false during this
                    // pass. On the next pass configWidgetId becomes null, so the lookup is not
                    // repeated and the dialog is not composed.
                    widgetConfigState.setValue(Boolean.FALSE);
                }
                composer.s();
            }
            composer.s();
            composer.U(1849479618);
            // Bind flow, composed while widgetBindState is pending. AddWidgetAction captures the
            // host, both launchers, the pending id and info holders, the manager, vm, the widget
            // id holder, context and widgetBindState. It is checked against the host, manager,
            // both launchers, vm and context.
            if (LauncherUi.isWidgetBindPending(widgetBindState)) {
                w2.j_2.b(widgetManager);
                composer.U(1849484970);
                boolean bindChanged = composer.h(appWidgetHost) | composer.h(widgetManager);
                c.i_2 bindLauncher = widgetBindLauncher;
                boolean bindLauncherChanged = bindChanged | composer.h(bindLauncher) | composer.h(vm)
                        | composer.h(context);
                c.i_2 configureLauncher = widgetConfigureLauncher;
                boolean boundInvalid = bindLauncherChanged | composer.h(configureLauncher);
                Object boundValue = composer.K();
                androidx.compose.runtime.MutableState pendingWidgetId = pendingWidgetIdState;
                if (boundInvalid || boundValue == empty) {
                    androidx.compose.runtime.MutableState pendingWidgetInfo = pendingWidgetInfoState;
                    boundValue = new AddWidgetAction(appWidgetHost, configureLauncher, bindLauncher,
                            pendingWidgetId, pendingWidgetInfo, widgetManager, vm, widgetIdState, context,
                            widgetBindState);
                    composer.e0(boundValue);
                }
                w2.h_2 boundReference = (w2.h_2) boundValue;
                composer.s();
                v2.c_2 onWidgetBound = (v2.c_2) boundReference;
                composer.U(1849487347);
                boolean hostChanged = composer.h(appWidgetHost);
                c.i_2 pickLauncher = widgetPickLauncher;
                boolean pickInvalid = hostChanged | composer.h(pickLauncher);
                Object pickValue = composer.K();
                if (pickInvalid || pickValue == empty) {
                    // The pick handler, SettingsActionHandler mode 7, is checked against the host
                    // and the pick launcher. It shares pendingWidgetIdState and widgetBindState
                    // with the bound handler.
                    pickValue = new SettingsActionHandler(appWidgetHost, pickLauncher, pendingWidgetId, widgetBindState, 7);
                    composer.e0(pickValue);
                }
                v2.a_2 onPickWidget = (v2.a_2) pickValue;
                Object cancelBindValue = A0.I.d(1849501231, composer);
                if (cancelBindValue == empty) {
                    cancelBindValue = new StateUpdater2(widgetBindState, 12);
                    composer.e0(cancelBindValue);
                }
                v2.a_2 onCancelBind = (v2.a_2) cancelBindValue;
                composer.s();
                LauncherUi.WidgetPickerDialog(widgetManager, theme, onWidgetBound, onPickWidget, onCancelBind,
                        composer);
            }
            composer.s();
            composer.U(1849504122);
            // Widget options dialog, using three fixed colours passed by position after the title
            // and text. Its body is a WidgetPickerContent capturing the widget id, size and
            // options holders together with the host, context and vm.
            if (LauncherUi.isWidgetOptionsOpen(widgetOptionsState)) {
                long containerColor = h0.J.d(4279310368L);
                long titleColor = h0.J.d(4293587704L);
                long textColor = h0.J.d(4290233039L);
                composer.U(1849506166);
                Object closeOptionsValue = composer.K();
                if (closeOptionsValue == empty) {
                    closeOptionsValue = new StateUpdater2(widgetOptionsState, 13);
                    composer.e0(closeOptionsValue);
                }
                v2.a_2 onCloseOptions = (v2.a_2) closeOptionsValue;
                composer.s();
                L.k0_2.a(onCloseOptions, W.f_2.b(-1254515701, new WidgetPickerContent(widgetIdState,
                        widgetSizeState, widgetOptionsState, appWidgetHost, context, vm), composer), null,
                        W.f_2.b(-754313143, new PageContentLambda(1, widgetOptionsState), composer), null,
                        LauncherDialogs.widgetOptionsTitle, LauncherDialogs.widgetOptionsText, null, containerColor,
                        0L, titleColor, textColor, 0.0F, null, composer, 102435894, 54, 12948);
            }
            composer.s();
            composer.U(1849532979);
            // Component picker. The cached widgetPackages set is passed beside the hidden apps;
            // choosing goes through ActionDispatcher mode 4, checked against vm, and close is
            // StateUpdater2 mode 14.
            if (LauncherUi.isWidgetPickerOpen(widgetPickerState)) {
                List widgetApps = LauncherUi.appsOf(appsState);
                Set widgetHidden = LauncherUi.settingsOf(settingsState).hiddenApps;
                AppIconShape widgetIconStyle = LauncherUi.settingsOf(settingsState).iconStyle();
                composer.U(1849543250);
                boolean chosenInvalid = composer.h(vm);
                Object chosenValue = composer.K();
                if (chosenInvalid || chosenValue == empty) {
                    chosenValue = new ActionDispatcher(vm, widgetPickerState, 4);
                    composer.e0(chosenValue);
                }
                v2.c_2 onComponentChosen = (v2.c_2) chosenValue;
                Object closeWidgetPickerValue = A0.I.d(1849548175, composer);
                if (closeWidgetPickerValue == empty) {
                    closeWidgetPickerValue = new StateUpdater2(widgetPickerState, 14);
                    composer.e0(closeWidgetPickerValue);
                }
                v2.a_2 onCloseWidgetPicker = (v2.a_2) closeWidgetPickerValue;
                composer.s();
                LauncherUi.ComponentPickerDialog(widgetApps, widgetHidden, widgetPackages, widgetIconStyle, theme,
                        onComponentChosen, onCloseWidgetPicker, composer);
            }
            composer.s();
            composer.U(1849553524);
            if (LauncherUi.isDockEditorOpen(dockEditorState)) {
                // The value passed with the effect is the kotlin.Unit singleton, identical on
                // every pass. The NavigationEffect itself is built once around the dock editor's
                // focus requester.
                kotlin.Unit effectKey = i2.n_2.a;
                composer.U(1849552224);
                Object focusEffectValue = composer.K();
                androidx.compose.ui.focus.FocusRequester editorFocus = dockEditorFocusRequester;
                if (focusEffectValue == empty) {
                    focusEffectValue = new NavigationEffect(editorFocus, null);
                    composer.e0(focusEffectValue);
                }
                v2.e_2 focusEffect = (v2.e_2) focusEffectValue;
                composer.s();
                O.d_2.f(composer, effectKey, focusEffect);
                composer.U(1849555226);
                // Save is checked against boundWidgetIds, context, settingsState and vm. The same
                // onSaveDockItem goes to both the confirm content and the editor body, so both
                // paths save through one handler.
                boolean saveInvalid = composer.h(boundWidgetIds) | composer.h(context) | composer.f(settingsState)
                        | composer.h(vm);
                Object saveValue = composer.K();
                if (saveInvalid || saveValue == empty) {
                    saveValue = new HomeStripAction(context, vm, dockEditorItemState, boundWidgetIds, settingsState,
                            dockEditorState);
                    composer.e0(saveValue);
                }
                v2.a_2 onSaveDockItem = (v2.a_2) saveValue;
                composer.s();
                androidx.compose.foundation.shape.RoundedCornerShape editorShape = A.g_2.a(16);
                long editorBackground = theme.dialogBackground();
                composer.U(1849574293);
                Object closeEditorValue = composer.K();
                if (closeEditorValue == empty) {
                    closeEditorValue = new StateUpdater2(dockEditorState, 15);
                    composer.e0(closeEditorValue);
                }
                v2.a_2 onCloseEditor = (v2.a_2) closeEditorValue;
                composer.s();
                // The editor dialog's parts come from SortOptionContent, CancelButtonContent,
                // BackButtonContent and DockEditorContent, each wrapped by W.f_2.b with its own
                // key. Its shape is fixed, and its colours come from the theme, unlike the fixed
                // colours of the options dialog.
                L.k0_2.a(onCloseEditor, W.f_2.b(-1523681079, new SortOptionContent(onSaveDockItem, 4, theme),
                        composer), null,
                        W.f_2.b(-1023478521, new CancelButtonContent(dockEditorState, theme, 4), composer), null,
                        W.f_2.b(-523275963, new BackButtonContent(theme, 20), composer),
                        W.f_2.b(-273174684, new DockEditorContent(onSaveDockItem, theme, editorFocus,
                        dockEditorItemState), composer),
                        editorShape, editorBackground, 0L, theme.dialogTitleColor, theme.dialogTextColor, 0.0F, null,
                        composer, 1772598, 0, 12820);
            }
            composer.s();
            // The snackbar host is emitted last and aligned to bottomCenter through the outer
            // layout's scope, the same alignment used for the popup sheet.
            L.k0_2.g(snackbarHostState,
                    t.e_2.f(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(
                    boxScope.a(modifier, bottomCenter)), 12, 8)), null, composer, 6);
            composer.r();
        }
    }

    /**
     * Unpacks both arguments and delegates to Content. The casts throw ClassCastException if the
     * first argument is not an O.p_2 or the second is not a Number. The return value is i2.n_2.a,
     * the same kotlin.Unit value used as the dock editor's effect key.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        Content(((Number) changedArg).intValue(), composer);
        return i2.n_2.a;
    }
}
