/*
 * Forwards the launcher screen's state reads and composable calls to static members, almost all on
 * AppDrawerKt, so a caller holding only a Composer can reach composables whose compiled forms also
 * take changed ints. The readers unwrap a MutableState or State: flags, ints, text, rects and
 * lists go through AppDrawerKt helpers, while the folder, picker, popup and selection readers cast
 * getValue() themselves. Each composable forwarder keeps its arguments in the same order and
 * appends a zero for every changed int. The class holds no state, so its calls need no order among
 * themselves.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's UI facade under the name the launcher screen (LauncherContent) uses: the same facade as
 * {@link AppDrawerKt}, so every member hands on to it. Its composables are called here with the composer
 * alone; the forwarders give AppDrawerKt's members the compiler's "changed" ints.
 */
public final class LauncherUi {
    /**
     * Every member is static; the private constructor keeps the class from being instantiated.
     */
    private LauncherUi() {
    }

    // ---- state readers ----
    public static app.prefs.LauncherPrefs settingsOf(MutableState state) { return AppDrawerKt.settingsOf(state); }
    public static java.util.List appsOf(MutableState state) { return AppDrawerKt.appsOf(state); }
    /**
     * Reads through the same appsOf helper as appsOf itself, so the two differ only in which
     * MutableState the caller hands in.
     */
    public static java.util.List dockItemsOf(MutableState state) { return AppDrawerKt.appsOf(state); }
    /**
     * dockRowsOf and resizeTargetOf share intValueOf; the value returned depends only on the state
     * passed, not on which name was called.
     */
    public static int dockRowsOf(MutableState state) { return AppDrawerKt.intValueOf(state); }
    public static int resizeTargetOf(MutableState state) { return AppDrawerKt.intValueOf(state); }
    public static androidx.compose.ui.geometry.Rect gridSpacingOf(MutableState state) { return AppDrawerKt.rectOf(state); }
    /**
     * labelOf and renameTextOf both read through textOf, like the int readers above sharing one
     * helper.
     */
    public static String labelOf(MutableState state) { return AppDrawerKt.textOf(state); }
    public static String renameTextOf(MutableState state) { return AppDrawerKt.textOf(state); }
    /**
     * These readers cast getValue() straight to the expected type: a null value comes back as
     * null, and a value of any other type throws ClassCastException at the cast.
     */
    public static OpenFolderState openFolderOf(MutableState state) { return (OpenFolderState) state.getValue(); }
    public static OpenFolderState openGroupOf(MutableState state) { return (OpenFolderState) state.getValue(); }
    public static AddToContainerTarget pickerRequestOf(MutableState state) { return (AddToContainerTarget) state.getValue(); }
    public static DockSlot popupTargetOf(MutableState state) { return (DockSlot) state.getValue(); }
    public static app.iconpack.FolderItem selectedAppOf(MutableState state) { return (app.iconpack.FolderItem) state.getValue(); }
    public static app.grid.FolderCell selectedDockItemOf(MutableState state) { return (app.grid.FolderCell) state.getValue(); }
    public static app.prefs.HomeGroup selectedEntryOf(MutableState state) { return (app.prefs.HomeGroup) state.getValue(); }
    /**
     * Page index and page count are both read through floatStateAsInt, so they take a State rather
     * than a MutableState.
     */
    public static int dockPageOf(State state) { return AppDrawerKt.floatStateAsInt(state); }
    public static int dockPageCountOf(State state) { return AppDrawerKt.floatStateAsInt(state); }
    /**
     * Every is… reader from here down reads through the single isOn helper; the method names only
     * tell the launcher's call sites apart.
     */
    public static boolean isAppPickerOpen(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isBackupOpen(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isBadgesEnabled(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isDockEditorOpen(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isDockVisible(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isFolderPickerOpen(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isHiddenAppsDialogOpen(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isMessagingBadgeShown(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isRenameDialogOpen(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isSettingsPanelVisible(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isThemePickerOpen(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isWidgetBindPending(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isWidgetConfigOpen(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isWidgetMenuOpen(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isWidgetMenuVisible(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isWidgetOptionsOpen(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isWidgetPickerOpen(MutableState state) { return AppDrawerKt.isOn(state); }
    public static boolean isWidgetResizing(MutableState state) { return AppDrawerKt.isOn(state); }

    // ---- composables ----
    public static void SearchOverlay(String query, Function0 onClose, Composer composer) {
        // A zero changed int tells the callee nothing about which arguments changed, so it
        // compares them itself instead of skipping on the caller's say-so.
        AppDrawerKt.SearchOverlay(query, onClose, composer, 0);
    }

    /**
     * The launcher's home grid, drawn by AppDrawerKt.homeStrip.
     */
    public static void HomeGrid(app.prefs.GridPreset layout, java.util.List dockItems, java.util.List homeEntries,
            boolean widgetsEnabled, java.util.List pages, boolean labelsVisible, java.util.List apps, java.util.Set badged,
            app.prefs.AppIconShape iconStyle, boolean compactGrid, app.theme.ColorScheme palette, Integer resizeTarget,
            boolean iconScaling, int iconScalePercent, boolean editMode, String label, Function0 onEnterEditMode,
            Function0 onExitEditMode, Function1 onOpenApp, Function1 onLongPressApp, Function0 onOpenDrawer,
            Function1 onRemoveItem, Function1 onLaunchApp, Function1 onOpenFolder, Function0 onOpenSettingsPanel,
            Function1 onLabelChange, Function1 onColumnsChange, Function1 onRowsChange, Function1 onIconScaleChange,
            Function1 onGridSpacingChange, androidx.compose.ui.geometry.Rect gridSpacing, Function0 onResizeDone,
            Composer composer) {
        // Four zero ints follow the composer, matching the compiler's rule of one changed int per
        // ten parameters: HomeGrid's 32 parameters need ceil(32 / 10) = 4.
        AppDrawerKt.homeStrip(layout, dockItems, homeEntries, widgetsEnabled, pages, labelsVisible, apps, badged, iconStyle,
                compactGrid, palette, resizeTarget, iconScaling, iconScalePercent, editMode, label, onEnterEditMode,
                onExitEditMode, onOpenApp, onLongPressApp, onOpenDrawer, onRemoveItem, onLaunchApp, onOpenFolder,
                onOpenSettingsPanel, onLabelChange, onColumnsChange, onRowsChange, onIconScaleChange, onGridSpacingChange,
                gridSpacing, onResizeDone, composer, 0, 0, 0, 0);
    }

    /**
     * Dock bar forwarder; its 25 parameters give three changed ints by the same rule.
     */
    public static void DockBar(int page, boolean onFirstPage, Function0 onMail, Function0 onSecond, Function0 onHome,
            Function0 onCamera, Function0 onMailMenu, Function0 onSecondMenu, Function0 onCameraMenu, Function1 onPageSelected,
            int pageCount, boolean showBadges, boolean showMessagingBadge, boolean unlocked, boolean editable,
            Object leadingIcon, Object trailingIcon, Integer leadingTint, Integer trailingTint, Object background,
            app.prefs.AppIconShape iconStyle, long accent, app.theme.ColorScheme palette, boolean visible, int rows,
            Composer composer) {
        // The leading and trailing tints and icons pass through as boxed or plain objects, so null
        // reaches AppDrawerKt unchanged.
        AppDrawerKt.DockBar(page, onFirstPage, onMail, onSecond, onHome, onCamera, onMailMenu, onSecondMenu, onCameraMenu,
                onPageSelected, pageCount, showBadges, showMessagingBadge, unlocked, editable, leadingIcon, trailingIcon,
                leadingTint, trailingTint, background, iconStyle, accent, palette, visible, rows, composer, 0, 0, 0);
    }

    /**
     * The per-app menu, drawn by AppDrawerKt.showDetailPanel.
     */
    public static void AppMenu(app.iconpack.FolderItem app, app.theme.ColorScheme palette, boolean hidden, boolean locked,
            java.util.List groups, boolean canAddWidget, boolean fromDrawer, boolean canEdit, java.util.ArrayList folders,
            Function0 onDismiss, Function0 onOpen, Function0 onAppInfo, Function0 onToggleHidden, Function0 onArrange,
            Function0 onUninstall, Function0 onResetIcon, Function0 onAddToHome, Function0 onApplyPending,
            Function1 onAddToGroup, Function1 onAssignToGroup, Function1 onNewFolder, Function1 onAddToFolder,
            Composer composer) {
        // Twenty-two parameters, so three changed ints follow the composer.
        AppDrawerKt.showDetailPanel(app, palette, hidden, locked, groups, canAddWidget, fromDrawer, canEdit, folders,
                onDismiss, onOpen, onAppInfo, onToggleHidden, onArrange, onUninstall, onResetIcon, onAddToHome,
                onApplyPending, onAddToGroup, onAssignToGroup, onNewFolder, onAddToFolder, composer, 0, 0, 0);
    }

    /**
     * Menu for a dock item held as a FolderCell; nine parameters fit one changed int.
     */
    public static void DockItemMenu(app.grid.FolderCell item, boolean removable, app.theme.ColorScheme palette,
            Function0 onDismiss, Function0 onOpen, Function1 onRename, Function0 onRemove, Function0 onPin,
            Function0 onUngroup, Composer composer) {
        AppDrawerKt.DockItemMenu(item, removable, palette, onDismiss, onOpen, onRename, onRemove, onPin, onUngroup, composer, 0);
    }

    /**
     * The folder sheet, drawn by AppDrawerKt.WidgetPicker.
     */
    public static void FolderSheet(String title, java.util.List apps, Function0 onClose, Function1 onLaunch,
            Function1 onRename, Function1 onRemove, boolean editable, Function0 onAddApps, boolean iconScaling,
            int iconScalePercent, app.prefs.AppIconShape iconStyle, app.theme.ColorScheme palette, String renameLabel,
            String emptyText, Composer composer, int changed, int changed1) {
        // Fourteen parameters give two changed ints, passed here as zeros.
        AppDrawerKt.WidgetPicker(title, apps, onClose, onLaunch, onRename, onRemove, editable, onAddApps, iconScaling,
                iconScalePercent, iconStyle, palette, renameLabel, emptyText, composer, 0, 0);
    }

    /**
     * App picker dialog, drawn by SheetRows.AddAppSheet rather than AppDrawerKt, with one zero
     * changed int.
     */
    public static void AppPickerDialog(String title, java.util.List apps, java.util.Set hidden, java.util.Set selection,
            app.prefs.AppIconShape iconStyle, app.theme.ColorScheme palette, Function1 onPick, Function0 onClose,
            Composer composer) {
        SheetRows.AddAppSheet(title, apps, hidden, selection, iconStyle, palette, onPick, onClose, composer, 0);
    }

    /**
     * Menu for a home group entry; its ten parameters still fit one changed int.
     */
    public static void EntryMenu(app.prefs.HomeGroup entry, boolean multiplePages, boolean canAddToHome,
            app.theme.ColorScheme palette, Function0 onClose, Function0 onOpen, Function1 onRename, Function0 onAddToHome,
            Function0 onPin, Function0 onDelete, Composer composer) {
        AppDrawerKt.EntryMenu(entry, multiplePages, canAddToHome, palette, onClose, onOpen, onRename, onAddToHome, onPin,
                onDelete, composer, 0);
    }

    /**
     * Dock slot edit dialog, drawn by AppDrawerKt.DockSearchList with the slot being edited as
     * target.
     */
    public static void EditTargetDialog(java.util.List apps, app.theme.ColorScheme palette, DockSlot target,
            Function1 onChoose, Function0 onClear, Function0 onClose, boolean dockEditable, Function0 onToggleEditable,
            Composer composer) {
        AppDrawerKt.DockSearchList(apps, palette, target, onChoose, onClear, onClose, dockEditable, onToggleEditable, composer, 0);
    }

    /**
     * First-run prompt; onDone takes one argument while onOpenSettings takes none.
     */
    public static void SetupPrompt(app.theme.ColorScheme palette, Function1 onDone, Function0 onOpenSettings, Composer composer) {
        AppDrawerKt.SetupPrompt(palette, onDone, onOpenSettings, composer, 0);
    }

    /**
     * Hidden apps dialog, drawn by AppDrawerKt.quickSettingsOverlay; sectionName and sectionApps
     * travel with the full app list and hidden set.
     */
    public static void HiddenAppsDialog(java.util.List apps, java.util.Set hidden, String sectionName,
            java.util.List sectionApps, app.theme.ColorScheme palette, boolean iconScaling, int iconScalePercent,
            Function0 onClose, Function1 onHide, Function1 onUnhide, Composer composer) {
        AppDrawerKt.quickSettingsOverlay(apps, hidden, sectionName, sectionApps, palette, iconScaling, iconScalePercent,
                onClose, onHide, onUnhide, composer, 0);
    }

    /**
     * Rename dialog, drawn by AppDrawerKt.SearchScreen; text is the starting value and onConfirm
     * receives the result.
     */
    public static void RenameDialog(java.util.List apps, java.util.Set hidden, app.theme.ColorScheme palette, String text,
            Function1 onConfirm, Function0 onClose, Composer composer) {
        AppDrawerKt.SearchScreen(apps, hidden, palette, text, onConfirm, onClose, composer, 0);
    }

    /**
     * Widget menu, drawn by AppDrawerKt.LoadingIndicator; twelve parameters give two changed ints.
     */
    public static void WidgetMenu(app.theme.ColorScheme palette, boolean hasWidget, boolean canEditWidgets,
            boolean widgetsAllowed, Function0 onAddWidget, Function0 onWidgetOptions, Function0 onEditLayout,
            Function0 onCustomize, Function0 onSystemSettings, Function0 onNewGroup, Function0 onPickWidget,
            Function0 onClose, Composer composer) {
        AppDrawerKt.LoadingIndicator(palette, hasWidget, canEditWidgets, widgetsAllowed, onAddWidget, onWidgetOptions,
                onEditLayout, onCustomize, onSystemSettings, onNewGroup, onPickWidget, onClose, composer, 0, 0);
    }

    /**
     * Widget options dialog, drawn by AppDrawerKt.WidgetItem, given the provider info and the
     * stored HomeWidgetConfig.
     */
    public static void WidgetConfigDialog(android.appwidget.AppWidgetProviderInfo info, app.prefs.HomeWidgetConfig options,
            Function1 onChange, Function0 onClose, Composer composer) {
        AppDrawerKt.WidgetItem(info, options, onChange, onClose, composer, 0);
    }

    /**
     * Widget picker, drawn by AppDrawerKt.WidgetProviderList with the AppWidgetManager it lists
     * providers from.
     */
    public static void WidgetPickerDialog(android.appwidget.AppWidgetManager manager, app.theme.ColorScheme palette,
            Function1 onBound, Function0 onPick, Function0 onCancel, Composer composer) {
        AppDrawerKt.WidgetProviderList(manager, palette, onBound, onPick, onCancel, composer, 0);
    }

    /**
     * Component picker, drawn by AppDrawerKt.showResults; withWidget is the set of entries that
     * already have a widget.
     */
    public static void ComponentPickerDialog(java.util.List apps, java.util.Set hidden, java.util.HashSet withWidget,
            app.prefs.AppIconShape iconStyle, app.theme.ColorScheme palette, Function1 onChosen, Function0 onClose,
            Composer composer) {
        AppDrawerKt.showResults(apps, hidden, withWidget, iconStyle, palette, onChosen, onClose, composer, 0);
    }
}
