/*
 * Gives part of the UI code a second entry point into the Compose UI code. Every public method is
 * a static forwarder, and every field is a static copy of an AppDrawerKt or Dimens value. No state
 * is kept here. Each call runs in the caller's thread and composition, and the caller's Composer
 * and changed ints are handed on unchanged. Most forwarders keep their arguments one to one.
 * AppDrawer, ToggleRow and deepCopy reach targets with other names, AppTile and HomeGroupTile
 * reshape two arguments before handing on, and StripLabel and resolveSlotContent go to HomeStripKt
 * instead of AppDrawerKt.
 */
package app.ui;

/**
 * The app's UI facade under the name part of the code uses: the same facade as {@link AppDrawerKt}
 * (the shared members have the same arity and meaning), so every member here hands on to it.
 * Add a member here only as a forwarder; write its body in AppDrawerKt.kt.
 */
public final class ComposeHelpers {
    /**
     * A private constructor with no other constructor means no instance can be made, so every
     * member is reached statically.
     */
    private ComposeHelpers() {
    }

    /**
     * This is read from AppDrawerKt when ComposeHelpers is initialized, so callers on either name
     * see the same radius.
     */
    public static final float cornerRadius = AppDrawerKt.cornerRadius;

    /** The packed offset held in an offset state (a drawer drag's anchor): AppDrawerKt.readSlotKey. */
    public static long anchorOffset(androidx.compose.runtime.MutableState state) {
        return AppDrawerKt.readSlotKey(state);
    }

    public static void clearPressed(androidx.compose.runtime.MutableState state) {
        // Only the state is handed on, and what clearing means is decided inside
        // AppDrawerKt.clearPressed.
        AppDrawerKt.clearPressed(state);
    }

    public static void setSelectedState(androidx.compose.runtime.MutableState state, boolean value) {
        // The boolean goes on unchanged, and the write to the caller's state happens in
        // AppDrawerKt.
        AppDrawerKt.setSelectedState(state, value);
    }

    public static void ResetAllStates(androidx.compose.runtime.MutableState a, androidx.compose.runtime.MutableState b,
            androidx.compose.runtime.MutableState c, androidx.compose.runtime.MutableState d,
            androidx.compose.runtime.MutableState e, androidx.compose.runtime.MutableState f,
            androidx.compose.runtime.MutableState g) {
        // The seven states go on in the caller's order, a through g, so each position here is the
        // same position in AppDrawerKt.ResetAllStates. Swapping two arguments at a call site swaps
        // what is reset in each.
        AppDrawerKt.ResetAllStates(a, b, c, d, e, f, g);
    }

    public static void applyHighlightIfEnabled(android.view.View view, int intensity, boolean enabled) {
        // Whether the view is touched at all, and with what intensity, is decided inside
        // AppDrawerKt.applyHighlightIfEnabled.
        AppDrawerKt.applyHighlightIfEnabled(view, intensity, enabled);
    }

    public static Character colorToSymbol(long key) {
        // The boxed Character comes back exactly as AppDrawerKt returns it, so callers must allow
        // for null just as they would when calling it directly.
        return AppDrawerKt.colorToSymbol(key);
    }

    public static String capitalize(String text) {
        // The result is a new String from AppDrawerKt; Java strings are immutable, so the argument
        // itself is left unchanged.
        return AppDrawerKt.capitalize(text);
    }

    public static void bindWidget(android.appwidget.AppWidgetManager manager, HomeViewModel viewModel,
            androidx.compose.runtime.MutableState current, android.content.Context context,
            android.appwidget.AppWidgetHost host, androidx.compose.runtime.MutableState pendingId,
            androidx.compose.runtime.MutableState pendingProvider, androidx.compose.runtime.MutableState done,
            int widgetId) {
        // All nine arguments go on in order, with widgetId last. The four states belong to the
        // caller, and any updates to them happen inside AppDrawerKt.bindWidget.
        AppDrawerKt.bindWidget(manager, viewModel, current, context, host, pendingId, pendingProvider, done, widgetId);
    }

    public static void DockIcon(androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick,
            boolean enabled, float size, float radius, boolean selected, long tint, long background,
            androidx.compose.runtime.Composer composer, int changed) {
        // The changed int is Compose's packed per-parameter flag word. It stays correct only while
        // the arguments here match DockIcon's in number and order, which they do.
        AppDrawerKt.DockIcon(icon, onClick, enabled, size, radius, selected, tint, background, composer, changed);
    }

    public static void DockSlot(Object image, app.vector.Context2 icon, Integer iconRes, float size,
            app.prefs.AppIconShape shape, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            float iconScale, float radius, androidx.compose.ui.Modifier modifier, boolean enabled, long background,
            long tint, boolean selected, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The trailing changed, changed1 and defaults words go on as received. defaults carries
        // the caller's mask of arguments left at their default, so each parameter's position must
        // stay the same as in AppDrawerKt.DockSlot.
        AppDrawerKt.DockSlot(image, icon, iconRes, size, shape, onClick, onLongClick, iconScale, radius, modifier, enabled,
                background, tint, selected, composer, changed, changed1, defaults);
    }

    /**
     * These are the strip layout measures, copied once from AppDrawerKt in the same way as
     * cornerRadius.
     */
    public static final float stripTilePaddingH = AppDrawerKt.stripTilePaddingH;
    public static final float stripTilePaddingV = AppDrawerKt.stripTilePaddingV;
    public static final float stripLabelGap = AppDrawerKt.stripLabelGap;
    public static final float spacing = AppDrawerKt.spacing;
    /**
     * This is a float copied from AppDrawerKt like the measures above.
     */
    public static final float disableLeftPage = AppDrawerKt.disableLeftPage;
    /** A text size despite its name: PageContentLambda 0 hands it to Text as fontSize (the dropdown rows' 14 sp). */
    public static final long textColor = Dimens.itemTextSize;
    /**
     * These are raw long values copied from AppDrawerKt, read once at class initialization.
     */
    public static final long labelColor = AppDrawerKt.labelColor;
    public static final long primaryTextColor = AppDrawerKt.primaryTextColor;

    public static void showTimeLabel(String text, boolean emphasized, androidx.compose.runtime.Composer composer, int changed) {
        // The text, emphasis flag and flags go on unchanged with the caller's composer.
        AppDrawerKt.showTimeLabel(text, emphasized, composer, changed);
    }

    public static int getPageCount(androidx.compose.runtime.MutableState state) {
        // None of the readers below caches anything; each call reads the given state again through
        // AppDrawerKt.
        return AppDrawerKt.getPageCount(state);
    }

    public static int readInt(androidx.compose.runtime.MutableState state) {
        // This returns the int AppDrawerKt reads from a general MutableState, as opposed to
        // readIndex below, which takes a MutableIntState.
        return AppDrawerKt.readInt(state);
    }

    public static int readIndex(androidx.compose.runtime.MutableIntState state) {
        return AppDrawerKt.readIndex(state);
    }

    public static float readIconSize(androidx.compose.runtime.MutableFloatState state) {
        // This and readDimension both take a MutableFloatState and return AppDrawerKt's float
        // unchanged.
        return AppDrawerKt.readIconSize(state);
    }

    public static float readDimension(androidx.compose.runtime.MutableFloatState state) {
        return AppDrawerKt.readDimension(state);
    }

    public static boolean readBoolean(androidx.compose.runtime.MutableState state) {
        // This returns AppDrawerKt's boolean for a general MutableState, with no unboxing or
        // default applied here.
        return AppDrawerKt.readBoolean(state);
    }

    public static boolean readEnabledState2(androidx.compose.runtime.MutableState state) {
        return AppDrawerKt.readEnabledState2(state);
    }

    public static void ApplyRecomposeScope(androidx.compose.runtime.MutableIntState state, int value) {
        // The int state and value go on together, and any write happens in AppDrawerKt.
        AppDrawerKt.ApplyRecomposeScope(state, value);
    }

    public static void setShowSettings(androidx.compose.runtime.MutableState state, boolean value) {
        // The boolean is handed on for AppDrawerKt to store in the caller's state.
        AppDrawerKt.setShowSettings(state, value);
    }

    public static PermissionState buildSearchState(android.content.Context context) {
        // Whatever PermissionState AppDrawerKt builds for this context is returned as is; nothing
        // is kept here between calls.
        return AppDrawerKt.buildSearchState(context);
    }

    public static String appendKeyText(android.view.KeyEvent event, String query) {
        // Because Java strings are immutable, query is not changed in place. Callers must store
        // the returned string as the new query.
        return AppDrawerKt.appendKeyText(event, query);
    }

    public static String normalizeGroupName(String title) {
        // This shares one body with deepCopy, so a stored group title and HomeStripAction's
        // duplicate check always normalize alike. Changing normalizeGroupName changes both.
        return AppDrawerKt.normalizeGroupName(title);
    }

    /** The same group-name normalizing under the name HomeStripAction uses for its "Groups already exist" check. */
    public static String deepCopy(String title) {
        return AppDrawerKt.normalizeGroupName(title);
    }

    /** The drawer page: AppDrawerKt.MainScreen. */
    public static void AppDrawer(boolean isCurrent, boolean isPrimaryPage, boolean hapticEnabled, int hapticAmplitude,
            app.prefs.GridPreset gridPreset, java.util.List items, java.util.Set pinnedApps, app.prefs.SortMode sortMode,
            boolean pinnedAppsEnabled, kotlin.jvm.functions.Function1 onShortcutContext, int pageIndex, String query,
            kotlin.jvm.functions.Function1 onQueryChange, app.prefs.AppIconShape iconShape, boolean occupiedCells,
            boolean editMode, String selectedKey, kotlin.jvm.functions.Function0 onToggleReorder,
            kotlin.jvm.functions.Function1 onReorderIndex, kotlin.jvm.functions.Function2 onDrop,
            kotlin.jvm.functions.Function1 onShortcut, kotlin.jvm.functions.Function1 onCellAction,
            kotlin.jvm.functions.Function1 onGroupSlot, kotlin.jvm.functions.Function1 onStartMove,
            kotlin.jvm.functions.Function1 onFinishReorderDrop, kotlin.jvm.functions.Function0 onClose,
            app.theme.ColorScheme palette, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int changed2) {
        // Three changed words are needed because MainScreen takes more parameters than one flag
        // word covers. They and every argument go on in declaration order, so adding a parameter
        // here means adding it at the same position in MainScreen.
        AppDrawerKt.MainScreen(isCurrent, isPrimaryPage, hapticEnabled, hapticAmplitude, gridPreset, items, pinnedApps,
                sortMode, pinnedAppsEnabled, onShortcutContext, pageIndex, query, onQueryChange, iconShape, occupiedCells,
                editMode, selectedKey, onToggleReorder, onReorderIndex, onDrop, onShortcut, onCellAction, onGroupSlot,
                onStartMove, onFinishReorderDrop, onClose, palette, composer, changed, changed1, changed2);
    }

    /** The home page: AppDrawerKt.Content. */
    public static void Content(androidx.compose.ui.focus.FocusRequester focusRequester, boolean atStart, kotlin.jvm.functions.Function0 onLongPress,
            kotlin.jvm.functions.Function0 onSettingsAction, int wheelFlags, kotlin.jvm.functions.Function1 onGroupSlotAction, kotlin.jvm.functions.Function2 onToggle, kotlin.jvm.functions.Function2 onToggleAlt,
            kotlin.jvm.functions.Function1 onShortcut, boolean isPrimaryPage, boolean editMode, kotlin.jvm.functions.Function0 onToggleAction, kotlin.jvm.functions.Function0 onToggleActionAlt,
            java.util.List items, java.util.Set hiddenApps, kotlin.jvm.functions.Function1 onWidgetEvent, String swipeUp, String swipeRight,
            String swipeDown, boolean hapticEnabled, int hapticAmplitude, Integer widgetId,
            app.prefs.HomeWidgetConfig homeWidget, android.appwidget.AppWidgetHost host, boolean reorderMode,
            kotlin.jvm.functions.Function0 onTileAction, kotlin.jvm.functions.Function0 onReorderModeChange, kotlin.jvm.functions.Function1 onHomeWidget, kotlin.jvm.functions.Function0 onPendingMove, kotlin.jvm.functions.Function0 onPendingDrop,
            kotlin.jvm.functions.Function0 onSelectionAnchor, kotlin.jvm.functions.Function0 onGridOffset, boolean autoUnlock, String query, kotlin.jvm.functions.Function1 onSearchQuery,
            app.prefs.AppIconShape iconShape, app.theme.ColorScheme palette, boolean glanceVisible,
            app.glance.GlanceStripPreferences glancePrefs, androidx.compose.ui.geometry.Rect weather, boolean searchOpen,
            boolean dragging, kotlin.jvm.functions.Function1 onSearchOpen, kotlin.jvm.functions.Function1 onDragging, androidx.compose.ui.geometry.Rect forecast,
            kotlin.jvm.functions.Function1 onForecast, kotlin.jvm.functions.Function0 onOverscroll, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int changed2, int changed3, int changed4) {
        // Content takes five changed words for its long parameter list. All arguments, from
        // focusRequester to onOverscroll, go on in the exact declared order, so the flag bits keep
        // matching their parameters.
        AppDrawerKt.Content(focusRequester, atStart, onLongPress, onSettingsAction, wheelFlags, onGroupSlotAction, onToggle,
                onToggleAlt, onShortcut, isPrimaryPage, editMode, onToggleAction, onToggleActionAlt, items, hiddenApps,
                onWidgetEvent, swipeUp, swipeRight, swipeDown, hapticEnabled, hapticAmplitude, widgetId, homeWidget, host,
                reorderMode, onTileAction, onReorderModeChange, onHomeWidget, onPendingMove, onPendingDrop,
                onSelectionAnchor, onGridOffset, autoUnlock, query, onSearchQuery, iconShape, palette, glanceVisible,
                glancePrefs, weather, searchOpen, dragging, onSearchOpen, onDragging, forecast, onForecast, onOverscroll,
                composer, changed, changed1, changed2, changed3, changed4);
    }

    public static void drawShadowedText(String label, int maxLines, long color, long shadowColor,
            androidx.compose.ui.text.font.FontWeight weight, androidx.compose.runtime.Composer composer, int changed) {
        // The label, line limit, colours and weight go on unchanged with the caller's composer and
        // flags.
        AppDrawerKt.drawShadowedText(label, maxLines, color, shadowColor, weight, composer, changed);
    }

    /** The home widget area: AppDrawerKt.WidgetPreview (ScreenBinder is its restart). */
    public static void WidgetPreview(Integer widgetId, app.prefs.HomeWidgetConfig config, android.appwidget.AppWidgetHost host,
            android.appwidget.AppWidgetManager manager, boolean arranging, kotlin.jvm.functions.Function0 onArrange, boolean haptics,
            kotlin.jvm.functions.Function0 onArrangeDone, boolean stripDragging, androidx.compose.ui.geometry.Rect removeBounds,
            kotlin.jvm.functions.Function1 onBounds, kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function0 onMove,
            kotlin.jvm.functions.Function0 onResize, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function1 onPlace,
            kotlin.jvm.functions.Function1 onDragState, kotlin.jvm.functions.Function1 onRemoveHighlight,
            kotlin.jvm.functions.Function1 onMenuBounds, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // The nineteen arguments and two changed words go on in order. The callbacks are the
        // caller's own and are invoked, if at all, inside WidgetPreview.
        AppDrawerKt.WidgetPreview(widgetId, config, host, manager, arranging, onArrange, haptics, onArrangeDone, stripDragging,
                removeBounds, onBounds, onDragStart, onMove, onResize, onRemove, onPlace, onDragState, onRemoveHighlight,
                onMenuBounds, composer, changed, changed1);
    }

    /**
     * A home-strip app tile: AppDrawerKt.TileContent, its placement also reported as layout coordinates (the
     * strip's slot map keeps those). The strip hands R8's empty action (actions.IndexedAction) as the long click:
     * the long press belongs to the slot's pointer input (the drag), so the tile takes none.
     */
    public static void AppTile(app.iconpack.FolderItem item, boolean editMode, app.prefs.AppIconShape iconShape,
            boolean highlighted, boolean anchored, float cellWidth, float cellHeight, float padding, int columns,
            long background, long content, boolean showLabel, app.theme.ColorScheme palette,
            androidx.compose.ui.Modifier modifier, boolean dimmed, long offset, boolean dragging, long dropOffset,
            boolean marked, kotlin.jvm.functions.Function1 onPlaced, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, float scale, float lift, Object extra, boolean compact,
            boolean inRow, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        // Two arguments change on the way: the modifier goes as a_2.d(modifier, onPlaced), so
        // TileContent receives onPlaced both inside the modifier and in its own slot, and the long
        // click goes through noLongClick. Every other argument, including all four flag words,
        // goes on unchanged.
        AppDrawerKt.TileContent(item, editMode, iconShape, highlighted, anchored, cellWidth, cellHeight, padding, columns,
                background, content, showLabel, palette, androidx.compose.ui.layout.a_2.d(modifier, onPlaced), dimmed,
                offset, dragging, dropOffset, marked, onPlaced, onClick, noLongClick(onLongClick), scale, lift, extra, compact, inRow,
                composer, changed, changed1, changed2, defaults);
    }

    /** A home-strip folder or group tile: AppDrawerKt.FolderTile, placed as {@link #AppTile}. */
    public static void HomeGroupTile(String title, java.util.List members, app.prefs.AppIconShape iconShape,
            boolean editMode, boolean highlighted, boolean marked, boolean anchored, float cellWidth, float cellHeight,
            float padding, int columns, long background, long content, boolean showLabel, app.theme.ColorScheme palette,
            androidx.compose.ui.Modifier modifier, boolean dimmed, long offset, boolean dragging,
            kotlin.jvm.functions.Function1 onPlaced, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, float scale, float lift, Object extra, boolean compact,
            boolean inRow, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        // This gets the same two changes as AppTile, the wrapped modifier and the filtered long
        // click. FolderTile has no dropOffset parameter, so the rest line up one to one from title
        // to defaults.
        AppDrawerKt.FolderTile(title, members, iconShape, editMode, highlighted, marked, anchored, cellWidth, cellHeight,
                padding, columns, background, content, showLabel, palette, androidx.compose.ui.layout.a_2.d(modifier, onPlaced),
                dimmed, offset, dragging, onPlaced, onClick, noLongClick(onLongClick), scale, lift, extra, compact, inRow, composer,
                changed, changed1, changed2, defaults);
    }

    /**
     * This decides the long click by type, not by value.
     */
    private static kotlin.jvm.functions.Function0 noLongClick(kotlin.jvm.functions.Function0 onLongClick) {
        // For example, an actions.IndexedAction instance gives null, so the tile gets no long
        // click. Any other Function0, or null, is returned unchanged.
        return onLongClick instanceof actions.IndexedAction ? null : onLongClick;
    }

    public static void StripLabel(String label, androidx.compose.runtime.Composer composer, int changed) {
        // The strip label forwards to HomeStripKt, not AppDrawerKt.
        HomeStripKt.StripLabel(label, composer, changed);
    }

    public static slots.SlotContent resolveSlotContent(String key, java.util.List folders, java.util.List apps) {
        // The key, folders and apps go to HomeStripKt.resolveSlotContent, and its SlotContent
        // comes back as is.
        return HomeStripKt.resolveSlotContent(key, folders, apps);
    }
    /** A drawer app tile as TextFieldContent replays it: AppDrawerKt.TileContent with the same arguments. */
    public static void TileContent(app.iconpack.FolderItem item, boolean editMode, app.prefs.AppIconShape iconShape,
            boolean highlighted, boolean anchored, float cellWidth, float cellHeight, float padding, int columns,
            long background, long content, boolean showLabel, app.theme.ColorScheme palette,
            androidx.compose.ui.Modifier modifier, boolean dimmed, long offset, boolean dragging, long dropOffset,
            boolean marked, kotlin.jvm.functions.Function1 onPlaced, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, float scale, float lift, Object extra, boolean compact,
            boolean inRow, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        // Unlike AppTile, this passes modifier and onLongClick unchanged, so an IndexedAction long
        // click reaches TileContent here.
        AppDrawerKt.TileContent(item, editMode, iconShape, highlighted, anchored, cellWidth, cellHeight, padding, columns,
                background, content, showLabel, palette, modifier, dimmed, offset, dragging, dropOffset, marked, onPlaced,
                onClick, onLongClick, scale, lift, extra, compact, inRow, composer, changed, changed1, changed2, defaults);
    }

    /** The settings panel (ScreenContentBinder is its restart): {@link AppDrawerKt#DialogContent}. */
    public static void DialogContent(boolean overlayOpen, app.prefs.GridPreset gridPreset, String mailTitle, String secondTitle,
            String thirdTitle, String mailApp, String secondApp, String cameraApp, String glanceLabel,
            String homeStripLabel, boolean hapticsEnabled, int hapticIntensity,
            kotlin.jvm.functions.Function1 onHapticIntensity, kotlin.jvm.functions.Function1 onGridPreset,
            kotlin.jvm.functions.Function1 onEditDockSlot, kotlin.jvm.functions.Function0 onOpenGlance,
            String permissionLabel, kotlin.jvm.functions.Function0 onOpenAllSettings, String languageLabel,
            kotlin.jvm.functions.Function0 onOpenLanguage, kotlin.jvm.functions.Function0 onWallpaper,
            kotlin.jvm.functions.Function0 onToggleHaptics, kotlin.jvm.functions.Function0 onExport,
            kotlin.jvm.functions.Function1 onImport, kotlin.jvm.functions.Function0 onResetStyle, String gestureLabel,
            kotlin.jvm.functions.Function0 onOpenGestures, kotlin.jvm.functions.Function0 onScreensaver,
            String badgeLabel, boolean classicMode, kotlin.jvm.functions.Function0 onToggleClassic,
            boolean homeStripShown, kotlin.jvm.functions.Function0 onToggleHomeStrip, boolean dockSecondEnabled,
            kotlin.jvm.functions.Function0 onToggleDockSecond, app.prefs.AppIconShape iconShape,
            kotlin.jvm.functions.Function1 onIconShape, kotlin.jvm.functions.Function0 onOpenAppGrid,
            app.theme.ColorScheme palette, kotlin.jvm.functions.Function0 onClose, Object pages,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int changed3,
            int changed4) {
        // Every argument, the pages object and the five changed words go on in declaration order,
        // so the settings panel's flag bits keep matching their parameters.
        AppDrawerKt.DialogContent(overlayOpen, gridPreset, mailTitle, secondTitle, thirdTitle, mailApp, secondApp, cameraApp, glanceLabel,
                homeStripLabel, hapticsEnabled, hapticIntensity, onHapticIntensity, onGridPreset, onEditDockSlot,
                onOpenGlance, permissionLabel, onOpenAllSettings, languageLabel, onOpenLanguage, onWallpaper,
                onToggleHaptics, onExport, onImport, onResetStyle, gestureLabel, onOpenGestures, onScreensaver, badgeLabel,
                classicMode, onToggleClassic, homeStripShown, onToggleHomeStrip, dockSecondEnabled, onToggleDockSecond,
                iconShape, onIconShape, onOpenAppGrid, palette, onClose, pages, composer, changed, changed1, changed2,
                changed3, changed4);
    }
    /** The grid settings' choice list as SearchPanelContent replays it: {@link AppDrawerKt#toggleRow}. */
    public static void ToggleRow(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, java.util.List items,
            boolean visible, String label, int selected, kotlin.jvm.functions.Function1 onHighlight,
            kotlin.jvm.functions.Function0 onApply, kotlin.jvm.functions.Function1 onChoose,
            androidx.compose.runtime.Composer composer, int changed) {
        // The name changes from ToggleRow to AppDrawerKt.toggleRow, but the nine arguments and the
        // changed word keep their order.
        AppDrawerKt.toggleRow(expanded, onDismiss, items, visible, label, selected, onHighlight, onApply, onChoose,
                composer, changed);
    }
}
