@file:JvmName("AppUi")

package app.ui

/** Side of a quick-settings tile in the tile editor grid, in dp. */
@JvmField val tileSize: Float = 72f

/** Reads an Int held in a plain state (the editor's focus index). */
fun intStateValue(state: androidx.compose.runtime.MutableState<*>): Int = (state.value as Number).toInt()

/** Writes an Int into a plain state. */
fun setState(state: androidx.compose.runtime.MutableState<Any?>, value: Int) {
    state.value = value
}

/** Writes an index state. */
fun setIntState(state: androidx.compose.runtime.MutableIntState, value: Int) {
    state.intValue = value
}

/** A quick-settings tile in the tile editor grid (EditorTileItem), drawn by EditorTileCell (TileEditorParts.kt). */
@androidx.compose.runtime.Composable
fun EditorTile(tile: QuickTile, onClick: Function0<*>, onLongClick: Function0<*>, selected: Boolean = false) =
    EditorTileCell(tile, onClick, onLongClick, selected)

/** A settings row with an icon (TileContentWrapper is its restart): the card SelectionBackground draws. */
@androidx.compose.runtime.Composable
fun SettingRow(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, subtitle: String, accent: Long,
    selected: Boolean, focused: Boolean, onClick: Function0<*>) =
    SelectionBackground(icon, title, subtitle, accent, selected, focused, onClick)
