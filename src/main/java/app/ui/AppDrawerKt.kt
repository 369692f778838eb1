@file:JvmName("AppDrawerKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.selected
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The icon row of the dialog's animated-visibility slot (DialogButtonContent variant 2). Its caller gives it the
 * full width less 16 dp at the sides and 12 dp below; which icon it drew is not known from the checkout, so the
 * row keeps its place and draws nothing.
 */
@Composable
fun drawIcon(modifier: Modifier) {
    Box(modifier)
}

/** Writes a flag state (used by the handlers that close a sheet or dialog). */
fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// Dp sizes of the facade, read as plain floats (dp). Every read in the checkout is a leftover of R8's
// class-initialiser touch (`float spacing = AppDrawerKt.baseSpacing;` with the value unused).
@JvmField val baseSize: Float = 48f
@JvmField val baseSpacing: Float = 8f
@JvmField val cornerRadius: Float = 12f
@JvmField val defaultSpacing: Float = 16f
@JvmField val itemSpacing: Float = 4f

/**
 * The haptic tick of a key move or gesture: vibrates at [intensity] (the haptics slider, 1..5) only
 * while haptics are [enabled].
 */
fun applyHighlightIfEnabled(view: android.view.View, intensity: Int, enabled: Boolean) {
    if (enabled) vibrateHaptic(view, intensity)
}

/**
 * Snaps an icon/tile size to the 4 dp steps of its 44..80 dp range (the range the size preview maps
 * to 0..1), for the size stepper buttons and the D-pad.
 */
fun snapTileSize(size: Float): Float = Math.round(size.coerceIn(44f, 80f) / 4f) * 4f

/** Writes an index state (the key handlers move their cursor with it). */
fun scrollTo(state: androidx.compose.runtime.MutableIntState, value: Int) {
    state.intValue = value
}

/**
 * A settings field row (GridSettingsContent's label field; TileTextContent is its restart): the title, then an
 * arrow that points up while the field's list is shown (expanded) and down while it is hidden. A click hands on to
 * onClick; highlighted marks the row that has key focus.
 */
@Composable
fun HeaderRow(title: String, expanded: Boolean, onClick: Function0<*>, highlighted: Boolean) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(if (highlighted) Color(0x33FFFFFF) else Color.Transparent)
            .clickable { onClick.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = Color.White)
        Text(if (expanded) "\u25B2" else "\u25BC", color = Color.White)
    }
}

/**
 * A settings row: icon, title and subtitle, drawn in the tint when selected; clicking it runs onClick. The
 * trailing content, when given, sits at the row's end.
 */
@Composable
fun LabeledText(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    title: String,
    subtitle: String?,
    selected: Boolean,
    palette: app.theme.ColorScheme,
    tint: Long,
    onClick: Function0<*>,
    trailing: Function2<androidx.compose.runtime.Composer, Int, *>? = null,
) {
    val color = Color((if (selected) tint else palette.textColor).toULong())
    Row(
        Modifier.fillMaxWidth()
            .clickable { onClick.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Icon(icon, null, Modifier.padding(end = 16.dp), tint = color)
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(title, color = color)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = Color(palette.secondaryTextColor.toULong()))
            }
        }
        trailing?.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/** Preview of a widget span: its columns by rows as small cells, filled white when selected. */
@Composable
fun PageDots(span: HomeWidgetSpan, selected: Boolean) {
    val fill = if (selected) Color.White else Color.White.copy(alpha = 0.3f)
    androidx.compose.foundation.layout.Column {
        repeat(span.rows) {
            Row {
                repeat(span.cols) {
                    Box(Modifier.padding(1.dp).size(8.dp).background(fill))
                }
            }
        }
    }
}

/** One group of digits in the screen-saver preview; the first (hours) group is bold. */
@Composable
fun showTimeLabel(text: String, emphasized: Boolean) {
    Text(
        text,
        color = Color.White,
        fontWeight = if (emphasized) androidx.compose.ui.text.font.FontWeight.Bold else androidx.compose.ui.text.font.FontWeight.Normal,
    )
}

/**
 * A row of total dots with the one at progress in the accent colour. Nothing is drawn while not visible;
 * a disabled row is dimmed.
 */
@Composable
fun drawProgressDots(progress: Int, total: Int, palette: app.theme.ColorScheme, enabled: Boolean, visible: Boolean) {
    if (!visible) return
    Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
        repeat(total) { index ->
            val color = Color((if (index == progress) palette.accent else palette.secondaryTextColor).toULong())
            Box(
                Modifier.size(8.dp)
                    .background(if (enabled) color else color.copy(alpha = 0.4f), androidx.compose.foundation.shape.CircleShape)
            )
        }
    }
}


/** Clears a pressed/hover flag state (sets it to false). */
fun clearPressed(state: androidx.compose.runtime.MutableState<Boolean>) {
    state.value = false
}

/** Ends or starts the widget drag (the widget picker's bind result clears it). */
fun setDragging(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Writes the highlight flag of a sheet row or tile. */
fun setHighlightState(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Writes the expanded flag of a sheet or menu. */
fun setExpandedState(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/**
 * Puts the seven states of a widget drag or resize back to rest, each by the kind of value it holds:
 * a flag to false, a number to 0, an offset to zero, anything else (a cell, a key) to null.
 */
fun ResetAllStates(
    a: androidx.compose.runtime.MutableState<Any?>, b: androidx.compose.runtime.MutableState<Any?>,
    c: androidx.compose.runtime.MutableState<Any?>, d: androidx.compose.runtime.MutableState<Any?>,
    e: androidx.compose.runtime.MutableState<Any?>, f: androidx.compose.runtime.MutableState<Any?>,
    g: androidx.compose.runtime.MutableState<Any?>,
) {
    for (state in arrayOf(a, b, c, d, e, f, g)) {
        state.value = when (state.value) {
            is Boolean -> false
            is Int -> 0
            is Float -> 0f
            is Long -> 0L
            is androidx.compose.ui.geometry.Offset -> androidx.compose.ui.geometry.Offset.Zero
            else -> null
        }
    }
}

/** Writes the selected flag of a row, tile or widget. */
fun setSelectedState(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Opens the store's search for [query] (the "find more" entries of the settings and app pickers). */
fun openPlayStoreSearch(context: android.content.Context, query: String) {
    val intent = android.content.Intent(
        android.content.Intent.ACTION_VIEW,
        android.net.Uri.parse("market://search?q=" + android.net.Uri.encode(query)),
    ).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: android.content.ActivityNotFoundException) {
        android.widget.Toast.makeText(context, "No app store found", android.widget.Toast.LENGTH_SHORT).show()
    }
}

/**
 * The character a typed key gives in a search field: letters (lower case), digits, space and a few
 * punctuation keys; null for any other key. [key] is a Compose Key in its Android form (code << 32).
 */
fun colorToSymbol(key: Long): Char? {
    val code = (key ushr 32).toInt()
    return when (code) {
        in android.view.KeyEvent.KEYCODE_A..android.view.KeyEvent.KEYCODE_Z -> 'a' + (code - android.view.KeyEvent.KEYCODE_A)
        in android.view.KeyEvent.KEYCODE_0..android.view.KeyEvent.KEYCODE_9 -> '0' + (code - android.view.KeyEvent.KEYCODE_0)
        android.view.KeyEvent.KEYCODE_SPACE -> ' '
        android.view.KeyEvent.KEYCODE_PERIOD -> '.'
        android.view.KeyEvent.KEYCODE_MINUS -> '-'
        else -> null
    }
}

/** Writes a Boolean flag state (dialog, menu, picker open flags). */
fun writeBooleanState(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Writes a Boolean flag state. */
fun setFlag(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Writes the dragging flag of a tile or widget. */
fun setDraggingState(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Reads an Int held in a plain state. */
fun readIntState2(state: androidx.compose.runtime.MutableState<*>): Int = (state.value as Number).toInt()

/** The text with its first letter in upper case (names typed for groups and folders). */
fun capitalize(text: String): String = text.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }

/**
 * Places the widget [widgetId] on the home screen once it is bound (and configured, where its provider asks
 * for that): the id and provider are saved in the settings, the id the home screen showed before ([current])
 * is released from the host, [current] takes the new id, the pending id and provider are cleared and
 * [done] (the picker's flag or message) is reset.
 */
fun bindWidget(
    manager: android.appwidget.AppWidgetManager,
    viewModel: HomeViewModel,
    current: androidx.compose.runtime.MutableState<Any?>,
    context: android.content.Context,
    host: android.appwidget.AppWidgetHost,
    pendingId: androidx.compose.runtime.MutableState<Any?>,
    pendingProvider: androidx.compose.runtime.MutableState<Any?>,
    done: androidx.compose.runtime.MutableState<Any?>,
    widgetId: Int,
) {
    val provider = manager.getAppWidgetInfo(widgetId)?.provider
    val previous = current.value as? Int
    if (previous != null && previous != -1 && previous != widgetId) {
        try {
            host.deleteAppWidgetId(previous)
        } catch (e: Throwable) {
            android.util.Log.w("AppDrawer", "could not release widget $previous", e)
        }
    }
    current.value = widgetId
    pendingId.value = null
    pendingProvider.value = null
    done.value = if (done.value is Boolean) false else null
    val store = app.prefs.SettingsHelper.getDataStore2(context)
    viewModel.viewModelScope.launch {
        store.edit {
            it[app.prefs.DockSlot.HOME_WIDGET_ID] = widgetId
            it[app.prefs.DockSlot.HOME_WIDGET_PROVIDER_PACKAGE] = provider?.packageName ?: ""
            it[app.prefs.DockSlot.HOME_WIDGET_PROVIDER_CLASS] = provider?.className ?: ""
        }
    }
}

/** Shows or hides a sheet's menu. */
fun setMenuVisible(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Opens or closes the rename/edit dialog. */
fun setEditDialogVisible(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Opens or closes a picker. */
fun setPickerVisible(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Opens or closes a confirmation dialog. */
fun setConfirmDialogVisible(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Opens or closes an options sheet. */
fun setOptionsVisible(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/**
 * A dock button drawn as an icon ([size] dp square, corners of [radius] dp) in [tint] on [background]; the
 * selected (key-focused) button gets a ring in the tint. A click runs onClick while enabled.
 */
@Composable
fun DockIcon(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    onClick: Function0<*>,
    enabled: Boolean,
    size: Float,
    radius: Float,
    selected: Boolean,
    tint: Long,
    background: Long,
) {
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)
    val tintColor = Color(tint.toULong())
    var modifier = Modifier.size(size.dp).background(Color(background.toULong()), shape)
    if (selected) modifier = modifier.then(Modifier.border(2.dp, tintColor, shape))
    Box(
        modifier.clickable(enabled = enabled) { onClick.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        androidx.compose.material3.Icon(icon, null, Modifier.size((size * 0.55f).dp), tint = tintColor)
    }
}

// Readers of the plain states the screens keep (index, page, size and flag states).

/** The selected page (or count) held in an Int state. */
fun getPageCount(state: androidx.compose.runtime.MutableState<*>): Int = (state.value as Number).toInt()

/** The current page held in an Int state. */
fun getCurrentPage(state: androidx.compose.runtime.MutableState<*>): Int = (state.value as Number).toInt()

fun readIntState3(state: androidx.compose.runtime.MutableState<*>): Int = (state.value as Number).toInt()

fun readInt(state: androidx.compose.runtime.MutableState<*>): Int = (state.value as Number).toInt()

fun toSint(state: androidx.compose.runtime.MutableState<*>): Int = (state.value as Number).toInt()

fun intState(state: androidx.compose.runtime.MutableState<*>): Int = (state.value as Number).toInt()

fun intValueOf(state: androidx.compose.runtime.MutableState<*>): Int = (state.value as Number).toInt()

fun readIndex(state: androidx.compose.runtime.MutableIntState): Int = state.intValue

fun readIconSize(state: androidx.compose.runtime.MutableFloatState): Float = state.floatValue

fun readDimension(state: androidx.compose.runtime.MutableFloatState): Float = state.floatValue

fun readBoolean(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean

fun readEnabledState2(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean

fun isSpotlightShown(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean

/** The slot key (a package name or folder/group key) held in a state, or null. */
fun readSlotKey(state: androidx.compose.runtime.MutableState<*>): String? = state.value as String?

/** Writes an index state. */
fun ApplyRecomposeScope(state: androidx.compose.runtime.MutableIntState, value: Int) {
    state.intValue = value
}

/** Opens or closes the settings panel. */
fun setShowSettings(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** The grants the settings page shows: notification access, location and calendar. */
fun buildSearchState(context: android.content.Context): PermissionState {
    val grants = PermissionChecks.read(context)
    return PermissionState(grants.notificationAccess, grants.location, grants.calendar)
}

/** The query with the character the key types appended ([colorToSymbol]), or null for a key that types nothing. */
fun appendKeyText(event: android.view.KeyEvent, query: String): String? {
    val typed = colorToSymbol(event.keyCode.toLong() shl 32) ?: return null
    return query + typed
}

/** A group name as typed, without surrounding blanks (the form compared with the existing names). */
fun normalizeGroupName(title: String): String = title.trim()

// Sizes (dp) and colours of the home strip and labels.
@JvmField val stripTilePaddingH: Float = 8f
@JvmField val stripTilePaddingV: Float = 6f
@JvmField val stripLabelGap: Float = 4f
@JvmField val spacing: Float = 8f
@JvmField val disableLeftPage: Float = 0f
@JvmField val textColor: Long = app.theme.ColorScheme.color(0xFFFFFFFF.toInt())
@JvmField val labelColor: Long = app.theme.ColorScheme.color(0xFFFFFFFF.toInt())
@JvmField val primaryTextColor: Long = app.theme.ColorScheme.color(0xFFFFFFFF.toInt())

/**
 * The app-drawer page of the home pager (≡ ComposeHelpers.AppDrawer; MainScreenContent is its restart):
 * drawn by [DrawerPage] in DrawerPage.kt.
 */
@Composable
fun MainScreen(
    isCurrent: Boolean, isPrimaryPage: Boolean, hapticEnabled: Boolean, hapticAmplitude: Int,
    gridPreset: app.prefs.GridPreset, items: List<*>, pinnedApps: Set<*>, sortMode: app.prefs.SortMode?,
    pinnedAppsEnabled: Boolean, onShortcutContext: Function1<Any?, *>, pageIndex: Int, query: String,
    onQueryChange: Function1<Any?, *>, iconShape: app.prefs.AppIconShape, occupiedCells: Boolean, editMode: Boolean,
    selectedKey: String?, onToggleReorder: Function0<*>, onReorderIndex: Function1<Any?, *>,
    onDrop: Function2<Any?, Any?, *>, onShortcut: Function1<Any?, *>, onCellAction: Function1<Any?, *>,
    onGroupSlot: Function1<Any?, *>, onStartMove: Function1<Any?, *>, onFinishReorderDrop: Function1<Any?, *>,
    onClose: Function0<*>, palette: app.theme.ColorScheme,
) = DrawerPage(
    isCurrent, isPrimaryPage, hapticEnabled, hapticAmplitude, gridPreset, items, pinnedApps, sortMode,
    pinnedAppsEnabled, onShortcutContext, pageIndex, query, onQueryChange, iconShape, occupiedCells, editMode,
    selectedKey, onToggleReorder, onReorderIndex, onDrop, onShortcut, onCellAction, onGroupSlot, onStartMove,
    onFinishReorderDrop, onClose, palette,
)

/**
 * One app tile of the drawer grid or the home strip (drawn by [Tile]): [item]'s label, highlighted while it has
 * key focus or is the move anchor, marked (pinned/badged); [onPlaced] gets its bounds, [onClick] opens it,
 * [onLongClick] starts a move.
 */
@Composable
fun TileContent(
    item: app.iconpack.FolderItem, editMode: Boolean, iconShape: app.prefs.AppIconShape, highlighted: Boolean,
    anchored: Boolean, cellWidth: Float, cellHeight: Float, padding: Float, columns: Int, background: Long,
    content: Long, showLabel: Boolean, palette: app.theme.ColorScheme, modifier: Modifier, dimmed: Boolean,
    offset: Long, dragging: Boolean, dropOffset: Long, marked: Boolean, onPlaced: Function1<Any?, *>,
    onClick: Function0<*>, onLongClick: Function0<*>, scale: Float = 0f, lift: Float = 0f, extra: Any? = null,
    compact: Boolean = false, hideLabel: Boolean = false,
) = Tile(item.label, iconShape, highlighted, anchored, marked, showLabel && !hideLabel, palette, modifier,
    onPlaced, onClick, onLongClick)

/** A folder (or home group) tile: [title] over its first member's initial; the same states as [TileContent]. */
@Composable
fun FolderTile(
    title: String, members: List<*>, iconShape: app.prefs.AppIconShape, editMode: Boolean, highlighted: Boolean,
    marked: Boolean, anchored: Boolean, cellWidth: Float, cellHeight: Float, padding: Float, columns: Int,
    background: Long, content: Long, showLabel: Boolean, palette: app.theme.ColorScheme, modifier: Modifier,
    dimmed: Boolean, offset: Long, dragging: Boolean, onPlaced: Function1<Any?, *>, onClick: Function0<*>,
    onLongClick: Function0<*>, scale: Float = 0f, lift: Float = 0f, extra: Any? = null, compact: Boolean = false,
    hideLabel: Boolean = false,
) = Tile(title, iconShape, highlighted, anchored, marked, showLabel && !hideLabel, palette, modifier,
    onPlaced, onClick, onLongClick)

/**
 * The home page of the pager (≡ ComposeHelpers.Content; WidgetDragContent is its restart), drawn by [HomePage]:
 * the glance strip when shown, over the home area; typed keys start a search.
 */
@Composable
fun Content(
    focusRequester: androidx.compose.ui.focus.FocusRequester, atStart: Boolean, onLongPress: Function0<*>,
    onSettingsAction: Function0<*>, wheelFlags: Int, onGroupSlotAction: Function1<Any?, *>,
    onToggle: Function2<Any?, Any?, *>, onToggleAlt: Function2<Any?, Any?, *>, onShortcut: Function1<Any?, *>,
    isPrimaryPage: Boolean, editMode: Boolean, onToggleAction: Function0<*>, onToggleActionAlt: Function0<*>,
    items: List<*>, hiddenApps: Set<*>, onWidgetEvent: Function1<Any?, *>, swipeUp: String, swipeRight: String,
    swipeDown: String, hapticEnabled: Boolean, hapticAmplitude: Int, widgetId: Int?,
    homeWidget: app.prefs.HomeWidgetConfig?, host: android.appwidget.AppWidgetHost?, reorderMode: Boolean,
    onTileAction: Function0<*>, onReorderModeChange: Function0<*>, onHomeWidget: Function1<Any?, *>,
    onPendingMove: Function0<*>, onPendingDrop: Function0<*>, onSelectionAnchor: Function0<*>,
    onGridOffset: Function0<*>, autoUnlock: Boolean, query: String, onSearchQuery: Function1<Any?, *>,
    iconShape: app.prefs.AppIconShape, palette: app.theme.ColorScheme, glanceVisible: Boolean,
    glancePrefs: app.glance.GlanceStripPreferences, weather: androidx.compose.ui.geometry.Rect?, searchOpen: Boolean,
    dragging: Boolean, onSearchOpen: Function1<Any?, *>, onDragging: Function1<Any?, *>,
    forecast: androidx.compose.ui.geometry.Rect?, onForecast: Function1<Any?, *>, onOverscroll: Function0<*>,
) = HomePage(focusRequester, atStart, glanceVisible, glancePrefs, query, onSearchQuery, onLongPress)

/**
 * True when [position] falls inside one of the rectangles kept for the current page ([indexState]) in
 * [pagesState], e.g. a widget: the home swipe gestures leave such touches alone (SwipeGestureHandler).
 */
fun isExcluded(
    position: androidx.compose.ui.geometry.Offset,
    pagesState: androidx.compose.runtime.MutableState<List<List<androidx.compose.ui.geometry.Rect>>>,
    indexState: androidx.compose.runtime.MutableState<Int>,
): Boolean = pagesState.value.getOrNull(indexState.value)?.any { it.contains(position) } == true

// ---- Widget menu, group menu and app-grid settings page (restarted by ContentWrapper,
// GestureActionPickerWrapper, ConfigureWidgetContent and DialogContent) ----

/** One text button of the facade's menus and pages: a rounded, clickable row with its label. */
@Composable
private fun MenuButton(label: String, onClick: Function0<*>, modifier: Modifier = Modifier, color: Color = Color.White) {
    Box(
        modifier
            .clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
            .background(Color(0x33FFFFFF))
            .clickable { onClick.invoke() }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = color, fontSize = androidx.compose.ui.unit.TextUnit(14f, androidx.compose.ui.unit.TextUnitType.Sp))
    }
}

/**
 * The edit-mode menu beside the home widget (AnimatedVisibilityContent): move, resize and remove. A narrow widget
 * (compact) stacks the three buttons; a wider one lays them out in a row (medium: equal widths).
 */
@Composable
fun ActionButtonsRow(compact: Boolean, medium: Boolean, onMove: Function0<*>, onResize: Function0<*>, onRemove: Function0<*>, modifier: Modifier) {
    if (compact) {
        androidx.compose.foundation.layout.Column(modifier.padding(6.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp)) {
            MenuButton("Move", onMove, Modifier.fillMaxWidth())
            MenuButton("Resize", onResize, Modifier.fillMaxWidth())
            MenuButton("Remove", onRemove, Modifier.fillMaxWidth(), Color(0xFFFF8A80))
        }
    } else {
        Row(modifier.padding(6.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp)) {
            val cell = if (medium) Modifier.weight(1f) else Modifier
            MenuButton("Move", onMove, cell)
            MenuButton("Resize", onResize, cell)
            MenuButton("Remove", onRemove, cell, Color(0xFFFF8A80))
        }
    }
}

/**
 * The home-group menu (≡ LauncherUi.EntryMenu): the group's title, then "Open group", "Rename group" (an inline name
 * field; a blank name is not sent), "Move to right side"/"Move to left side" (only a LEFT group is offered the right
 * side), "Pin to Home Strip" and "Delete group". A tap outside the card dismisses it.
 */
@Composable
fun ShowSearchOverlay(
    group: app.prefs.HomeGroup, canMoveSide: Boolean, canPin: Boolean, palette: app.theme.ColorScheme,
    onOpen: Function0<*>, onMoveSide: Function0<*>, onRename: Function1<Any?, *>, onPin: Function0<*>,
    onDelete: Function0<*>, onDismiss: Function0<*>,
) {
    val text = Color(palette.textColor.toULong())
    val renaming = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val draft = androidx.compose.runtime.remember(group.id) { androidx.compose.runtime.mutableStateOf(group.title) }
    Box(Modifier.fillMaxWidth().clickable { onDismiss.invoke() }, contentAlignment = Alignment.BottomCenter) {
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth()
                .clip(androidx.compose.foundation.shape.RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(Color(palette.background.toULong()))
                .clickable(enabled = false) {}
                .padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
        ) {
            Text(group.title, color = text, fontSize = androidx.compose.ui.unit.TextUnit(20f, androidx.compose.ui.unit.TextUnitType.Sp))
            MenuButton("Open group", onOpen, Modifier.fillMaxWidth(), text)
            if (renaming.value) {
                androidx.compose.foundation.text.BasicTextField(
                    draft.value, { draft.value = it },
                    Modifier.fillMaxWidth().background(Color(0x22FFFFFF)).padding(10.dp),
                    textStyle = androidx.compose.ui.text.TextStyle(color = text),
                    singleLine = true,
                )
                MenuButton("Save", {
                    val name = draft.value.trim()
                    if (name.isNotEmpty()) { onRename.invoke(name); renaming.value = false }
                }, Modifier.fillMaxWidth(), text)
            } else {
                MenuButton("Rename group", { renaming.value = true }, Modifier.fillMaxWidth(), text)
            }
            if (canMoveSide) {
                val label = if (group.side == app.prefs.HomeGroupSide.LEFT) "Move to right side" else "Move to left side"
                MenuButton(label, onMoveSide, Modifier.fillMaxWidth(), text)
            }
            if (canPin) MenuButton("Pin to Home Strip", onPin, Modifier.fillMaxWidth(), text)
            MenuButton("Delete group", onDelete, Modifier.fillMaxWidth(), text)
        }
    }
}

/** A "c × r" label for a grid preset, " (Default)" after R3C5 (as DropdownMenuContent2 writes it). */
private fun presetLabel(preset: app.prefs.GridPreset): String =
    "${preset.columns} × ${preset.rows}" + if (preset == app.prefs.GridPreset.R3C5) " (Default)" else ""

/** A selectable choice row: the label, marked when it is the current one. */
@Composable
private fun ChoiceRow(label: String, selected: Boolean, text: Color, accent: Color, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(androidx.compose.foundation.shape.RoundedCornerShape(10.dp))
            .background(if (selected) accent.copy(alpha = 0.25f) else Color.Transparent)
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, color = text, modifier = Modifier.weight(1f))
        if (selected) Text("✓", color = accent)
    }
}

/** A section title of the settings pages. */
@Composable
private fun SectionTitle(title: String, color: Color) {
    Text(title, color = color, fontSize = androidx.compose.ui.unit.TextUnit(13f, androidx.compose.ui.unit.TextUnitType.Sp),
        modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
}

/** The label of an icon-pack entry of the list the page is given (an IconPackEntry, or its package name). */
private fun packLabel(item: Any?): String = when (item) {
    is app.iconpack.IconPackEntry -> item.label
    else -> item.toString()
}

private fun packPackage(item: Any?): String = when (item) {
    is app.iconpack.IconPackEntry -> item.packageName
    else -> item.toString()
}

/**
 * The app-grid choices with a back row: grid size (every GridPreset), icon shape (every AppIconShape) and icon pack
 * ("None" = "", then the packs given). A choice is handed to its setter; the current one is marked. The icon-size,
 * label-size and weight setters are taken for the steppers of the full page (GridSettingsContent).
 */
@Composable
fun PreviewContent(
    preset: app.prefs.GridPreset, iconPacks: List<*>, shape: app.prefs.AppIconShape, iconPack: String,
    palette: app.theme.ColorScheme, onPreset: Function1<Any?, *>, onIconSize: Function1<Any?, *>,
    onLabelSize: Function1<Any?, *>, onLabelWeight: Function1<Any?, *>, onShape: Function1<Any?, *>,
    onIconPack: Function1<Any?, *>, onBack: Function0<*>,
) {
    val text = Color(palette.textColor.toULong())
    val accent = Color(palette.accent.toULong())
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp)) {
        MenuButton("Back", onBack, Modifier, text)
        SectionTitle("Grid size", accent)
        for (p in app.prefs.GridPreset.entries) ChoiceRow(presetLabel(p), p == preset, text, accent) { onPreset.invoke(p) }
        SectionTitle("Icon shape", accent)
        for (s in app.prefs.AppIconShape.entries) ChoiceRow(s.name, s == shape, text, accent) { onShape.invoke(s) }
        SectionTitle("Icon pack", accent)
        ChoiceRow("None", iconPack.isBlank(), text, accent) { onIconPack.invoke("") }
        for (item in iconPacks) ChoiceRow(packLabel(item), packPackage(item) == iconPack, text, accent) { onIconPack.invoke(packPackage(item)) }
    }
}

/**
 * The app-grid settings page (≡ AppGridSettings, called by SettingsPageContent): its subtitle, the card-background
 * and icon-badge switches, then PreviewContent's choices. onClose (StateUpdater2 28) leaves the page.
 */
@Composable
fun ConfigureWidgetScreen(
    preset: app.prefs.GridPreset, shape: app.prefs.AppIconShape, iconPack: String, cardBackground: Boolean,
    iconBadge: Boolean, badgesEnabled: Boolean, iconPacks: List<*>, subtitle: String,
    onPreset: Function1<Any?, *>, onIconSize: Function1<Any?, *>, onLabelSize: Function1<Any?, *>,
    onLabelWeight: Function1<Any?, *>, onShape: Function1<Any?, *>, onIconPack: Function1<Any?, *>,
    onToggleCardBackground: Function0<*>, onIconBadge: Function1<Any?, *>, palette: app.theme.ColorScheme,
    onClose: Function0<*>,
) {
    val text = Color(palette.textColor.toULong())
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        Text(subtitle, color = text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        ChoiceRow("App card background", cardBackground, text, Color(palette.accent.toULong())) { onToggleCardBackground.invoke() }
        if (badgesEnabled) ChoiceRow("Badge on app icons", iconBadge, text, Color(palette.accent.toULong())) { onIconBadge.invoke(!iconBadge) }
        PreviewContent(preset, iconPacks, shape, iconPack, palette, onPreset, onIconSize, onLabelSize, onLabelWeight, onShape, onIconPack, onClose)
    }
}

/**
 * A settings section card: [content] on [color] in [shape] with 4 dp inside; the selected (key-highlighted)
 * card gets a white ring and the semantics "selected".
 */
@Composable
fun ColoredBox(
    color: Long,
    shape: androidx.compose.ui.graphics.Shape,
    selected: Boolean,
    content: @Composable () -> Unit,
) {
    var modifier = Modifier.fillMaxWidth().background(Color(color.toULong()), shape)
    if (selected) modifier = modifier.border(2.dp, Color.White, shape)
    Box(
        modifier.androidx_semantics_selected(selected).padding(4.dp),
    ) {
        content()
    }
}

private fun Modifier.androidx_semantics_selected(isSelected: Boolean): Modifier =
    this.semantics { selected = isSelected }

private val coloredBoxBlock: @Composable (Long, androidx.compose.ui.graphics.Shape, Boolean, @Composable () -> Unit) -> Unit =
    { color, shape, selected, content -> ColoredBox(color, shape, selected, content) }

/**
 * ShowColoredBox (SettingsScreen's sixteen rows; ≡ UiComponents.SelectableSection): [ColoredBox], called with the
 * caller's composer and no changed flags.
 */
fun ShowColoredBox(
    color: Long,
    shape: androidx.compose.ui.graphics.Shape,
    selected: Boolean,
    content: Function2<*, *, *>,
    composer: androidx.compose.runtime.Composer,
) {
    @Suppress("UNCHECKED_CAST")
    (coloredBoxBlock as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(color, shape, selected, content, composer, 0)
}
