@file:JvmName("AppDrawerKt")

package app.ui

import androidx.compose.foundation.layout.Box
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
