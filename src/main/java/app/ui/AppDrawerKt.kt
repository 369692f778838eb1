@file:JvmName("AppDrawerKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned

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
        // A state holding a drag callback (the widget drag's start/state/highlight listeners) keeps it and
        // is told false, as the drag start told it true.
        @Suppress("UNCHECKED_CAST")
        val listener = state.value as? Function1<Any?, Any?>
        if (listener != null) { listener.invoke(false); continue }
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
 * for that), as a placement is saved: ResizeIconJob stores the id, the provider and the
 * stored place and size (PersistRangeLimits keeps them within 1..4), then WidgetIdCallback releases the id the
 * home screen showed before ([current]), gives [current] the new id, clears the pending id and provider and
 * resets [done] (the picker's flag); a failed save releases the new id and says "Could not save widget".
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
    val at = viewModel.uiState.value.homeWidget
    val config = app.prefs.HomeWidgetConfig(widgetId, provider?.packageName ?: "", provider?.className ?: "",
        at.row, at.col, at.cols, at.rows)
    val saved = WidgetIdCallback(current.value as? Int, widgetId, context, host, current, pendingId, pendingProvider, done)
    viewModel.viewModelScope.launch { ResizeIconJob(saved, viewModel, config).run() }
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

/**
 * A dock button drawn as the tinted image (TintedBoxContent, the image at [size] dp) on [background] in [modifier]; the
 * selected (key-focused) button gets a ring in the tint. A click runs [onClick] and a long press [onLongClick] while
 * enabled ([radius] dp corners). Restarted by ItemContentInvoker.
 */
@Composable
fun DockPng(
    onClick: Function0<*>, onLongClick: Function0<*>, enabled: Boolean, size: Float, radius: Float,
    modifier: Modifier, selected: Boolean, tint: Long, background: Long,
) {
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)
    var box = modifier.background(Color(background.toULong()), shape)
    if (selected) box = box.then(Modifier.border(2.dp, Color(tint.toULong()), shape))
    Box(
        box.combinedClickable(enabled = enabled, onLongClick = { onLongClick.invoke() }) { onClick.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        TintedBoxContent(size, tint).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * One dock slot (≡ ComposeHelpers.DockSlot, restarted by ParamsComposable): IconOrImageLambda draws the slot's [image]
 * (a custom image, clipped to [shape]), else its drawable [iconRes] (scaled by [iconScale]), else the [icon] vector, at
 * [size] dp in [tint], on [background] with [radius] dp corners in [modifier]; the selected (key-focused) slot gets a
 * ring in the tint. A click runs [onClick] and a long press [onLongClick] while enabled.
 */
@Composable
fun DockSlot(
    image: Any?, icon: app.vector.Context2?, iconRes: Int?, size: Float, shape: app.prefs.AppIconShape?, onClick: Function0<*>,
    onLongClick: Function0<*>, iconScale: Float, radius: Float, modifier: Modifier, enabled: Boolean, background: Long,
    tint: Long, selected: Boolean = false,
) {
    val corners = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)
    var box = modifier.background(Color(background.toULong()), corners)
    if (selected) box = box.then(Modifier.border(2.dp, Color(tint.toULong()), corners))
    Box(
        box.combinedClickable(enabled = enabled, onLongClick = { onLongClick.invoke() }) { onClick.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        IconOrImageLambda(image, size, shape, iconRes, iconScale, tint, icon?.vector).invoke(O.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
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

/** The packed offset held in an offset state (a g0.c_2 box: a drawer drag's anchor). */
fun readSlotKey(state: androidx.compose.runtime.MutableState<*>): Long = (state.value as g0.c_2).a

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
// labelColor and primaryTextColor are text sizes (packed sp): every caller hands them to Text as its font size
@JvmField val labelColor: Long = Y2.k_2.y(15)
@JvmField val primaryTextColor: Long = Y2.k_2.y(12)
/** The folder sheet's tile labels (ItemRow, AddAppItem's "Add app"): size and line height, packed sp. */
@JvmField val labelFontSize: Long = Y2.k_2.y(12)
@JvmField val labelLineHeight: Long = Y2.k_2.y(14)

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
 * A tile's icon, drawn by the app's image path (I1.z_2) and clipped by the icon shape:
 * one app's icon, or with [grid] a folder's members' icons, up to four in two rows.
 */
@Composable
internal fun TileIcons(icons: List<android.graphics.drawable.Drawable>, description: String?, shape: app.prefs.AppIconShape, grid: Boolean,
    labels: List<String?> = emptyList()) {
    val clip = iconShapeOf(shape)
    if (!grid) {
        I1.z_2.b(icons[0], description, Modifier.fillMaxSize().clip(clip), null, androidx.compose.runtime.currentComposer, 0, 0)
        return
    }
    // A folder's grid of its members' icons is described by the folder's title, as an app's icon by its label;
    // each member's icon by its own label (labels).
    androidx.compose.foundation.layout.Column(Modifier.fillMaxSize().clip(clip).padding(4.dp)
        .then(if (description != null) Modifier.semantics { contentDescription = description } else Modifier)) {
        for ((r, row) in icons.take(4).chunked(2).withIndex()) Row(Modifier.weight(1f)) {
            for ((c, icon) in row.withIndex()) I1.z_2.b(icon, labels.getOrNull(r * 2 + c), Modifier.weight(1f).padding(1.dp).clip(clip), null,
                androidx.compose.runtime.currentComposer, 0, 0)
        }
    }
}

/**
 * One app tile of the drawer grid or the home strip (drawn by [Tile]): [item]'s icon and label, highlighted while it has
 * key focus or is the move anchor, marked (pinned/badged); [onPlaced] gets its bounds, [onClick] opens it,
 * [onLongClick] starts a move (in [editMode] the long press is the modifier's drag). While [dragging], the tile is
 * drawn [offset] (the drag's) from where the drag began, under the finger; not so with [inRow], the home strip's tiles
 * in their row (their floating copy follows the finger there).
 */
@Composable
fun TileContent(
    item: app.iconpack.FolderItem, editMode: Boolean, iconShape: app.prefs.AppIconShape, highlighted: Boolean,
    anchored: Boolean, cellWidth: Float, cellHeight: Float, padding: Float, columns: Int, background: Long,
    content: Long, showLabel: Boolean, palette: app.theme.ColorScheme, modifier: Modifier, dimmed: Boolean,
    offset: Long, dragging: Boolean, dropOffset: Long, marked: Boolean, onPlaced: Function1<Any?, *>,
    onClick: Function0<*>, onLongClick: Function0<*>?, scale: Float = 0f, lift: Float = 0f, extra: Any? = null,
    compact: Boolean = false, inRow: Boolean = false,
) = Tile(item.label, iconShape, highlighted, anchored, marked, showLabel, palette, modifier,
    onPlaced, onClick, onLongClick.takeUnless { editMode }, listOfNotNull(item.icon),
    dragOffset = offset.takeIf { dragging && !inRow })

/** A folder (or home group) tile: [title] over its members' icons; the same states as [TileContent]. */
@Composable
fun FolderTile(
    title: String, members: List<*>, iconShape: app.prefs.AppIconShape, editMode: Boolean, highlighted: Boolean,
    marked: Boolean, anchored: Boolean, cellWidth: Float, cellHeight: Float, padding: Float, columns: Int,
    background: Long, content: Long, showLabel: Boolean, palette: app.theme.ColorScheme, modifier: Modifier,
    dimmed: Boolean, offset: Long, dragging: Boolean, onPlaced: Function1<Any?, *>, onClick: Function0<*>,
    onLongClick: Function0<*>?, scale: Float = 0f, lift: Float = 0f, extra: Any? = null, compact: Boolean = false,
    inRow: Boolean = false,
) = Tile(title, iconShape, highlighted, anchored, marked, showLabel, palette, modifier,
    onPlaced, onClick, onLongClick.takeUnless { editMode }, members.mapNotNull { (it as? app.iconpack.FolderItem)?.icon }, true,
    members.mapNotNull { (it as? app.iconpack.FolderItem)?.takeIf { m -> m.icon != null }?.label },
    offset.takeIf { dragging && !inRow })

/**
 * The home page of the pager (≡ ComposeHelpers.Content; WidgetDragContent is its restart), drawn by [HomePage]:
 * the glance strip when shown, over the home area; typed keys start a search; a long press on empty home opens the
 * home menu ([onGridOffset]); a downward swipe runs [onQuickSettings] (ValueSetter 11: the launcher quick settings);
 * [onGroupSlotAction] (a strip slot's tap by its position) is handed to the Home Strip (stripSlotTaps).
 */
@Composable
fun Content(
    focusRequester: androidx.compose.ui.focus.FocusRequester, atStart: Boolean, onQuickSettings: Function0<*>,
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
) = HomePage(
    focusRequester, atStart, glanceVisible, glancePrefs, query, onSearchQuery, onGridOffset,
    // The home area's gestures: a long press on the widget asks for arrange mode (as its own long press does).
    HomeGestureInputs(onTileAction, forecast, reorderMode, swipeRight, hapticEnabled, hapticAmplitude, swipeUp, onQuickSettings),
) {
    // The home widget area: arrange mode is reorderMode (entered by onTileAction, left by onReorderModeChange); the
    // Home Strip's bounds (weather) are the drop target that asks to remove the widget; the widget's bounds go to
    // onForecast (the swipe gestures leave them alone); its drag is told through onDragging and onSearchOpen.
    val manager = android.appwidget.AppWidgetManager.getInstance(
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current)
    // The strip-slot tap (GroupSlotActions kind 2) goes to the Home Strip, drawn beside the pager.
    stripSlotTaps[androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current] = onGroupSlotAction
    WidgetPreview(widgetId, homeWidget, host, manager, reorderMode, onTileAction, hapticEnabled, onReorderModeChange,
        dragging, weather, onForecast, onDragging, onPendingMove, onPendingDrop, onSelectionAnchor, onHomeWidget,
        onSearchOpen, {}, {})
}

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
 * The edit-mode menu beside the home widget (AnimatedVisibilityContent): resize, replace and remove (the hint
 * "Long-press the widget itself to resize, replace, or remove it."). A narrow widget
 * (compact) stacks the three buttons; a wider one lays them out in a row (medium: equal widths).
 */
@Composable
fun ActionButtonsRow(compact: Boolean, medium: Boolean, onResize: Function0<*>, onReplace: Function0<*>, onRemove: Function0<*>, modifier: Modifier) {
    if (compact) {
        androidx.compose.foundation.layout.Column(modifier.padding(6.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp)) {
            MenuButton("Resize", onResize, Modifier.fillMaxWidth())
            MenuButton("Replace", onReplace, Modifier.fillMaxWidth())
            MenuButton("Remove", onRemove, Modifier.fillMaxWidth(), Color(0xFFFF8A80))
        }
    } else {
        Row(modifier.padding(6.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp)) {
            val cell = if (medium) Modifier.weight(1f) else Modifier
            MenuButton("Resize", onResize, cell)
            MenuButton("Replace", onReplace, cell)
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

/** The text of the icon-pack dropdown's placeholder row (ComposableSingletons.emptyItem). */
@Composable
fun NoIconPacks() = Text("No icon packs found")

/**
 * The icon-pack choice: a row naming the chosen pack ("None" for ""), which opens the dropdown
 * (DropdownMenuContent: the "none" row, then the installed packs LaunchableAppsLoader finds, the chosen row tinted).
 * SettingsActionHandler 3 opens it at the chosen row; a row hands its package ("" for none) to [onIconPack].
 */
@Composable
private fun IconPackDropdown(iconPack: String, text: Color, accent: Color, onIconPack: Function1<Any?, *>) {
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current
    val packs = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(emptyList<Any>()) }
    androidx.compose.runtime.LaunchedEffect(context) {
        @Suppress("UNCHECKED_CAST")
        val loader = app.iconpack.LaunchableAppsLoader(app.iconpack.IconPackManager(context), null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> List<*>
        packs.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, loader)
    }
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val index = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val keyboard = androidx.compose.ui.platform.LocalSoftwareKeyboardController.current
    val entries = packs.value as List<*>
    val chosen = entries.firstOrNull { (it as app.iconpack.IconPackEntry).packageName == iconPack } as app.iconpack.IconPackEntry?
    val onSelect = Call1 { expanded.value = false; onIconPack.invoke(it) }
    val menu = lambda.ComposableLambdaFactory.composableLambda(-1665997867, DropdownMenuContent(expanded.value == true, onSelect,
        index.intValue, true, entries, keyboard?.let { object : Controller, androidx.compose.ui.platform.SoftwareKeyboardController by it {} },
        iconPack), androidx.compose.runtime.currentComposer)
    Box {
        ChoiceRow(chosen?.label ?: "None", false, text, accent) { SettingsActionHandler(iconPack, packs, index, expanded, 3).invoke() }
        androidx.compose.material3.DropdownMenu(expanded.value == true, { expanded.value = false }) {
            menu.invoke(object : MenuScope, androidx.compose.foundation.layout.ColumnScope by this {}, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * The app-grid choices with a back row: grid size (every GridPreset), icon shape (every AppIconShape) and icon pack
 * ([IconPackDropdown]; [iconPacks] is the settings page's app list, not packs). A choice is handed to its setter; the current one is marked. The icon-size,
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
        IconPackDropdown(iconPack, text, accent, onIconPack)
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
    ColoredBoxCall.call(color, shape, selected, content, composer)
}

/** A Home Strip group card's row: title, "n apps", and a delete button handing the group's id to [onDelete]. */
@Composable
fun GroupCard(group: app.prefs.HomeGroup, palette: app.theme.ColorScheme, textColor: Long, onDelete: Function1<Any?, *>) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(group.title, color = Color(textColor.toULong()))
            val count = group.packageNames.size
            Text(if (count == 1) "1 app" else "$count apps", color = Color(palette.secondaryTextColor.toULong()))
        }
        androidx.compose.material3.IconButton(onClick = { onDelete.invoke(group.id) }) {
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.Rounded.Delete,
                "Delete group",
                tint = Color(palette.iconColor.toULong()),
            )
        }
    }
}


/**
 * One row of the glance settings page (SettingsContent2): [title] and [subtitle] with a switch showing
 * [checked]; a tap on the row hands the new value to [onCheckedChange]. The selected (key-highlighted) row is drawn on
 * [selectedColor] with [border], the others on [color]; [nested] rows (the items under the master switch, while
 * it is on) are indented.
 */
@Composable
fun SettingOptionRow(
    selectedColor: Long,
    color: Long,
    border: androidx.compose.foundation.BorderStroke?,
    shape: androidx.compose.ui.graphics.Shape,
    palette: app.theme.ColorScheme,
    textColor: Long,
    title: String,
    subtitle: String,
    checked: Boolean,
    nested: Boolean,
    selected: Boolean,
    onCheckedChange: Function1<Any?, *>,
) {
    androidx.compose.material3.Surface(
        Modifier.fillMaxWidth(),
        shape = shape,
        color = Color((if (selected) selectedColor else color).toULong()),
        border = if (selected) border else null,
    ) {
        Row(
            Modifier.fillMaxWidth().toggleable(checked) { onCheckedChange.invoke(it) }
                .padding(start = if (nested) 28.dp else 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(title, color = Color(textColor.toULong()))
                Text(subtitle, color = Color(palette.secondaryTextColor.toULong()))
            }
            androidx.compose.material3.Switch(checked, onCheckedChange = null)
        }
    }
}

// ---- The launcher screen (LauncherContent, under the name LauncherUi): its state readers, sheets, menus,
// dialogs, grid and dock ----

fun settingsOf(state: androidx.compose.runtime.MutableState<*>): app.prefs.LauncherPrefs = state.value as app.prefs.LauncherPrefs

fun appsOf(state: androidx.compose.runtime.MutableState<*>): List<*> = state.value as List<*>

fun textOf(state: androidx.compose.runtime.MutableState<*>): String? = state.value as String?

fun rectOf(state: androidx.compose.runtime.MutableState<*>): androidx.compose.ui.geometry.Rect? =
    state.value as androidx.compose.ui.geometry.Rect?

fun isOn(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean

fun floatStateAsInt(state: androidx.compose.runtime.State<*>): Int = (state.value as Number).toInt()

/** Scrolls the pager to [page] on [scope]. */
fun scrollPagerTo(scope: kotlinx.coroutines.CoroutineScope, pager: androidx.compose.foundation.pager.PagerState, page: Int) {
    scope.launch { pager.animateScrollToPage(page) }
}

/** Pins [key] to the Home Strip, tells the result in a toast and closes the menu held in [state]. */
fun pinWithToast(scope: kotlinx.coroutines.CoroutineScope, vm: HomeViewModel, key: String, context: android.content.Context,
    state: androidx.compose.runtime.MutableState<Any?>) {
    scope.launch {
        val pinned = vm.pinToHomeStrip(key)
        android.widget.Toast.makeText(context, if (pinned) "Pinned to Home Strip" else "Home Strip is full",
            android.widget.Toast.LENGTH_SHORT).show()
        state.value = null
    }
}

/** Moves the home group to the other side (MoveSlotToHomeGroup; the group already there takes its side). */
fun moveGroupToOtherSide(vm: HomeViewModel, group: app.prefs.HomeGroup) {
    val side = if (group.side == app.prefs.HomeSide.LEFT) app.prefs.HomeSide.RIGHT else app.prefs.HomeSide.LEFT
    vm.viewModelScope.launch { MoveSlotToHomeGroup(vm, group.id, side)() }
}

private fun argb(value: Long): Color = Color(value.toULong())

/** A panel of menu rows over a dimmed backdrop; a tap outside closes it. */
@Composable
private fun LauncherSheet(palette: app.theme.ColorScheme, title: String?, onDismiss: Function0<*>, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Box(
        Modifier.fillMaxSize().background(Color(0x99000000)).clickable { onDismiss.invoke() },
        contentAlignment = Alignment.BottomCenter,
    ) {
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth().padding(16.dp).clip(androidx.compose.foundation.shape.RoundedCornerShape(20.dp))
                .background(argb(palette.dialogBackground())).clickable { }
                .verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(12.dp),
        ) {
            if (title != null) Text(title, color = argb(palette.dialogTitleColor), modifier = Modifier.padding(8.dp))
            content()
        }
    }
}

/** One row of a launcher sheet. */
@Composable
private fun SheetRow(label: String, palette: app.theme.ColorScheme, onClick: () -> Unit) {
    Text(label, color = argb(palette.dialogTextColor),
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 8.dp, vertical = 12.dp))
}

private fun labelOfPackage(apps: List<*>, pkg: String): String =
    apps.firstOrNull { (it as? app.iconpack.FolderItem)?.packageName == pkg }?.let { (it as app.iconpack.FolderItem).label } ?: pkg

/**
 * Search over the drawer while a query is typed (≡ LauncherUi.SearchOverlay): the compact search
 * screen (SearchResultsContent2) in the lower half, its query field writing the view model's query. The results are
 * the drawer's apps for the query, in the drawer's order (the most-used ranking included), then the settings
 * screens whose label or keywords hold it ([settingsSearchEntries]); a tap on an app opens it and clears the query,
 * on a settings entry starts its screen (TileAction 4: else the Settings app). The hint button searches the store
 * (SettingsLauncherAction); the clear button is [onClose].
 */
@Composable
fun SearchOverlay(query: String, onClose: Function0<*>) {
    val vm = (onClose as ContainerLauncher).viewModel
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current
    val shown = vm.displayedApps.collectAsState().value
    val needle = query.trim().lowercase()
    val results = shown.filterIsInstance<app.iconpack.FolderItem>() + settingsSearchEntries.filter { e ->
        needle.isNotEmpty() && (e.label.lowercase().contains(needle) || e.keywords.any { (it as String).contains(needle) })
    }
    val queryState = androidx.compose.runtime.remember(vm) { VmQueryState(vm) }
    val onResult = v2.c_2 { result ->
        if (result is SettingsSearchEntry) TileAction(v2.c_2 { vm.setSearchQuery(it as String) }, result, context, 4).a()
        else { vm.launchApp((result as app.iconpack.FolderItem).packageName); vm.setSearchQuery("") }
    }
    Box(Modifier.fillMaxWidth().fillMaxHeight(0.5f)) {
        SearchResultsContent2(SettingsLauncherAction(context, query, 0), app.theme.ColorScheme.onWallpaper(), results, onResult,
            onClose, "Search", "Apps and settings", "Search the store for \"$query\"", queryState,
        ).invoke(O.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

/** The query as the compact search screen's field reads and writes it (StateUpdater 12): the view model's query. */
private class VmQueryState(val vm: HomeViewModel) : androidx.compose.runtime.MutableState<Any?> {
    override var value: Any?
        get() = vm.searchQuery.value
        set(v) { vm.setSearchQuery(v as String) }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** The system settings screens the drawer search lists (SettingsSearchEntry: label, action, lower-case keywords). */
val settingsSearchEntries = listOf(
    SettingsSearchEntry("Wi-Fi", "android.settings.WIFI_SETTINGS", listOf("wifi", "wireless", "network", "internet")),
    SettingsSearchEntry("Bluetooth", "android.settings.BLUETOOTH_SETTINGS", listOf("bluetooth", "pair", "headphones")),
    SettingsSearchEntry("Mobile network", "android.settings.DATA_ROAMING_SETTINGS", listOf("mobile", "data", "roaming", "sim")),
    SettingsSearchEntry("Airplane mode", "android.settings.AIRPLANE_MODE_SETTINGS", listOf("airplane", "flight")),
    SettingsSearchEntry("Display", "android.settings.DISPLAY_SETTINGS", listOf("display", "brightness", "screen", "font")),
    SettingsSearchEntry("Sound", "android.settings.SOUND_SETTINGS", listOf("sound", "volume", "ringtone", "vibrate")),
    SettingsSearchEntry("Battery", "android.intent.action.POWER_USAGE_SUMMARY", listOf("battery", "power")),
    SettingsSearchEntry("Location", "android.settings.LOCATION_SOURCE_SETTINGS", listOf("location", "gps")),
    SettingsSearchEntry("Apps", "android.settings.APPLICATION_SETTINGS", listOf("apps", "applications")),
    SettingsSearchEntry("Date & time", "android.settings.DATE_SETTINGS", listOf("date", "time", "clock")),
    SettingsSearchEntry("Languages", "android.settings.LOCALE_SETTINGS", listOf("language", "locale", "keyboard")),
    SettingsSearchEntry("Accessibility", "android.settings.ACCESSIBILITY_SETTINGS", listOf("accessibility")),
    SettingsSearchEntry("Security", "android.settings.SECURITY_SETTINGS", listOf("security", "lock", "password")),
)

/**
 * The home strip (≡ LauncherUi.HomeGrid), drawn by [HomeStrip]: the five slots ([homeEntries], the strip's keys)
 * showing the installed [apps], the folders among [dockItems] and the home groups ([pages]); [badged] apps carry a
 * badge (the caller hands an empty set while badges are off). A tap opens the app ([onOpenApp]), the folder
 * ([onOpenFolder]) or the group ([onLaunchApp]); a drag (or a tap while a slot is selected, [label]) moves or removes slots through
 * [onLabelChange], the strip's token handler.
 */
@Composable
fun homeStrip(
    layout: app.prefs.GridPreset, dockItems: List<*>, homeEntries: List<*>, widgetsEnabled: Boolean, pages: List<*>,
    labelsVisible: Boolean, apps: List<*>, badged: Set<*>, iconStyle: app.prefs.AppIconShape, compactGrid: Boolean,
    palette: app.theme.ColorScheme, resizeTarget: Int?, iconScaling: Boolean, iconScalePercent: Int, editMode: Boolean,
    label: String?, onEnterEditMode: Function0<*>, onExitEditMode: Function0<*>, onOpenApp: Function1<Any?, *>,
    onLongPressApp: Function1<Any?, *>, onOpenDrawer: Function0<*>, onRemoveItem: Function1<Any?, *>,
    onLaunchApp: Function1<Any?, *>, onOpenFolder: Function1<Any?, *>, onOpenSettingsPanel: Function0<*>,
    onLabelChange: Function1<Any?, *>, onColumnsChange: Function1<Any?, *>, onRowsChange: Function1<Any?, *>,
    onIconScaleChange: Function1<Any?, *>, onGridSpacingChange: Function1<Any?, *>,
    gridSpacing: androidx.compose.ui.geometry.Rect?, onResizeDone: Function0<*>,
) = HomeStrip(homeEntries, pages, apps, dockItems, badged, iconStyle, palette, labelsVisible, label?.ifEmpty { null },
    onOpenApp, onOpenFolder, onLaunchApp, onLabelChange)

/**
 * The home-strip order after the slot [sourceId] is dropped on [targetId] (StripRemoveAction): the two trade
 * places, an empty slot's target ("strip_empty_N") taking position N; the bin empties the source's place; no
 * target, or an unknown one, leaves [items] as they are.
 */
fun moveListItemByPrefix(sourceId: String, targetId: String?, items: List<*>): List<*> {
    val list = ArrayList(items)
    val from = list.indexOf(sourceId)
    if (targetId == null || from < 0) return list
    if (targetId == "__home_strip_remove__") { list[from] = null; return list }
    val to = if (targetId.startsWith("strip_empty_")) (targetId.removePrefix("strip_empty_").toIntOrNull() ?: 0) - 1
        else list.indexOf(targetId)
    if (to !in list.indices || to == from) return list
    list[from] = list[to]
    list[to] = sourceId
    return list
}

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
private fun Modifier.combinedClick(onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
    this.combinedClickable(onLongClick = onLongClick, onClick = onClick)

/**
 * The dock (≡ LauncherUi.DockBar): mail, the second slot and the camera around the home button. A long press
 * on a slot opens its popup (edit its app); the second slot shows the messaging badge.
 */
@Composable
fun DockBar(
    page: Int, onFirstPage: Boolean, onMail: Function0<*>, onSecond: Function0<*>, onHome: Function0<*>,
    onCamera: Function0<*>, onMailMenu: Function0<*>, onSecondMenu: Function0<*>, onCameraMenu: Function0<*>,
    onPageSelected: Function1<Any?, *>, pageCount: Int, showBadges: Boolean, showMessagingBadge: Boolean,
    unlocked: Boolean, editable: Boolean, leadingIcon: Any?, trailingIcon: Any?, leadingTint: Int?, trailingTint: Int?,
    background: Any?, iconStyle: app.prefs.AppIconShape, accent: Long, palette: app.theme.ColorScheme, visible: Boolean,
    rows: Int,
) {
    if (!visible) return
    val custom = dockCustomIcons()
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        DockButton("Mail", false, accent, Modifier.weight(1f), { onMail.invoke() }, { if (unlocked) onMailMenu.invoke() },
            dockIcon("__dock_mail__", custom), iconStyle)
        // The second slot shows while it is on (editable = dockSecondEnabled; a locked launcher cannot tell, so it shows).
        if (editable || !unlocked) DockButton("Messages", showMessagingBadge, accent, Modifier.weight(1f), { onSecond.invoke() },
            { if (unlocked && editable) onSecondMenu.invoke() }, dockIcon("__dock_shortcut__", custom), iconStyle)
        DockButton("Home", false, accent, Modifier.weight(1f), { onHome.invoke() }, { onPageSelected.invoke(0) })
        DockButton("Camera", false, accent, Modifier.weight(1f), { onCamera.invoke() }, { if (unlocked) onCameraMenu.invoke() },
            dockIcon("__dock_camera__", custom), iconStyle)
    }
}

/** The dock keys' custom icons: the stored custom-icon set (ITEM_SET) as the settings store gives it. */
@Composable
private fun dockCustomIcons(): Set<String> {
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current
    val prefs = androidx.compose.runtime.remember(context) { app.data.ComponentHolder(context).prefsFlow }
        .collectAsState(null).value as app.prefs.LauncherPrefs?
    return prefs?.customIconPackages ?: emptySet()
}

/** The custom icon stored for a dock key ("custom_icons/<key>.png", UriImportTask's file), while the set lists it. */
@Composable
private fun dockIcon(key: String, custom: Set<String>): android.graphics.drawable.Drawable? {
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current
    val file = java.io.File(context.filesDir, app.icons.IconPaths.resolve(key))
    val stamp = if (key in custom) file.lastModified() else 0L
    return androidx.compose.runtime.remember(key, stamp) {
        if (stamp == 0L) null
        else android.graphics.BitmapFactory.decodeFile(file.path)?.let { android.graphics.drawable.BitmapDrawable(context.resources, it) }
    }
}

@Composable
private fun DockButton(label: String, badge: Boolean, accent: Long, modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit,
    icon: android.graphics.drawable.Drawable? = null, iconStyle: app.prefs.AppIconShape? = null) {
    Box(modifier.padding(4.dp).clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp)).background(Color(0x33FFFFFF))
        .combinedClick(onClick, onLongClick).padding(vertical = 10.dp), contentAlignment = Alignment.Center) {
        if (icon != null) Row(verticalAlignment = Alignment.CenterVertically) {
            I1.z_2.b(icon, null, Modifier.size(24.dp).clip(iconShapeOf(iconStyle)), null, androidx.compose.runtime.currentComposer, 0, 0)
            Text(label, color = Color.White, modifier = Modifier.padding(start = 6.dp))
        } else Text(label, color = Color.White)
        if (badge) Box(Modifier.align(Alignment.TopEnd).size(8.dp).clip(androidx.compose.foundation.shape.CircleShape).background(argb(accent)))
    }
}

/**
 * The app menu (≡ LauncherUi.AppMenu): the app actions sheet (ui/AppActionsSheetContent) in a launcher
 * sheet, with the actions LauncherContent hands: Open (PackageSettingsAction 0), App info (1), Hide/Unhide
 * (HomeStripAction), Arrange (SheetActions 0), Change icon (SettingsActionHandler 5), Reset icon (TileAction 10, shown
 * while the app has a custom icon), New Group (its name row's Save hands the name to GroupSlotActions 0), Add to a
 * group (GroupDeleteAction 0) or a folder (2), Remove from a group, Pin to Home Strip (PackageSettingsAction 2) and
 * Remove from Home Strip (FilterListTask) by the strip's shortcut packages. A tap outside closes it ([onDismiss]).
 */
@Composable
fun showDetailPanel(
    app: app.iconpack.FolderItem, palette: app.theme.ColorScheme, hidden: Boolean, locked: Boolean, groups: List<*>,
    canAddWidget: Boolean, fromDrawer: Boolean, canEdit: Boolean, folders: java.util.ArrayList<*>, onDismiss: Function0<*>,
    onOpen: Function0<*>, onAppInfo: Function0<*>, onToggleHidden: Function0<*>, onArrange: Function0<*>,
    onChangeIcon: Function0<*>, onResetIcon: Function0<*>, onPinToStrip: Function0<*>, onApplyPending: Function0<*>,
    onAddToGroup: Function1<Any?, *>, onAssignToGroup: Function1<Any?, *>, onNewGroup: Function1<Any?, *>,
    onAddToFolder: Function1<Any?, *>,
) {
    val vm = (onAddToGroup as GroupDeleteAction).`$appState`
    val prefs = vm.uiState.collectAsState().value
    val pinned = app.packageName in prefs.homeShortcutPackages
    val draft = androidx.compose.runtime.remember(app.id) { androidx.compose.runtime.mutableStateOf<Any?>("") }
    val naming = androidx.compose.runtime.remember(app.id) { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val scroll = androidx.compose.foundation.rememberScrollState()
    // The sheet's extra groups are the folders as (id, name) pairs in the app's own Pair type.
    val extra = java.util.ArrayList(folders.map { (it as Pair<*, *>).let { p -> i2.g_2(p.first, p.second) } })
    LauncherSheet(palette, null, onDismiss) {
        // New Group's name row stands in the sheet's place until it is saved.
        if (naming.value == true) NameRow(draft, palette) { onNewGroup.invoke(it); onDismiss.invoke() }
        else ui.AppActionsSheetContent(app, palette.dialogTextColor, 480f, scroll, v2.a_2 { onOpen.invoke() },
            v2.a_2 { onAppInfo.invoke() }, hidden, v2.a_2 { onToggleHidden.invoke() }, v2.a_2 { onArrange.invoke() },
            v2.a_2 { onChangeIcon.invoke() }, app.iconUri in prefs.customIconPackages, v2.a_2 { onResetIcon.invoke() }, canEdit,
            groups.filterIsInstance<app.prefs.HomeGroup>(),
            v2.c_2 { id -> vm.moveToUncategorized(app.packageName, id as String); onDismiss.invoke() },
            v2.c_2 { onAddToGroup.invoke(it) }, extra, v2.c_2 { onAddToFolder.invoke(it) }, v2.a_2 { },
            !pinned, v2.a_2 { onPinToStrip.invoke() }, pinned,
            v2.a_2 { vm.viewModelScope.launch { FilterListTask(vm, app.packageName)() }; onDismiss.invoke() },
            palette.accent(), draft, naming,
        ).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * A folder's menu (≡ LauncherUi.DockItemMenu): the folder sheet (FolderSheetContent) in a launcher
 * sheet: "Open folder", "Rename folder" (its row opens a name row whose Save hands the name to [onRename]),
 * "Arrange" ([onRemove]: ToggleStateAction 2, edit mode), "Pin to Home Strip" while [removable], "Delete folder"
 * ([onUngroup]: SettingsActionHandler 6, the folder's apps go back to the drawer). A tap outside closes it ([onDismiss]).
 */
@Composable
fun DockItemMenu(
    item: app.grid.FolderCell, removable: Boolean, palette: app.theme.ColorScheme, onDismiss: Function0<*>,
    onOpen: Function0<*>, onRename: Function1<Any?, *>, onRemove: Function0<*>, onPin: Function0<*>, onUngroup: Function0<*>,
) {
    val renaming = androidx.compose.runtime.remember(item.id) { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val naming = androidx.compose.runtime.remember(item.id) { androidx.compose.runtime.mutableStateOf<Any?>(item.title) }
    LauncherSheet(palette, null, onDismiss) {
        FolderSheetContent(item, palette.dialogTextColor, v2.a_2 { onOpen.invoke() }, v2.a_2 { onRemove.invoke() }, removable,
            v2.a_2 { onPin.invoke() }, v2.a_2 { onUngroup.invoke() }, palette.accent(), renaming,
        ).invoke(null, androidx.compose.runtime.currentComposer, 0)
        if (renaming.value == true) NameRow(naming, palette) { onRename.invoke(it); onDismiss.invoke() }
    }
}

@Composable
private fun NameRow(state: androidx.compose.runtime.MutableState<Any?>, palette: app.theme.ColorScheme, onDone: (String) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.foundation.text.BasicTextField(
            (state.value as? String) ?: "", { state.value = it },
            Modifier.weight(1f).padding(8.dp),
            textStyle = androidx.compose.ui.text.TextStyle(color = argb(palette.dialogTextColor)),
        )
        MenuButton("Save", { onDone(((state.value as? String) ?: "").trim()) })
    }
}

/**
 * A folder's or a home group's sheet (≡ LauncherUi.FolderSheet; ItemRowFunction restarts it): the
 * AppPickerSheet in a launcher sheet: the title, then the apps as a grid of ItemRow tiles (a tap launches the app, a
 * long press removes it while [editable]) and, while [editable], the "Add app" tile (AddAppItem, [onAddApps]); an empty
 * sheet shows [emptyText] and, while [editable], the "Add app" button. A tap on the title opens the rename row
 * ([renameLabel]) while [editable]. The D-pad moves over the grid (GridKeyHandler2; its haptics are [iconScaling] and
 * [iconScalePercent]); a tap outside closes the sheet ([onClose]).
 */
@Composable
fun WidgetPicker(
    title: String, apps: List<*>, onClose: Function0<*>, onLaunch: Function1<Any?, *>, onRename: Function1<Any?, *>,
    onRemove: Function1<Any?, *>, editable: Boolean, onAddApps: Function0<*>, iconScaling: Boolean, iconScalePercent: Int,
    iconStyle: app.prefs.AppIconShape, palette: app.theme.ColorScheme, renameLabel: String, emptyText: String,
) {
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().current
    val view = androidx.compose.runtime.remember(context) { android.view.View(context) }
    val renaming = androidx.compose.runtime.remember(title) { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val naming = androidx.compose.runtime.remember(title) { androidx.compose.runtime.mutableStateOf<Any?>(title) }
    val selected = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val focusRequester = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    val launch = androidx.compose.runtime.rememberUpdatedState(onLaunch)
    val remove = androidx.compose.runtime.rememberUpdatedState(onRemove)
    val add = androidx.compose.runtime.rememberUpdatedState(onAddApps)
    val onTap = androidx.compose.runtime.remember { v2.Function1 { launch.value.invoke(it) } }
    val onLongPress = androidx.compose.runtime.remember(editable) { v2.Function1 { if (editable) remove.value.invoke(it) } }
    val onAdd = androidx.compose.runtime.remember { v2.Function0 { add.value.invoke() } }
    LauncherSheet(palette, null, onClose) {
        AppPickerSheet(apps, palette as? f2.a_2 ?: app.theme.ColorScheme.onWallpaper(), emptyText, editable, 300f,
            focusRequester, O.e0_2.of(selected), view, iconScaling, iconScalePercent, onTap, 8f, onLongPress, 48f, iconStyle,
            onAdd, title, O.a0_2.of(renaming), 6f, 4f,
        ).invoke(t.x_2.of(this), androidx.compose.runtime.currentComposer, 0)
        if (editable && renaming.value == true) {
            Text(renameLabel, color = argb(palette.dialogTitleColor), modifier = Modifier.padding(8.dp))
            NameRow(naming, palette) { onRename.invoke(it); renaming.value = false }
        }
    }
}

/**
 * A home group's menu (≡ LauncherUi.EntryMenu): the group sheet (HomeSheetContent kind 1) in a launcher
 * sheet: "Open group", "Rename group" (its row opens a name row whose Save hands the name to [onRename]), "Move to
 * right side"/"Move to left side" ([onAddToHome]: EntryAction's move), "Pin to Home Strip" while the group can be
 * added to home ([canAddToHome]), "Delete group". A tap outside closes it ([onClose]).
 */
@Composable
fun EntryMenu(
    entry: app.prefs.HomeGroup, multiplePages: Boolean, canAddToHome: Boolean, palette: app.theme.ColorScheme,
    onClose: Function0<*>, onOpen: Function0<*>, onRename: Function1<Any?, *>, onAddToHome: Function0<*>,
    onPin: Function0<*>, onDelete: Function0<*>,
) {
    val renaming = androidx.compose.runtime.remember(entry.id) { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val naming = androidx.compose.runtime.remember(entry.id) { androidx.compose.runtime.mutableStateOf<Any?>(entry.title) }
    LauncherSheet(palette, null, onClose) {
        HomeSheetContent(entry, palette.dialogTextColor, v2.a_2 { onOpen.invoke() }, true, v2.a_2 { onAddToHome.invoke() },
            canAddToHome, v2.a_2 { onPin.invoke() }, v2.a_2 { onDelete.invoke() }, palette.accent(), renaming,
        ).invoke(null, androidx.compose.runtime.currentComposer, 0)
        if (renaming.value == true) NameRow(naming, palette) { onRename.invoke(it) }
    }
}

/**
 * Chooses the app of a dock slot (≡ LauncherUi.EditTargetDialog), or clears it; also the second slot's switch.
 * Drawn by [ShortcutPickerContent] over the whole screen: the apps whose label holds the typed
 * text (trimmed, any case); a picked app hands its package name to [onChoose].
 */
@Composable
fun DockSearchList(
    apps: List<*>, palette: app.theme.ColorScheme, target: DockSlot, onChoose: Function1<Any?, *>, onClear: Function0<*>,
    onClose: Function0<*>, dockEditable: Boolean, onToggleEditable: Function0<*>,
) {
    val focusRequester = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val searchText = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>("") }
    val highlighted = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(-1) }
    val query = (searchText.value as String).trim()
    val shown = apps.filterIsInstance<app.iconpack.FolderItem>().filter { query.isEmpty() || it.label.contains(query, ignoreCase = true) }
    val choose = androidx.compose.runtime.remember(onChoose) {
        { item: Any? -> onChoose.invoke((item as app.iconpack.FolderItem).packageName) }
    }
    Box(Modifier.fillMaxSize().background(argb(palette.dialogBackground())).clickable { }) {
        ShortcutPickerContent(focusRequester, target, onToggleEditable, onClear, palette, listState, shown, choose, onClose,
            dockEditable, searchText, highlighted).invoke(O.p_2.w(androidx.compose.runtime.currentComposer), 0)
    }
}

/**
 * First run (≡ LauncherUi.SetupPrompt): the layout picker (LayoutPickerScreen) on a dark page: three
 * layout cards, the permissions card (opens the settings) and the finish button, which hands the chosen layout
 * (0 Classic, 1 Smart Home, 2 Minimal) to [onDone].
 */
@Composable
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun SetupPrompt(palette: app.theme.ColorScheme, onDone: Function1<Any?, *>, onOpenSettings: Function0<*>) {
    val requesters = androidx.compose.runtime.remember { List(5) { androidx.compose.foundation.relocation.BringIntoViewRequester() } }
    val preset = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(0) }
    val mode = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(0) }
    Box(Modifier.fillMaxSize().background(Color(0xFF101114)).clickable { }) {
        val screen = LayoutPickerScreen(requesters, palette.accent, preset, mode, onOpenSettings as Function0<Unit>,
            onDone as Function1<Int, Unit>)
        (screen as Function2<Any?, Any?, Any?>).invoke(O.p_2.w(androidx.compose.runtime.currentComposer), 0)
    }
}

/**
 * One layout card of the first-run picker (≡ AppUi.SettingRow; TileContentWrapper is its restart): [icon] in the
 * accent colour, [title] over [subtitle]; outlined in the accent and ticked while [selected], tinted while [focused].
 */
@Composable
fun SelectionBackground(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, subtitle: String, accent: Long,
    selected: Boolean, focused: Boolean, onClick: Function0<*>) {
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(18.dp)
    Row(
        Modifier.fillMaxWidth().clip(shape)
            .background(if (focused) argb(accent).copy(alpha = 0.15f) else Color(0xFF1C1E24))
            .border(if (selected) 2.dp else 1.dp, if (selected) argb(accent) else Color.White.copy(alpha = 0.1f), shape)
            .clickable { onClick.invoke() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Icon(icon, null, Modifier.size(28.dp), tint = argb(accent))
        androidx.compose.foundation.layout.Spacer(Modifier.size(14.dp))
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(title, color = Color.White)
            Text(subtitle, color = Color(0xFFA0A4AC))
        }
        if (selected) Text("\u2713", color = argb(accent))
    }
}

/**
 * The launcher's quick-settings panel (≡ LauncherUi.HiddenAppsDialog; restart ScreenContentLambda), opened from the home
 * page while customQuickSettingsEnabled (ValueSetter 11). [qrScannerPackage] is the stored QR scanner app
 * (quickSettingsQrScannerPackage, saved through [onSetQrScanner] = SettingsFunctionRef 14) and [tileOrder] the tile ids
 * in the user's order (quickSettingsTileOrder, saved through [onSetTileOrder] = SettingsFunctionRef 15). The tiles
 * ([quickTiles]) are QuickTiles over ContextHolder's actions, in pages of eight, two columns; each cell is
 * GridItemContent's tile kind, whose ContextActionFunction 0 runs HandleItemClick on a tap and 1 HandleQrResult on a
 * long press (the tile's second action, else the tile editor). Below them the QR scanner row (ProviderRowContent: the
 * app's label, "Not set" while none is stored) opens the chooser of [apps]. The D-pad moves over the tiles and down to
 * that row (GridKeyHandler). Back closes the chooser, then the editor, then the sound menu, then the panel
 * (SettingsActionHandler mode 0). [hidden] is not shown here.
 */
@Composable
fun quickSettingsOverlay(
    apps: List<*>, hidden: Set<*>, qrScannerPackage: String, tileOrder: List<*>, palette: app.theme.ColorScheme,
    iconScaling: Boolean, iconScalePercent: Int, onClose: Function0<*>, onSetQrScanner: Function1<Any?, *>,
    onSetTileOrder: Function1<Any?, *>,
) {
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().current
    val holder = androidx.compose.runtime.remember(context) { app.iconpack.ContextHolder(context) }
    val editing = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val chooserOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val soundMenuOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val bluetoothOn = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(holder.isEnabled()) }
    val torchOn = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val rotationOn = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(holder.isRotationLocked()) }
    val ringer = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(holder.currentProfile()) }
    val activity = androidx.compose.runtime.remember(context) {
        var c: android.content.Context? = context
        while (c !is b.j_2 && c is android.content.ContextWrapper) c = c.baseContext
        c as? b.j_2
    }
    // The permission requests of the Bluetooth and torch tiles; a grant reads the Bluetooth state again.
    val bluetoothPermission = androidx.compose.runtime.remember(activity) {
        activity?.let { c.i_2(it, c.i_2.REQUEST_PERMISSION) { granted -> if (granted == true) ValueSetterRunnable(holder, bluetoothOn, 1).run() } }
    }
    val cameraPermission = androidx.compose.runtime.remember(activity) { activity?.let { c.i_2(it, c.i_2.REQUEST_PERMISSION) { } } }
    val close = androidx.compose.runtime.rememberUpdatedState(onClose)
    val closePanel: Function0<Any?> = androidx.compose.runtime.remember { { close.value.invoke() } }
    if (activity != null) U1.f_2.a(true) { SettingsActionHandler(closePanel, chooserOpen, editing, soundMenuOpen).invoke() }
    val tiles = androidx.compose.runtime.remember(bluetoothOn.value, torchOn.value, rotationOn.value, ringer.value, qrScannerPackage, apps, tileOrder) {
        val all = quickTiles(holder, context, bluetoothPermission, cameraPermission, bluetoothOn, torchOn, rotationOn, ringer,
            soundMenuOpen, labelOfQrScanner(apps, qrScannerPackage), qrScannerPackage, chooserOpen)
        val ids = tileOrder.map { it.toString() }
        all.sortedBy { t -> ids.indexOf(t.id).let { if (it < 0) ids.size + all.indexOf(t) else it } }
    }
    if (editing.value == true) {
        QuickSettingsTileEditor(tiles, onSetTileOrder) { editing.value = false }
        return
    }
    val pages = ArrayList(tiles.chunked(8))
    val pagerState = androidx.compose.foundation.pager.rememberPagerState { pages.size }
    val cursor = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val belowGrid = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val pressTimes = androidx.compose.runtime.remember { LongArray(1) }
    val moveTimes = androidx.compose.runtime.remember { LongArray(1) }
    val view = androidx.compose.runtime.remember(context) { android.view.View(context) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val focusRequester = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    // D-pad over the two-column pages: ENTER runs the tile under the cursor (shift+ENTER its second action), a move
    // below the grid reaches the QR scanner row, where ENTER opens the chooser. The key handler's haptic switch and
    // strength (applyHighlightIfEnabled) are the panel's [iconScaling] and [iconScalePercent].
    @Suppress("UNCHECKED_CAST")
    val keyHandler = GridKeyHandler(ArrayList(tiles), closePanel as Function0<Unit>, pressTimes, pages, pagerState, view,
        iconScaling, iconScalePercent, scope, moveTimes, chooserOpen as androidx.compose.runtime.MutableState<Boolean>,
        belowGrid, cursor, editing as androidx.compose.runtime.MutableState<Boolean>, context)
    androidx.compose.runtime.LaunchedEffect(Unit) { focusRequester.requestFocus() }
    LauncherSheet(palette, null, onClose) {
      androidx.compose.foundation.layout.Column(
        Modifier.onKeyEvent { ev -> compat.AndroidKeyEvents.of(ev.nativeKeyEvent)?.let { keyHandler.invoke(r0.b_2(it)) as Boolean } ?: false }
            .focusRequester(focusRequester).focusable(),
      ) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Quick settings", color = argb(palette.dialogTitleColor), modifier = Modifier.weight(1f))
            MenuButton("Edit", { editing.value = true })
        }
        val rows = (pages.maxOfOrNull { it.size } ?: 0).let { (it + 1) / 2 }
        androidx.compose.foundation.pager.HorizontalPager(pagerState, Modifier.fillMaxWidth().height((rows * 68).dp)) { page ->
            @Suppress("UNCHECKED_CAST")
            val grid = GridContent(pages as ArrayList<List<AppDrawerDotCell>>, page, closePanel as Function0<Unit>, context,
                editing as androidx.compose.runtime.MutableState<AppDrawerDotCell>)
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Fixed(2), Modifier.fillMaxSize()) {
                grid.invoke(v.h_2.of(this))
            }
        }
        ProviderRowContent(chooserOpen, palette.secondaryTextColor, palette, false, qrScannerPackage, apps)
            .invoke(androidx.compose.runtime.currentComposer, 0)
        if (chooserOpen.value == true) {
            apps.filterIsInstance<app.iconpack.FolderItem>().forEach { a ->
                SheetRow(a.label, palette) {
                    onSetQrScanner.invoke(a.packageName)
                    chooserOpen.value = false
                }
            }
        }
        androidx.compose.material3.DropdownMenu(soundMenuOpen.value == true, { soundMenuOpen.value = false }) {
            PinMenuContent(holder, ringer, soundMenuOpen, 0).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
      }
    }
}

/** The QR scanner app's label among [apps], its package name when not listed, "" while none is stored. */
private fun labelOfQrScanner(apps: List<*>, pkg: String): String = if (pkg.isEmpty()) "" else labelOfPackage(apps, pkg)

/**
 * The panel's tiles in their default order, each a QuickTile whose tap runs one of ContextHolder's actions: system
 * screens through SettingsActionFunction / SettingsTileAction (closing the panel when one opens), Bluetooth and the
 * torch through PermissionRequestAction (asking for the permission first), rotation through SettingsActionHandler
 * mode 1, the sound profile menu, and the stored QR scanner app (the chooser while none is stored).
 */
private fun quickTiles(
    holder: app.iconpack.ContextHolder, context: android.content.Context, bluetoothPermission: c.i_2?, cameraPermission: c.i_2?,
    bluetoothOn: androidx.compose.runtime.MutableState<Any?>, torchOn: androidx.compose.runtime.MutableState<Any?>,
    rotationOn: androidx.compose.runtime.MutableState<Any?>, ringer: androidx.compose.runtime.MutableState<Any?>,
    soundMenuOpen: androidx.compose.runtime.MutableState<Any?>, qrLabel: String, qrPackage: String,
    chooserOpen: androidx.compose.runtime.MutableState<Any?>,
): List<QuickTile> {
    val icons = androidx.compose.material.icons.Icons.Rounded
    fun onOff(state: androidx.compose.runtime.MutableState<Any?>) = if (state.value == true) "On" else "Off"
    fun screen(id: String, icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, subtitle: String,
        onTap: Function0<*>, onLongPress: Function0<*>? = null) =
        QuickTile(id, icon, title, subtitle, false, true, "Open", true, onLongPress, onTap)
    fun toggle(id: String, icon: androidx.compose.ui.graphics.vector.ImageVector, title: String,
        state: androidx.compose.runtime.MutableState<Any?>, onTap: Function0<*>, onLongPress: Function0<*>? = null) =
        QuickTile(id, icon, title, onOff(state), state.value == true, false, "Switch", false, onLongPress, onTap)
    return listOf(
        screen("internet", icons.Share, "Internet", "Wi-Fi and mobile data", SettingsTileAction(holder, 9)),
        toggle("bluetooth", icons.Settings, "Bluetooth", bluetoothOn,
            PermissionRequestAction(holder, bluetoothPermission, context, "Bluetooth is not available", bluetoothOn), SettingsTileAction(holder, 12)),
        toggle("flashlight", icons.Star, "Flashlight", torchOn,
            PermissionRequestAction(context, cameraPermission, holder, "The flashlight is not available", torchOn)),
        toggle("rotation", icons.Refresh, "Auto-rotate", rotationOn,
            SettingsActionHandler(holder, context, "Allow the launcher to change system settings", rotationOn)),
        QuickTile("sound", icons.Notifications, "Sound",
            ringer.value.toString().lowercase().replaceFirstChar { it.uppercase() }, false, true, "Choose", false, null,
            { soundMenuOpen.value = true }),
        screen("airplane", icons.Send, "Airplane mode", "Settings", app.dispatch.SettingsActionFunction(holder, 17)),
        screen("battery", icons.Info, "Battery saver", "Settings",
            app.dispatch.SettingsActionFunction(holder, 13), app.dispatch.SettingsActionFunction(holder, 14)),
        screen("dnd", icons.Lock, "Do not disturb", "Settings", app.dispatch.SettingsActionFunction(holder, 20)),
        screen("qr_scanner", icons.Search, "QR scanner", qrLabel.ifEmpty { "Choose an app" },
            { if (qrPackage.isEmpty()) { chooserOpen.value = true; false } else holder.openApp(qrPackage) }),
        screen("hotspot", icons.Share, "Hotspot", "Settings", app.dispatch.SettingsActionFunction(holder, 24)),
        screen("night_light", icons.Face, "Night light", "Settings", app.dispatch.SettingsActionFunction(holder, 26)),
        screen("nfc", icons.Phone, "NFC", "Settings", SettingsTileAction(holder, 0)),
        screen("cast", icons.PlayArrow, "Cast", "Settings", SettingsTileAction(holder, 5)),
        screen("screen_record", icons.Create, "Screen record", "Settings", SettingsTileAction(holder, 3)),
        screen("extra_dim", icons.KeyboardArrowDown, "Extra dim", "Settings", SettingsTileAction(holder, 1)),
        screen("bedtime", icons.DateRange, "Bedtime", "Settings", SettingsTileAction(holder, 10)),
        screen("keyboard", icons.Edit, "Keyboard", "Settings", app.dispatch.SettingsActionFunction(holder, 11)),
        screen("display", icons.Home, "Display", "Settings", app.dispatch.SettingsActionFunction(holder, 19)),
        screen("storage", icons.List, "Storage", "Settings", app.dispatch.SettingsActionFunction(holder, 22)),
        screen("wireless_debugging", icons.Build, "Wireless debugging", "Settings", app.dispatch.SettingsActionFunction(holder, 12)),
        screen("vault", icons.Lock, "Passwords", "Vault", app.dispatch.SettingsActionFunction(holder, 15)),
    )
}

/** The rename dialog (≡ LauncherUi.RenameDialog): a text with confirm and close. */
@Composable
fun SearchScreen(apps: List<*>, hidden: Set<*>, palette: app.theme.ColorScheme, text: String, onConfirm: Function1<Any?, *>,
    onClose: Function0<*>) {
    val draft = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(text) }
    LauncherSheet(palette, "Rename", onClose) {
        NameRow(draft, palette) { onConfirm.invoke(it) }
    }
}

/**
 * The home menu (≡ LauncherUi.WidgetMenu), opened by a long press on empty home: the home edit sheet
 * (HomeSheetContent kind 0) in a launcher sheet. With a widget held ([hasWidget]) it offers "Edit home layout"
 * ([onEditLayout]) and "Remove widget" ([onWidgetOptions]: the widget's removal dialog), else "Add system widget"
 * ([onAddWidget]); "New group" ([onNewGroup]) while the home can be edited ([canEditWidgets]); then Customize
 * ([onCustomize]) and "System settings" ([onSystemSettings]). A tap outside closes it ([onClose]). The sheet itself has
 * no row for [onPickWidget] (the component picker, LauncherUi.ComponentPickerDialog: the shortcuts of the sheet's "Add
 * widgets, groups, and shortcuts"): it follows the sheet while widgets may be added ([widgetsAllowed]).
 */
@Composable
fun LoadingIndicator(
    palette: app.theme.ColorScheme, hasWidget: Boolean, canEditWidgets: Boolean, widgetsAllowed: Boolean,
    onAddWidget: Function0<*>, onWidgetOptions: Function0<*>, onEditLayout: Function0<*>, onCustomize: Function0<*>,
    onSystemSettings: Function0<*>, onNewGroup: Function0<*>, onPickWidget: Function0<*>, onClose: Function0<*>,
) {
    LauncherSheet(palette, null, onClose) {
        HomeSheetContent(palette.dialogTextColor, hasWidget, v2.a_2 { onAddWidget.invoke() },
            v2.a_2 { onEditLayout.invoke() }, v2.a_2 { onWidgetOptions.invoke() }, canEditWidgets,
            v2.a_2 { onNewGroup.invoke() }, v2.a_2 { onCustomize.invoke() }, v2.a_2 { onSystemSettings.invoke() },
            palette.accent(),
        ).invoke(null, androidx.compose.runtime.currentComposer, 0)
        if (widgetsAllowed) SheetRow("Add shortcut", palette) { onPickWidget.invoke() }
    }
}

/**
 * A placed widget's size (≡ LauncherUi.WidgetConfigDialog): the resize sheet (PinMenuContent kind 1,
 * "Resize widget") over the sizes the provider takes (buildWidgetSizes); a picked size hands the widget's options
 * with that span to [onChange].
 */
@Composable
fun WidgetItem(info: android.appwidget.AppWidgetProviderInfo, options: app.prefs.HomeWidgetConfig, onChange: Function1<Any?, *>,
    onClose: Function0<*>) {
    val palette = app.theme.ColorScheme.onWallpaper()
    val sizes = androidx.compose.runtime.remember(info) { buildWidgetSizes(info) }
    val onSelect = v2.c_2 {
        val span = (it as HomeWidgetSizeOption).span
        onChange.invoke(app.prefs.HomeWidgetConfig(options.appWidgetId, options.providerPackage, options.providerClass,
            options.row, options.col, span.cols, span.rows))
    }
    LauncherSheet(palette, null, onClose) {
        androidx.compose.foundation.layout.Column {
            PinMenuContent(sizes, options, onSelect, 1).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * The installed widget providers (≡ LauncherUi.WidgetPickerDialog, "Add system widget"): the picker
 * (WidgetPickerContent variant 0: a search field over a grid of the providers grouped by app name, ContainerActionHandler
 * mode 1), the providers filtered by the search text (widget or app name). Choosing a card hands its provider to
 * [onBound]; "More widgets" is [onPick] (the system picker), "Close" [onCancel].
 */
@Composable
fun WidgetProviderList(manager: android.appwidget.AppWidgetManager, palette: app.theme.ColorScheme, onBound: Function1<Any?, *>,
    onPick: Function0<*>, onCancel: Function0<*>) {
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current
    val pm = context.packageManager
    val query = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>("") }
    val focus = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    val providers = androidx.compose.runtime.remember(manager) { manager.installedProviders.orEmpty() }
    val text = ((query.value as? String) ?: "").trim()
    val grouped = androidx.compose.runtime.remember(providers, text) {
        val byApp = java.util.TreeMap<String, MutableList<android.appwidget.AppWidgetProviderInfo>>(String.CASE_INSENSITIVE_ORDER)
        providers.forEach { p ->
            val appName = getAppLabel(pm, p)
            val label = runCatching { p.loadLabel(pm) }.getOrNull().orEmpty()
            if (text.isEmpty() || label.contains(text, true) || appName.contains(text, true)) byApp.getOrPut(appName) { ArrayList() }.add(p)
        }
        byApp
    }
    val chosen = androidx.compose.runtime.remember(onBound) { Call1 { onBound.invoke(it) } }
    val picker = WidgetPickerContent(grouped, pm, context, chosen, focus, query, 0)
    androidx.compose.foundation.layout.Column(Modifier.fillMaxSize().background(argb(palette.dialogBackground()))) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Add system widget", color = argb(palette.dialogTitleColor), modifier = Modifier.weight(1f))
            MenuButton("More widgets", { onPick.invoke() })
            MenuButton("Close", { onCancel.invoke() })
        }
        Box(Modifier.weight(1f)) { picker.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}

/** Apps whose widget can be placed (≡ LauncherUi.ComponentPickerDialog); those with a widget already are marked. The pick hands its app (FolderItem) to [onChosen]. */
@Composable
fun showResults(apps: List<*>, hidden: Set<*>, withWidget: java.util.HashSet<*>, iconStyle: app.prefs.AppIconShape,
    palette: app.theme.ColorScheme, onChosen: Function1<Any?, *>, onClose: Function0<*>) {
    LauncherSheet(palette, "App widget", onClose) {
        apps.filterIsInstance<app.iconpack.FolderItem>().filter { it.packageName !in hidden }.forEach { a ->
            SheetRow(if (a.packageName in withWidget) "${a.label} ✓" else a.label, palette) { onChosen.invoke(a) }
        }
    }
}

/**
 * The permissions review (app.screens.SettingsScreens; opened by the settings list's Permissions row and by the
 * first-run picker's "Review permissions"): the AppEntries in order with their state, and for the chosen entry
 * the AppPermissionCard, whose switch shows whether the entry's feature is on (and its access
 * granted): with the access granted it hands the new value to the entry's setters (SettingsFunctionRef 9-13: badges,
 * calendar, weather = glance, sleep helper = double-tap lock and auto unlock), else it runs the entry's access action. When the review opens, PermissionCheckCoroutine asks for coarse location if no location access is
 * granted and fills the review's states; ScreenContent refills them on every resume (ResumeRefreshObserver), so
 * an access granted elsewhere shows once the launcher is back. The entry to review first is highlighted
 * (PermissionIndexScroller).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun PermissionsReview(settings: app.prefs.LauncherPrefs, palette: app.theme.ColorScheme, onClose: Function0<*>,
    onNotificationBadges: Function1<Any?, *>, onDoubleTapToSleep: Function1<Any?, *>, onAutoUnlock: Function1<Any?, *>,
    onGlance: Function1<Any?, *>, onGlanceCalendar: Function1<Any?, *>) {
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current
    val activity = context as? b.j_2
    val holder = androidx.compose.runtime.remember(context) { app.iconpack.ContextHolder(context) }
    val format = androidx.compose.runtime.remember { java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()) }
    val s = androidx.compose.runtime.remember { List(19) { androidx.compose.runtime.mutableStateOf<Any?>(null) } }
    val highlight = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val shown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Int?>(null) }
    // [0] asks for location when the review opens, [1] asks for what a card's switch needs; either answer refills
    val launchers = androidx.compose.runtime.remember(activity) {
        activity?.let { a ->
            val box = arrayOfNulls<c.i_2>(2)
            val refill = { _: Any? -> fillReview(format, holder, box[1], s, false) }
            box[0] = c.i_2(a, c.i_2.REQUEST_PERMISSION, refill)
            box[1] = c.i_2(a, c.i_2.REQUEST_PERMISSION, refill)
            box
        }
    }
    if (launchers != null) {
        androidx.compose.runtime.LaunchedEffect(launchers, block = PermissionCheckCoroutine(holder, launchers[0], format, launchers[1],
            s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18],
            null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        androidx.compose.runtime.DisposableEffect(activity, launchers) {
            ScreenContent(activity, format, holder, launchers[1], s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10],
                s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18]).invoke(this) as androidx.compose.runtime.DisposableEffectResult
        }
    } else {
        androidx.compose.runtime.LaunchedEffect(Unit) { fillReview(format, holder, null, s, true) }
    }
    val first = s[17].value as? String
    androidx.compose.runtime.LaunchedEffect(first) {
        if (first != null) (PermissionIndexScroller(first, highlight, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
    val entries = apps.AppEntries.entries
    val open = shown.value
    Box(Modifier.fillMaxSize().background(Color(0xFF101114)).clickable { }) {
        if (open == null) {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Close", color = argb(palette.accent), modifier = Modifier.clickable { onClose.invoke() }.padding(8.dp))
                    Text("Permissions", color = Color.White, modifier = Modifier.padding(8.dp))
                }
                val missing = s[16].value as? Int
                if (missing != null) Text(if (missing == 0) "All set" else "$missing to review · checked ${s[15].value}",
                    color = Color(0xFFA0A4AC), modifier = Modifier.padding(8.dp))
                entries.forEachIndexed { i, entry ->
                    Row(
                        Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                            .background(if (i == highlight.intValue) argb(palette.accent).copy(alpha = 0.15f) else Color(0xFF1C1E24))
                            .semantics { selected = i == highlight.intValue }
                            .clickable { highlight.intValue = i; shown.value = i }.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(REVIEW_TITLES[entry.ordinal], color = Color.White, modifier = Modifier.weight(1f))
                        Text(if (s[entry.ordinal].value == true) "On" else "Off", color = Color(0xFFA0A4AC))
                    }
                }
            }
        } else {
            val entry = entries[open]
            val granted = s[entry.ordinal].value == true
            val focus = androidx.compose.runtime.remember(open) { androidx.compose.ui.focus.FocusRequester() }
            // a granted card's switch turns its feature on or off through the setter the caller hands on (the sleep helper
            // does both of its jobs, the double-tap lock and the unlock at screen on); otherwise it asks for the access
            val setters: List<Function1<Any?, *>> = when (entry) {
                apps.AppEntry.NOTIFICATION_BADGES -> listOf(onNotificationBadges)
                apps.AppEntry.CALENDAR -> listOf(onGlanceCalendar)
                apps.AppEntry.WEATHER_LOCATION -> listOf(onGlance)
                apps.AppEntry.SLEEP_HELPER -> listOf(onDoubleTapToSleep, onAutoUnlock)
                else -> emptyList()
            }
            val on = when (entry) {
                apps.AppEntry.NOTIFICATION_BADGES -> settings.notificationBadgesEnabled
                apps.AppEntry.CALENDAR -> settings.glanceShowCalendar
                apps.AppEntry.WEATHER_LOCATION -> settings.glanceEnabled
                apps.AppEntry.SLEEP_HELPER -> settings.doubleTapToSleepEnabled || settings.autoUnlockEnabled
                else -> true
            }
            val card = AppPermissionCard(focus, true, v2.c_2 { v ->
                    if (granted && setters.isNotEmpty()) setters.forEach { it.invoke(v) } else (s[10 + entry.ordinal].value as? Function0<*>)?.invoke(); Unit },
                granted && on, REVIEW_SECTIONS[entry.ordinal], settings.appIconShape, 12f, false, !granted, null, palette, true,
                v2.a_2 { shown.value = null; Unit }, REVIEW_TITLES[entry.ordinal], REVIEW_SUBTITLES[entry.ordinal],
                (s[5 + entry.ordinal].value as? String) ?: "", if (granted) "Tap to turn it off in system settings" else "Tap to allow")
            (card as Function2<Any?, Any?, Any?>).invoke(O.p_2.w(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

private val REVIEW_TITLES = listOf("Notification badges", "Calendar", "Weather", "Sleep helper", "Usage sorting")
private val REVIEW_SUBTITLES = listOf(
    "Dots on apps with unread notifications.", "Your next event in the glance strip.",
    "Local weather in the glance strip, from your approximate location.", "Double-tap the home screen to lock it.",
    "Apps sorted by how often you use them.",
)
private val REVIEW_SECTIONS = listOf(
    listOf("Needs notification access", "Counts only; no message is read"), listOf("Needs calendar access", "Reads upcoming events only"),
    listOf("Needs coarse location", "The forecast is fetched every two hours"), listOf("Needs the accessibility lock helper"),
    listOf("Needs usage access", "Counts launches; nothing leaves the device"),
)
private val REVIEW_NOTES = listOf("Notification access", "Calendar access", "Location access", "Lock helper", "Usage access")

private fun fillReview(format: java.text.SimpleDateFormat, holder: app.iconpack.ContextHolder, launcher: c.i_2?,
    s: List<androidx.compose.runtime.MutableState<Any?>>, initial: Boolean) =
    fillStatusValues(format, holder, launcher, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12],
        s[13], s[14], s[15], s[16], s[17], s[18], initial)

/**
 * Fills the permissions review's nineteen states from what is granted now: PermissionCheckCoroutine when the
 * review opens ([initial] true), ResumeRefreshObserver on every resume (false). For the five AppEntries in
 * order (notification badges, calendar, weather, sleep helper, usage sorting): [s1]..[s5] whether the access is
 * granted, [s6]..[s10] the card's note, [s11]..[s15] what the card's switch runs: a missing runtime permission
 * is asked for through [launcher] and nothing else happens, a missing special access opens its settings screen,
 * and a granted one opens where it is turned off (SettingsAction 5, 7 and the default with their hint toasts;
 * 6 for the lock helper). [s16] the time of the check in [format], [s17] how many are missing, [s18] (on the
 * first check only) the package name of the entry to review first, [s19] true once checked.
 */
fun fillStatusValues(format: java.text.SimpleDateFormat, holder: app.iconpack.ContextHolder, launcher: c.i_2?,
    s1: androidx.compose.runtime.MutableState<Any?>, s2: androidx.compose.runtime.MutableState<Any?>,
    s3: androidx.compose.runtime.MutableState<Any?>, s4: androidx.compose.runtime.MutableState<Any?>,
    s5: androidx.compose.runtime.MutableState<Any?>, s6: androidx.compose.runtime.MutableState<Any?>,
    s7: androidx.compose.runtime.MutableState<Any?>, s8: androidx.compose.runtime.MutableState<Any?>,
    s9: androidx.compose.runtime.MutableState<Any?>, s10: androidx.compose.runtime.MutableState<Any?>,
    s11: androidx.compose.runtime.MutableState<Any?>, s12: androidx.compose.runtime.MutableState<Any?>,
    s13: androidx.compose.runtime.MutableState<Any?>, s14: androidx.compose.runtime.MutableState<Any?>,
    s15: androidx.compose.runtime.MutableState<Any?>, s16: androidx.compose.runtime.MutableState<Any?>,
    s17: androidx.compose.runtime.MutableState<Any?>, s18: androidx.compose.runtime.MutableState<Any?>,
    s19: androidx.compose.runtime.MutableState<Any?>, initial: Boolean,
) {
    val context = holder.context
    val grants = PermissionChecks.read(context)
    val usage = runCatching {
        app.compat.UsageAccessChecker.check(context.getSystemService(android.app.AppOpsManager::class.java),
            android.os.Process.myUid(), context.packageName) == android.app.AppOpsManager.MODE_ALLOWED
    }.getOrDefault(false)
    val granted = listOf(grants.notificationAccess, grants.calendar, grants.location, grants.lockAccessibility, usage)
    fun ask(permission: String) = v2.a_2 { launcher?.J(permission); Unit }
    val actions = listOf(
        app.glance.SettingsAction(context, if (granted[0]) 5 else 4),
        if (granted[1]) app.glance.SettingsAction(context, 8) else ask(android.Manifest.permission.READ_CALENDAR),
        if (granted[2]) app.glance.SettingsAction(context, 7) else ask(android.Manifest.permission.ACCESS_COARSE_LOCATION),
        app.glance.SettingsAction(context, 6),
        v2.a_2 {
            runCatching { context.startActivity(android.content.Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
            Unit
        },
    )
    listOf(s1, s2, s3, s4, s5).forEachIndexed { i, state -> state.value = granted[i] }
    listOf(s6, s7, s8, s9, s10).forEachIndexed { i, state -> state.value = REVIEW_NOTES[i] + if (granted[i]) " is on" else " is off" }
    listOf(s11, s12, s13, s14, s15).forEachIndexed { i, state -> state.value = actions[i] }
    s16.value = format.format(java.util.Date())
    s17.value = granted.count { !it }
    if (initial) s18.value = apps.AppEntries.entries[granted.indexOf(false).coerceAtLeast(0)].packageName
    s19.value = true
}

/** The new-group dialog's "Cancel". */
@Composable
fun DialogCancelButton(state: androidx.compose.runtime.MutableState<Any?>, palette: app.theme.ColorScheme) {
    MenuButton("Cancel", { state.value = false }, color = argb(palette.dialogTextColor))
}

/** The new-group dialog's name field, focused when shown; Done saves. */
@Composable
fun GroupNameField(nameState: androidx.compose.runtime.MutableState<Any?>, palette: app.theme.ColorScheme,
    focusRequester: androidx.compose.ui.focus.FocusRequester, onSave: Function0<*>) {
    androidx.compose.foundation.text.BasicTextField(
        (nameState.value as? String) ?: "", { nameState.value = it },
        Modifier.fillMaxWidth().focusRequester(focusRequester).padding(8.dp),
        textStyle = androidx.compose.ui.text.TextStyle(color = argb(palette.dialogTextColor)),
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Done),
        keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onSave.invoke() }),
    )
}

/**
 * The remove target of a home-widget drag: whether the pointer ([position], packed, in root coordinates) is
 * over the target's bounds ([target], a Rect in root coordinates, widened by [margin] px) goes to [over]; on a
 * change [onHighlight]'s function (true over the target, false off it) is told, with a long-press haptic on
 * [view] when the pointer enters and [haptics] are on. No bounds yet means never over.
 */
fun updateDragTarget(
    target: androidx.compose.runtime.MutableState<*>,
    margin: Float,
    onHighlight: androidx.compose.runtime.MutableState<*>,
    haptics: Boolean,
    view: android.view.View,
    over: androidx.compose.runtime.MutableState<Any?>,
    position: Long,
) {
    val bounds = target.value as? androidx.compose.ui.geometry.Rect
    val point = app.geometry.OffsetValue.box(position) as androidx.compose.ui.geometry.Offset
    val inside = bounds != null && bounds.inflate(margin).contains(point)
    if (inside == (over.value == true)) return
    over.value = inside
    @Suppress("UNCHECKED_CAST")
    (onHighlight.value as? Function1<Any?, Any?>)?.invoke(inside)
    if (inside && haptics) view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS)
}

/** A step of a home-widget drag: the pointer is now at [position]; see [updateDragTarget]. */
fun OnDragProgress(
    target: androidx.compose.runtime.MutableState<*>,
    margin: Float,
    onHighlight: androidx.compose.runtime.MutableState<*>,
    haptics: Boolean,
    view: android.view.View,
    over: androidx.compose.runtime.MutableState<Any?>,
    position: Long,
) = updateDragTarget(target, margin, onHighlight, haptics, view, over, position)

private val settingOptionBlock: @Composable (
    Long, Long, androidx.compose.foundation.BorderStroke?, androidx.compose.ui.graphics.Shape, app.theme.ColorScheme, Long,
    String, String, Boolean, Boolean, Boolean, Function1<Any?, *>,
) -> Unit = { a, b, c, d, e, f, g, h, i, j, k, l -> SettingOptionRow(a, b, c, d, e, f, g, h, i, j, k, l) }

/** SettingOption (SettingsContent2's rows): [SettingOptionRow] with the caller's composer and one changed int, as the app calls it. */
fun SettingOption(
    selectedColor: Long,
    color: Long,
    border: androidx.compose.foundation.BorderStroke?,
    shape: androidx.compose.ui.graphics.Shape,
    palette: app.theme.ColorScheme,
    textColor: Long,
    title: String,
    subtitle: String,
    checked: Boolean,
    nested: Boolean,
    selected: Boolean,
    onCheckedChange: Function1<Any?, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    (settingOptionBlock as kotlin.jvm.functions.Function15<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
        .invoke(selectedColor, color, border, shape, palette, textColor, title, subtitle, checked, nested, selected, onCheckedChange, composer, 0, 0)
}

/**
 * A tap on a quick-settings tile (ContextActionFunction 0, GridKeyHandler ENTER): runs the tile's action; a tile
 * marked closeOnSuccess closes the panel only when the action reports true.
 */
fun HandleItemClick(onDismiss: Function0<*>, context: android.content.Context, tile: QuickTile) {
    val result = tile.onTap.invoke()
    if (tile.closeOnSuccess && result == true) onDismiss.invoke()
}

/**
 * The second action of a quick-settings tile (ContextActionFunction 1 on a long press, GridKeyHandler shift+ENTER):
 * the tile's own long-press action, which leaves the panel, when it has one; else the flag state (MutableState<Boolean>
 * in GridKeyHandler) is set, which opens the tile editor.
 */
fun HandleQrResult(onDismiss: Function0<*>, editing: androidx.compose.runtime.MutableState<in Boolean>, tile: QuickTile) {
    val longPress = tile.onLongPress
    if (longPress != null) {
        longPress.invoke()
        onDismiss.invoke()
    } else {
        editing.value = true
    }
}

/**
 * The Home Strip settings page (SettingsPageContent's page; ComposableCallFunction kind 0 is its restart):
 * [HomeStripScreen] with the "Show Home Strip" card ([enabled], [onEnabledChange]), the new-group field
 * ([onCreateGroup] gets the typed name) and the cards of [homeGroups] ([onDeleteGroup] gets a group's id);
 * the back button runs [onBack]. The page takes key focus when shown.
 */
@Composable
fun WidgetSearchField(
    homeGroups: List<*>,
    items: List<*>,
    enabled: Boolean,
    palette: app.theme.ColorScheme,
    onEnabledChange: Function1<Any?, *>,
    onCreateGroup: Function1<Any?, *>,
    onDeleteGroup: Function1<Any?, *>,
    onBack: Function0<*>,
) {
    val requester = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    val selectedSlot = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(-1) }
    val groupName = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>("") }
    val screen = HomeStripScreen(
        requester,
        v2.a_2 { onBack.invoke() },
        palette,
        palette.textColor,
        app.theme.ColorScheme.color(0x33FFFFFF),
        app.theme.ColorScheme.color(0x1AFFFFFF),
        androidx.compose.foundation.BorderStroke(2.dp, Color(palette.accent.toULong())),
        homeGroups,
        selectedSlot,
        enabled,
        v2.c_2 { onEnabledChange.invoke(it) },
        v2.c_2 { onCreateGroup.invoke(it) },
        groupName,
        v2.c_2 { onDeleteGroup.invoke(it) },
    )
    Box(Modifier.fillMaxWidth().focusRequester(requester).focusable()) {
        screen.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

private val pickerScreenBlock: @Composable (
    Boolean, Boolean, Boolean, Boolean, Boolean, app.prefs.TemperatureUnit, app.theme.ColorScheme,
    Function1<Any?, *>, Function1<Any?, *>, Function1<Any?, *>, Function1<Any?, *>, Function1<Any?, *>, Function1<Any?, *>, Function0<*>,
) -> Unit = { a, b, c, d, e, f, g, h, i, j, k, l, m, n -> GlancePage(a, b, c, d, e, f, g, h, i, j, k, l, m, n) }

/**
 * The glance settings page (SettingsPageContent's page; WidgetSheetContent is its restart): [GlancePage] with the
 * caller's composer and the changed and default ints, as the app calls it.
 */
fun PickerScreen(
    glanceEnabled: Boolean, showFlashlight: Boolean, showBattery: Boolean, showCalendar: Boolean, showAlarm: Boolean,
    unit: app.prefs.TemperatureUnit, palette: app.theme.ColorScheme,
    onGlanceEnabled: Function1<Any?, *>, onFlashlight: Function1<Any?, *>, onBattery: Function1<Any?, *>,
    onCalendar: Function1<Any?, *>, onAlarm: Function1<Any?, *>, onUnit: Function1<Any?, *>, onBack: Function0<*>,
    composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) {
    @Suppress("UNCHECKED_CAST")
    (pickerScreenBlock as kotlin.jvm.functions.Function17<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
        .invoke(glanceEnabled, showFlashlight, showBattery, showCalendar, showAlarm, unit, palette, onGlanceEnabled, onFlashlight,
            onBattery, onCalendar, onAlarm, onUnit, onBack, composer, 0, 0)
}

/**
 * The glance settings page: [SettingsContent2] (master switch, temperature unit, flashlight, battery, calendar, alarm
 * rows; the back button runs [onBack]) with the D-pad handled by [DpadKeyHandler2] over the highlighted row. The
 * page takes key focus when shown.
 */
@Composable
fun GlancePage(
    glanceEnabled: Boolean, showFlashlight: Boolean, showBattery: Boolean, showCalendar: Boolean, showAlarm: Boolean,
    unit: app.prefs.TemperatureUnit, palette: app.theme.ColorScheme,
    onGlanceEnabled: Function1<Any?, *>, onFlashlight: Function1<Any?, *>, onBattery: Function1<Any?, *>,
    onCalendar: Function1<Any?, *>, onAlarm: Function1<Any?, *>, onUnit: Function1<Any?, *>, onBack: Function0<*>,
) {
    val requester = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    val row = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val rows = androidx.compose.runtime.remember {
        List(6) { androidx.compose.foundation.relocation.BringIntoViewRequester() }
    }
    @Suppress("UNCHECKED_CAST")
    val keys = DpadKeyHandler2(
        onGlanceEnabled as Function1<Boolean, Unit>, glanceEnabled, onUnit as Function1<app.prefs.TemperatureUnit, Unit>, unit,
        onFlashlight as Function1<Boolean, Unit>, showFlashlight, onBattery as Function1<Boolean, Unit>, showBattery,
        onCalendar as Function1<Boolean, Unit>, showCalendar, onAlarm as Function1<Boolean, Unit>, showAlarm, row,
    )
    val content = SettingsContent2(
        requester, onBack, palette, palette.textColor, rows,
        app.theme.ColorScheme.color(0x33FFFFFF), app.theme.ColorScheme.color(0x1AFFFFFF),
        androidx.compose.foundation.BorderStroke(2.dp, Color(palette.accent.toULong())),
        androidx.compose.foundation.shape.RoundedCornerShape(12.dp),
        glanceEnabled, onGlanceEnabled, row, unit, onUnit,
        showFlashlight, onFlashlight, showBattery, onBattery, showCalendar, onCalendar, showAlarm, onAlarm,
    )
    Box(
        @Suppress("UNCHECKED_CAST")
        androidx.compose.ui.input.key.a_2.b(Modifier.fillMaxWidth().focusRequester(requester), keys as kotlin.jvm.functions.Function1<Any?, Any?>)
            .focusable(),
    ) {
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * A label drawn with a soft shadow (re-invoked by ui.ShadowedTextRestart; no caller in the checkout): at most
 * [maxLines] lines in [color], the shadow in [shadowColor].
 */
@Composable
fun drawShadowedText(label: String, maxLines: Int, color: Long, shadowColor: Long, weight: androidx.compose.ui.text.font.FontWeight?) {
    Text(
        label,
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        fontWeight = weight,
        maxLines = maxOf(1, maxLines),
        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
        style = androidx.compose.ui.text.TextStyle(
            shadow = androidx.compose.ui.graphics.Shadow(
                androidx.compose.ui.graphics.Color(shadowColor.toULong()), androidx.compose.ui.geometry.Offset(1f, 1f), 3f,
            ),
        ),
    )
}

/**
 * A quick-settings tile as a row of the tile grid (GridItemContent's default kind): icon, title and subtitle,
 * highlighted when the tile says so; a tap runs [onClick], a long press [onLongClick].
 */
@Composable
fun DrawerEntryRow(entry: QuickTile, onClick: Function0<*>, onLongClick: Function0<*>, compact: Boolean = false) {
    Row(
        Modifier.fillMaxWidth()
            .background(if (entry.highlighted) Color(0x33FFFFFF) else Color.Transparent)
            .combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }
            .padding(horizontal = 12.dp, vertical = if (compact) 6.dp else 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Icon(entry.icon, null, Modifier.padding(end = 12.dp), tint = Color.White)
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(entry.title, color = Color.White)
            if (entry.subtitle.isNotEmpty()) Text(entry.subtitle, color = Color(0xB3FFFFFF))
        }
    }
}

/** The label of the app that offers a widget provider; its package name when the label can't be read. */
fun getAppLabel(pm: android.content.pm.PackageManager, info: android.appwidget.AppWidgetProviderInfo): String {
    val pkg = info.provider.packageName
    return runCatching { pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString() }.getOrNull()
        ?.takeIf { it.isNotBlank() } ?: pkg
}

/** Cells of the 4×4 home grid a size of [px] pixels needs: n cells hold 70n − 30 dp, at least 1, at most 4. */
private fun cellsFor(px: Int): Int {
    val dp = px / android.content.res.Resources.getSystem().displayMetrics.density
    return Math.ceil(((dp + 30f) / 70f).toDouble()).toInt().coerceIn(1, 4)
}

/** The cell span a widget provider asks for (its minimum width and height). */
fun calculateCellSpan(info: android.appwidget.AppWidgetProviderInfo): HomeWidgetSpan =
    HomeWidgetSpan(cellsFor(info.minWidth), cellsFor(info.minHeight))

/**
 * The sizes a widget provider can take on the home grid: its own span (recommended), and when it is resizable,
 * every span from its minimum resize size up to 4 cells along the axes it may be resized on.
 */
fun buildWidgetSizes(info: android.appwidget.AppWidgetProviderInfo): List<HomeWidgetSizeOption> {
    val span = calculateCellSpan(info)
    val horizontal = info.resizeMode and android.appwidget.AppWidgetProviderInfo.RESIZE_HORIZONTAL != 0
    val vertical = info.resizeMode and android.appwidget.AppWidgetProviderInfo.RESIZE_VERTICAL != 0
    val cols = if (horizontal) cellsFor(info.minResizeWidth.takeIf { it > 0 } ?: info.minWidth)..4 else span.cols..span.cols
    val rows = if (vertical) cellsFor(info.minResizeHeight.takeIf { it > 0 } ?: info.minHeight)..4 else span.rows..span.rows
    val sizes = ArrayList<HomeWidgetSizeOption>()
    for (r in rows) for (c in cols) {
        sizes.add(HomeWidgetSizeOption("$c x $r", HomeWidgetSpan(c, r), c == span.cols && r == span.rows))
    }
    if (sizes.none { it.recommended }) sizes.add(0, HomeWidgetSizeOption("${span.cols} x ${span.rows}", span, true))
    return sizes
}

/**
 * The app-grid settings page as SettingsPageContent calls it, with the caller's composer: the grid
 * page (SearchResultsContent: a preview of the apps' icons over GridSettingsContent's icon size, label size, label
 * weight, icon shape, grid and icon-pack sections) above [ConfigureWidgetScreen].
 */
fun AppGridSettings(
    preset: app.prefs.GridPreset, shape: app.prefs.AppIconShape, iconPack: String, cardBackground: Boolean,
    iconBadge: Boolean, badgesEnabled: Boolean, iconPacks: List<*>, subtitle: String,
    onPreset: Function1<Any?, *>, onIconSize: Function1<Any?, *>, onLabelSize: Function1<Any?, *>,
    onLabelWeight: Function1<Any?, *>, onShape: Function1<Any?, *>, onIconPack: Function1<Any?, *>,
    onToggleCardBackground: Function0<*>, onIconBadge: Function1<Any?, *>, palette: app.theme.ColorScheme,
    onClose: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) {
    val block: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) {
                GridSettingsPage(preset, shape, iconPack, iconPacks, onPreset, onIconSize, onLabelSize, onLabelWeight, onShape,
                    onIconPack, palette, onClose)
            }
            Box(Modifier.weight(1f).verticalScroll(androidx.compose.foundation.rememberScrollState())) {
                ConfigureWidgetScreen(
                    preset, shape, iconPack, cardBackground, iconBadge, badgesEnabled, iconPacks, subtitle, onPreset, onIconSize,
                    onLabelSize, onLabelWeight, onShape, onIconPack, onToggleCardBackground, onIconBadge, palette, onClose,
                )
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * SearchResultsContent with the states it hands to GridSettingsContent: icon size and label size start at the stored
 * style (the setters' view model's styleJson), the steppers and slider hand new values to [onIconSize]/[onLabelSize];
 * the label weight cycles [fontFamilies] into [onLabelWeight]; the grid and icon-pack sections open their lists.
 * The preview shows the first launchable apps of [apps].
 */
@Composable
private fun GridSettingsPage(
    preset: app.prefs.GridPreset, shape: app.prefs.AppIconShape, iconPack: String, apps: List<*>,
    onPreset: Function1<Any?, *>, onIconSize: Function1<Any?, *>, onLabelSize: Function1<Any?, *>,
    onLabelWeight: Function1<Any?, *>, onShape: Function1<Any?, *>, onIconPack: Function1<Any?, *>,
    palette: app.theme.ColorScheme, onClose: Function0<*>,
) {
    val style = androidx.compose.runtime.remember {
        app.util.KeyMapper.parseStyle(((onIconSize as? w2.h_2)?.e as? HomeViewModel)?.settings?.value?.styleJson)
    }
    val focus = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    val iconSize = androidx.compose.runtime.remember { androidx.compose.runtime.mutableFloatStateOf(style.iconSize) }
    val labelSize = androidx.compose.runtime.remember { androidx.compose.runtime.mutableFloatStateOf(style.labelTextSize) }
    val section = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val gridRow = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val gridOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val packs = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(emptyList<Any?>()) }
    packs.value = apps
    val packRow = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val packsOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val packsShown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(true) }
    val requesters = androidx.compose.runtime.remember { List(6) { androidx.compose.foundation.relocation.BringIntoViewRequester() } }
    val preview = apps.filterIsInstance<app.iconpack.FolderItem>().take(4)
    val page = SearchResultsContent(focus, iconSize, v2.c_2 { onIconSize.invoke(it) }, labelSize, v2.c_2 { onLabelSize.invoke(it) },
        palette, v2.c_2 { onLabelWeight.invoke(it) }, shape, v2.c_2 { onShape.invoke(it) }, preset, iconPack, fontFamilies,
        section, gridRow, gridOpen, packs, packRow, packsOpen, v2.a_2 { onClose.invoke() }, null, preview, requesters,
        v2.c_2 { onPreset.invoke(it) }, "Icon pack", v2.c_2 { onIconPack.invoke(it) }, packsShown)
    @Suppress("UNCHECKED_CAST")
    (page as Function2<Any?, Any?, Any?>).invoke(O.p_2.w(androidx.compose.runtime.currentComposer), 0)
}

/** The font size of a settings page's title (SearchResultsContent's header). */
@JvmField val headerFontSize: Long = Y2.k_2.y(20)

/**
 * One app of the grid page's preview (SearchResultsContent), with the caller's composer: [item]'s initial in an icon
 * of [size] dp clipped to [shape], its label below in [labelSize] sp and [labelColor].
 */
fun ShowIconShapeItem(
    item: app.iconpack.FolderItem, size: Float, shape: app.prefs.AppIconShape, selected: Boolean, marked: Boolean,
    labelSize: Int, labelColor: Long, palette: app.theme.ColorScheme, composer: androidx.compose.runtime.Composer,
    changed: Int, default: Int,
) {
    val block: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Column(Modifier.padding(horizontal = 4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.size(size.dp).background(Color(palette.background.toULong()).copy(alpha = 0.6f), iconShapeOf(shape)),
                contentAlignment = Alignment.Center) {
                Text(item.label.take(1).uppercase(), color = Color(palette.textColor.toULong()))
            }
            Text(item.label, color = Color(labelColor.toULong()), maxLines = 1,
                fontSize = androidx.compose.ui.unit.TextUnit(labelSize.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp))
        }
    }
    @Suppress("UNCHECKED_CAST")
    (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}

/** The label fonts the grid page's weight row cycles through ("" = the theme's). */
private val fontFamilies: List<String> = listOf("", "sans-serif-medium", "sans-serif-condensed", "serif", "monospace")

/** The language page of the settings panel (SettingsPageContent, ComposeCallWrapper 1): [LanguagePage]. */
@Composable
fun SearchField(languageCode: String, palette: app.theme.ColorScheme, onChoose: Function1<Any?, *>, onBack: Function0<*>) {
    LanguagePage(languageCode, palette, onChoose, onBack)
}

/**
 * The home widget area (≡ ComposeHelpers.WidgetPreview; ScreenBinder is its restart): the live AppWidgetHostView of
 * [widgetId] placed on the 4×4 grid by [config] (HomeWidgetLayout as the content of a BoxWithConstraints). A long
 * press on the widget asks for arrange mode ([onArrange]). While [arranging], a long press and drag moves the widget
 * (MarginLayoutCoroutine): a drop snaps to the grid and the new placement goes to [onPlace], a drop over
 * [removeBounds] runs [onRemove]; [onDragStart]/[onDragState] hear true when a drag starts and false when it ends; the
 * menu beside the widget (hidden while [stripDragging]) offers Move, Resize and Remove; a tap on the free grid ends
 * arrange mode ([onArrangeDone]). The widget's bounds go to [onBounds], the menu's to [onMenuBounds]. Nothing is
 * laid out without an id, a host and a provider bound to the id.
 */
@Composable
fun WidgetPreview(
    widgetId: Int?, config: app.prefs.HomeWidgetConfig?, host: android.appwidget.AppWidgetHost?,
    manager: android.appwidget.AppWidgetManager, arranging: Boolean, onArrange: Function0<*>, haptics: Boolean,
    onArrangeDone: Function0<*>, stripDragging: Boolean, removeBounds: androidx.compose.ui.geometry.Rect?,
    onBounds: Function1<Any?, *>, onDragStart: Function1<Any?, *>, onMove: Function0<*>, onResize: Function0<*>,
    onRemove: Function0<*>, onPlace: Function1<Any?, *>, onDragState: Function1<Any?, *>,
    onRemoveHighlight: Function1<Any?, *>, onMenuBounds: Function1<Any?, *>,
) {
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current
    val info = androidx.compose.runtime.remember(widgetId, manager) { widgetId?.let { manager.getAppWidgetInfo(it) } }
    if (host == null) return
    val density = androidx.compose.ui.platform.LocalDensity.current
    val view = androidx.compose.runtime.remember(context) {
        (context as? android.app.Activity)?.findViewById<android.view.View>(android.R.id.content) ?: android.view.View(context)
    }
    fun <T> state(value: T) = androidx.compose.runtime.mutableStateOf(value)
    val states = androidx.compose.runtime.remember {
        object {
            val anchor = state<Any?>(null)
            val dragging = state<Any?>(false)
            val overTarget = state<Any?>(false)
            val coordinates = state<Any?>(null)
            val offset = state<Any?>(androidx.compose.ui.geometry.Offset.Zero)
            val longPressed = state<Any?>(false)
            val dragStart = state<Any?>(null)
            val dragState = state<Any?>(null)
            val highlight = state<Any?>(null)
            val place = state<Any?>(null)
            val remove = state<Any?>(null)
            val start = state<Any?>(androidx.compose.ui.geometry.Offset.Zero)
            val grid = state<Any?>(null)
        }
    }
    androidx.compose.runtime.SideEffect {
        states.anchor.value = removeBounds
        states.dragStart.value = onDragStart
        states.dragState.value = onDragState
        states.highlight.value = onRemoveHighlight
        states.place.value = onPlace
        states.remove.value = onRemove
    }
    // The hosted view's long press sets longPressed (WidgetLongClickListener): that asks for arrange mode once.
    androidx.compose.runtime.LaunchedEffect(states.longPressed.value) {
        if (states.longPressed.value == true) {
            states.longPressed.value = false
            onArrange.invoke()
        }
    }
    val layout = HomeWidgetLayout(
        info, widgetId, config, density, states.anchor, v2.c_2 { onBounds.invoke(it) }, arranging && !stripDragging,
        states.dragging, states.overTarget, states.coordinates, states.offset, host, states.longPressed, haptics, view,
        arranging, states.dragStart, states.dragState, states.highlight, cornerRadius, states.place, states.remove,
        states.start, states.grid, v2.a_2 { onMove.invoke() }, v2.a_2 { onResize.invoke() }, v2.a_2 { onRemove.invoke() },
        v2.c_2 { onMenuBounds.invoke(it) },
    )
    androidx.compose.foundation.layout.BoxWithConstraints(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).aspectRatio(1f)
            .onGloballyPositioned { states.grid.value = it }
            .pointerInput(arranging) { if (arranging) detectTapGestures { onArrangeDone.invoke() } },
    ) {
        layout.invoke(t.t_2(this), androidx.compose.runtime.currentComposer, 0)
    }
}

// ---- The settings list (SettingsScreen): the panel that builds it, its icon row and its row actions ----

/**
 * The settings panel (SettingsContent's body): the SettingsScreen (title, sixteen rows in five
 * sections, its key handler) built from SettingsContent's summaries and actions, with [pages]
 * (SettingsPageContent, the open page) drawn over it. The list keeps the selected row in an Int state; while
 * [overlayOpen] it leaves BACK and the focus to what is on top. Backup export and import go through two
 * document launchers (rows 14 and 15).
 */
@Composable
fun DialogContent(
    overlayOpen: Boolean, gridPreset: app.prefs.GridPreset,
    mailTitle: String, secondTitle: String, thirdTitle: String, mailApp: String, secondApp: String, cameraApp: String,
    glanceLabel: String, homeStripLabel: String, hapticsEnabled: Boolean, hapticIntensity: Int,
    onHapticIntensity: Function1<Any?, *>, onGridPreset: Function1<Any?, *>, onEditDockSlot: Function1<Any?, *>,
    onOpenGlance: Function0<*>, permissionLabel: String, onOpenAllSettings: Function0<*>, languageLabel: String,
    onOpenLanguage: Function0<*>, onWallpaper: Function0<*>, onToggleHaptics: Function0<*>, onExport: Function0<*>,
    onImport: Function1<Any?, *>, onResetStyle: Function0<*>, gestureLabel: String, onOpenGestures: Function0<*>,
    onScreensaver: Function0<*>, badgeLabel: String, classicMode: Boolean, onToggleClassic: Function0<*>,
    homeStripShown: Boolean, onToggleHomeStrip: Function0<*>, dockSecondEnabled: Boolean, onToggleDockSecond: Function0<*>,
    iconShape: app.prefs.AppIconShape, onIconShape: Function1<Any?, *>, onOpenAppGrid: Function0<*>,
    palette: app.theme.ColorScheme, onClose: Function0<*>, pages: Any?,
) {
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current
    val list = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    val selectedRow = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(0) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val view = androidx.compose.runtime.remember(context) {
        (context as? android.app.Activity)?.findViewById<android.view.View>(android.R.id.content) ?: android.view.View(context)
    }
    val export = androidx.compose.runtime.rememberUpdatedState(onExport)
    val import = androidx.compose.runtime.rememberUpdatedState(onImport)
    val activity = context as? b.j_2
    val exportLauncher = androidx.compose.runtime.remember(activity) {
        activity?.let { c.i_2(it, c.i_2.START_ACTIVITY_FOR_RESULT) { result -> writeBackup(context, result, export.value) } }
    }
    val importLauncher = androidx.compose.runtime.remember(activity) {
        activity?.let { c.i_2(it, c.i_2.START_ACTIVITY_FOR_RESULT) { result -> readBackup(context, result, import.value) } }
    }
    fun f0(f: Function0<*>) = v2.Function0 { f.invoke() }
    fun f1(f: Function1<Any?, *>) = v2.Function1 { f.invoke(it) }
    @Suppress("UNCHECKED_CAST")
    val onLaunch: Function2<Any?, Any?, Any?> = (pages as? Function2<Any?, Any?, Any?>) ?: { _: Any?, _: Any? -> Unit }
    val screen = SettingsScreen(
        classicMode, overlayOpen, onLaunch, list, selectedRow, f0(onClose),
        f0(onOpenAppGrid), f0(onToggleClassic), f0(onToggleHomeStrip), f0(onOpenGestures), f0(onOpenGlance),
        f0(onWallpaper), f0(onScreensaver), f0(onResetStyle), f1(onEditDockSlot),
        f0(onToggleHaptics), f0(onOpenLanguage), f0(onOpenAllSettings),
        exportLauncher, importLauncher, view, hapticsEnabled, hapticIntensity, scope,
        palette, palette.accent, palette.background, androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius.dp),
        homeStripLabel, homeStripShown, gestureLabel, glanceLabel, mailTitle, mailApp, secondTitle,
        dockSecondEnabled, secondApp, thirdTitle, cameraApp, f1(onHapticIntensity), languageLabel, permissionLabel,
    )
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Any?, Any?, Any?>).invoke(O.p_2.w(androidx.compose.runtime.currentComposer), 0)
}

private fun writeBackup(context: android.content.Context, result: Any?, export: Function0<*>) {
    val uri = (result as? e.a_2)?.takeIf { it.d == android.app.Activity.RESULT_OK }?.e?.data ?: return
    val json = export.invoke() as? String ?: return
    runCatching { context.contentResolver.openOutputStream(uri)?.use { it.write(json.toByteArray()) } }
        .onFailure { android.widget.Toast.makeText(context, "Could not export backup", android.widget.Toast.LENGTH_SHORT).show() }
}

private fun readBackup(context: android.content.Context, result: Any?, import: Function1<Any?, *>) {
    val uri = (result as? e.a_2)?.takeIf { it.d == android.app.Activity.RESULT_OK }?.e?.data ?: return
    val json = runCatching { context.contentResolver.openInputStream(uri)?.use { String(it.readBytes()) } }.getOrNull() ?: return
    import.invoke(json)
}

/**
 * Runs the action of settings row [page] (a click on it, or OK/ENTER on the selected row): rows 0..7 their own
 * action, 8..10 the dock slot chooser for Mail, the middle slot and Camera, 11..13 their actions, 14 the backup
 * export and 15 the import document pickers. The key tick sounds first when haptics are on. A page outside
 * 0..15 runs nothing.
 */
fun HandleMenuAction(
    a0: Function0<*>, a1: Function0<*>, a2: Function0<*>, a3: Function0<*>, a4: Function0<*>, a5: Function0<*>,
    a6: Function0<*>, a7: Function0<*>, onDockSlot: Function1<Any?, *>, b0: Function0<*>, b1: Function0<*>, b2: Function0<*>,
    exportLauncher: c.i_2?, importLauncher: c.i_2?, view: android.view.View, hapticsEnabled: Boolean, hapticIntensity: Int,
    scope: kotlinx.coroutines.CoroutineScope, list: androidx.compose.ui.focus.FocusRequester, page: Int,
) {
    if (page !in 0..15) return
    applyHighlightIfEnabled(view, hapticIntensity, hapticsEnabled)
    when (page) {
        0 -> a0.invoke()
        1 -> a1.invoke()
        2 -> a2.invoke()
        3 -> a3.invoke()
        4 -> a4.invoke()
        5 -> a5.invoke()
        6 -> a6.invoke()
        7 -> a7.invoke()
        8 -> onDockSlot.invoke(DockSlot.Mail)
        9 -> onDockSlot.invoke(DockSlot.Shortcut)
        10 -> onDockSlot.invoke(DockSlot.Camera)
        11 -> b0.invoke()
        12 -> b1.invoke()
        13 -> b2.invoke()
        14 -> exportLauncher?.J(
            android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                .setType("application/json").putExtra(android.content.Intent.EXTRA_TITLE, "classiclauncher_backup.json"),
        )
        else -> importLauncher?.J(
            android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                .setType("application/json"),
        )
    }
}

/**
 * A settings row with its own icon and a trailing switch (MenuIconContent): [title] over the on/off [subtitle],
 * tinted while [selected]; a click runs [onClick].
 */
@Composable
fun iconMenuButton(
    icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, subtitle: String, selected: Boolean,
    palette: app.theme.ColorScheme, tint: Long, onClick: Function0<*>,
    trailing: Function2<androidx.compose.runtime.Composer, Int, *>? = null,
) {
    LabeledText(icon, title, subtitle, selected, palette, tint, onClick, trailing)
}

/** The trailing switch of a settings row (MenuLabelContent, OptionContent's twin): checked = [checked], a tap runs [onToggle]. */
@Composable
fun RowSwitch(checked: Boolean, onToggle: Function0<*>) {
    androidx.compose.material3.Switch(checked, { onToggle.invoke() })
}

/**
 * The body of a permission card (AppPermissionCard): the app's icon when [showIcon] (with a badge dot when
 * [showBadge]), then its sections, one line each; only the first two until [expanded].
 */
@Composable
fun AppSectionList(
    sections: List<*>, shape: app.prefs.AppIconShape, spacing: Float, showIcon: Boolean, showBadge: Boolean,
    icon: android.graphics.drawable.Drawable?, palette: app.theme.ColorScheme, expanded: Boolean,
) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(horizontal = 26.dp, vertical = spacing.dp)) {
        if (showIcon) {
            Box {
                settings.DrawableImage(icon, null, Modifier.size(48.dp).clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp)))
                if (showBadge) Box(Modifier.size(10.dp).clip(androidx.compose.foundation.shape.CircleShape).background(argb(palette.accent)))
            }
        }
        (if (expanded) sections else sections.take(2)).forEach { section ->
            Text(section.toString(), color = Color(0xFFB0B4BC), modifier = Modifier.padding(top = 6.dp))
        }
    }
}

/**
 * Search results (ComposeCallWrapper 0 is its restart): [header] over one row per result (an app's label, else the
 * result's text); a row tap runs [onOpen], the last row "Clear" runs [onClear].
 */
@Composable
fun SearchResults(results: java.util.ArrayList<*>, onOpen: Function0<*>, onClear: Function0<*>, header: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        header()
        results.forEach { result ->
            val label = (result as? app.iconpack.IconPackEntry)?.label ?: result.toString()
            Text(label, color = Color.White,
                modifier = Modifier.fillMaxWidth().clickable { onOpen.invoke() }.padding(vertical = 10.dp))
        }
        Text("Clear", color = Color(0xFFB0B4BC),
            modifier = Modifier.fillMaxWidth().clickable { onClear.invoke() }.padding(vertical = 10.dp))
    }
}

/** The clip of an icon for the icon-shape setting (IconOrImageLambda's remote image): [iconShapeOf]. */
fun toCornerShape(shape: app.prefs.AppIconShape?): androidx.compose.ui.graphics.Shape = iconShapeOf(shape)

/**
 * A drawer list row as a snackbar line (DelegatingContent kind 0 is its restart; no caller in the checkout):
 * the item's label (an app's label, a folder's title, else its key), a tap runs [onClick] when [active],
 * and a trailing "×" runs [onDismiss].
 */
@Composable
fun SnackbarContent(item: app.model.ListItem, onClick: Function0<*>, onDismiss: Function0<*>, active: Boolean = true) {
    val label = when (item) {
        is app.items.SingleItem -> item.item.label
        is app.items.GroupItem -> item.title
        else -> item.key
    }
    Row(
        Modifier.fillMaxWidth().clickable(enabled = active) { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, color = Color.White, modifier = Modifier.weight(1f))
        Text("×", color = Color(0xFFB0B4BC), modifier = Modifier.clickable { onDismiss.invoke() }.padding(8.dp))
    }
}

/** A clickable text label (DelegatingContent kind 1 is its restart; no caller in the checkout); dimmed when not [active]. */
@Composable
fun ActionLabel(label: String, onClick: Function0<*>, active: Boolean = true, modifier: Modifier = Modifier) {
    Text(
        label,
        color = if (active) Color.White else Color(0xFFB0B4BC),
        modifier = modifier.clickable(enabled = active) { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
    )
}

/**
 * The grid settings' choice list under the label field (SearchPanelContent is its restart): shown while
 * [expanded] and [visible], [label] over one row per item (an app's or pack's label), the [selected] row
 * highlighted. Tapping a row highlights it ([onHighlight] with its index) and picks its package ([onChoose]);
 * Enter applies the highlighted row ([onApply]); the last row "Close" runs [onDismiss].
 */
@Composable
fun toggleRow(
    expanded: Boolean, onDismiss: Function0<*>, items: List<*>, visible: Boolean, label: String, selected: Int,
    onHighlight: Function1<Any?, *>, onApply: Function0<*>, onChoose: Function1<Any?, *>,
) {
    if (!expanded || !visible) return
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).onKeyEvent { event ->
            val enter = compat.AndroidKeyEvents.of(event.nativeKeyEvent).let { it != null && it.action == android.view.KeyEvent.ACTION_UP &&
                (it.keyCode == android.view.KeyEvent.KEYCODE_ENTER || it.keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER) }
            if (enter) onApply.invoke()
            enter
        },
    ) {
        Text(label, color = Color(0xFFB0B4BC), modifier = Modifier.padding(vertical = 6.dp))
        items.forEachIndexed { index, item ->
            val (pkg, text) = when (item) {
                is app.iconpack.FolderItem -> item.packageName to item.label
                is app.iconpack.IconPackEntry -> item.packageName to item.label
                else -> item.toString() to item.toString()
            }
            Text(text, color = if (index == selected) Color(0xFF7AB8FF) else Color.White,
                modifier = Modifier.fillMaxWidth().clickable { onHighlight.invoke(index); onChoose.invoke(pkg) }
                    .padding(vertical = 8.dp))
        }
        Text("Close", color = Color(0xFFB0B4BC),
            modifier = Modifier.fillMaxWidth().clickable { onDismiss.invoke() }.padding(vertical = 8.dp))
    }
}

/**
 * A settings row of the grid settings (GridSettingsContent): [title] on the left, the current [value] on the
 * right; a tap runs [onClick] (the next option, or opening a choice list). [section] names the group the row
 * sits in (read by nothing on screen). [highlighted] marks the row the key cursor is on.
 */
@Composable
fun dropdownField(title: String, section: String, value: String, onClick: Function0<*>, highlighted: Boolean) {
    Row(
        Modifier.fillMaxWidth().background(if (highlighted) Color(0x12FFFFFF) else Color.Transparent)
            .clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color = Color.White, modifier = Modifier.weight(1f))
        Text(value, color = Color(0xFFB0B4BC))
    }
}

/** The grid settings' icon-shape row (GridSettingsContent): the current [shape]; a tap runs [onClick] (next shape). */
@Composable
fun sectionHeader(shape: app.prefs.AppIconShape, onClick: Function0<*>) {
    val name = shape.name.lowercase().split('_').joinToString(" ").replaceFirstChar { it.uppercase() }
    Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("Icon shape", color = Color.White, modifier = Modifier.weight(1f))
        Text(name, color = Color(0xFFB0B4BC))
    }
}

/**
 * The grid settings' preset list under the grid row (GridSettingsContent): shown while [expanded], one row per
 * GridPreset ("rows × columns"), the [highlighted] row marked and the current [grid] bold-coloured. Tapping a
 * row highlights it ([onHighlight] with its index) and picks it ([onSelect]); Enter applies the highlighted
 * row ([onConfirm]); the last row "Close" runs [onDismiss].
 */
@Composable
fun searchBar(
    expanded: Boolean, onDismiss: Function0<*>, grid: app.prefs.GridPreset, highlighted: Int,
    onHighlight: Function1<Any?, *>, onConfirm: Function0<*>, onSelect: Function1<Any?, *>,
) {
    if (!expanded) return
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).onKeyEvent { event ->
            val enter = compat.AndroidKeyEvents.of(event.nativeKeyEvent).let { it != null && it.action == android.view.KeyEvent.ACTION_UP &&
                (it.keyCode == android.view.KeyEvent.KEYCODE_ENTER || it.keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER) }
            if (enter) onConfirm.invoke()
            enter
        },
    ) {
        app.prefs.GridPreset.entries.forEachIndexed { index, preset ->
            Text("${preset.rows} \u00d7 ${preset.columns}",
                color = if (index == highlighted) Color(0xFF7AB8FF) else if (preset == grid) Color.White else Color(0xFFB0B4BC),
                modifier = Modifier.fillMaxWidth().clickable { onHighlight.invoke(index); onSelect.invoke(preset) }
                    .padding(vertical = 8.dp))
        }
        Text("Close", color = Color(0xFFB0B4BC),
            modifier = Modifier.fillMaxWidth().clickable { onDismiss.invoke() }.padding(vertical = 8.dp))
    }
}

/**
 * The grid settings' label field (GridSettingsContent): [title] as a row while [visible]; a tap runs [onClick]
 * (opens the choice list). [highlighted] marks the row the key cursor is on.
 */
@Composable
fun labelField(title: String, visible: Boolean, onClick: Function0<*>, highlighted: Boolean) {
    if (!visible) return
    Text(
        title, color = Color.White,
        modifier = Modifier.fillMaxWidth().background(if (highlighted) Color(0x12FFFFFF) else Color.Transparent)
            .clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

/** The icon-shape choices in their order (DpadKeyHandler cycles through them). */
@JvmField val shapeOptions: List<app.prefs.AppIconShape> = app.prefs.AppIconShape.entries
