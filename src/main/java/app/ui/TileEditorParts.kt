@file:JvmName("TileEditorParts")

package app.ui

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// The quick-settings tile editor: its host, its tile, and the header's button contents
// (app.ui.ComposableSingletons).

/** The back arrow of a header's IconButton (ComposableSingletons.iconButtonContent). */
@Composable
fun BackArrow() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White)
}

/** The tile editor's "Done" label (ComposableSingletons.textButtonContent). */
@Composable
fun DoneLabel() {
    Text("Done", color = Color.White)
}

/**
 * One tile of the editor grid (AppUi.EditorTile): the tile's icon over its title on a rounded card, a cell of the
 * grid wide and [tileSize] high, brighter when [selected]; a tap runs [onClick].
 */
@Composable
internal fun EditorTileCell(tile: QuickTile, onClick: Function0<*>, onLongClick: Function0<*>, selected: Boolean) {
    Column(
        Modifier.fillMaxWidth().height(tileSize.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(if (selected || tile.highlighted) Color(0x55FFFFFF) else Color(0x33FFFFFF))
            // No long-press detector of its own: it would take the pointer from the editor's drag (DragStateTask),
            // so the long click is offered to accessibility only.
            .semantics { onLongClick { onLongClick.invoke(); true } }
            .clickable { onClick.invoke() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(tile.icon, null, tint = Color.White)
        Text(tile.title, color = Color.White, maxLines = 1)
    }
}

/**
 * The tile editor as the quick-settings panel opens it: [TileEditorScreen] over [tiles] in their order. A tile held
 * and dragged onto another place moves there (onMove), and [onSaveOrder] gets the new order of tile ids (the view
 * model's setQuickSettingsTileOrder, SettingsFunctionRef 15). The back arrow and "Done" run [onClose].
 */
@Composable
fun QuickSettingsTileEditor(tiles: List<QuickTile>, onSaveOrder: Function1<Any?, *>, onClose: Function0<*>) {
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().current
    val view = remember(context) { View(context) }
    val order = remember(tiles) { mutableStateOf<Any?>(tiles) }
    val liftedId = remember { mutableStateOf<Any?>(null) }
    val targetIndex = remember { mutableIntStateOf(-1) }
    val fromIndex = remember { mutableIntStateOf(-1) }
    val onMove = remember(order, onSaveOrder) { TileOrderMove(order, onSaveOrder) }
    val close = remember(onClose) { Call0 { onClose.invoke() } }
    val items = remember(order.value) { ArrayList(order.value as List<*>) }
    TileEditorScreen(16f, 16f, items, order, view, onMove, close, close, liftedId, targetIndex, fromIndex)
        .invoke(currentComposer, 0)
}

/**
 * The tile editor's onMove(from, to): the tile at [from] of the list in [order] goes to [to], the list is shown in
 * its new order, and [onSaveOrder] gets the tile ids in that order.
 */
class TileOrderMove(private val order: androidx.compose.runtime.MutableState<Any?>, private val onSaveOrder: Function1<Any?, *>) : v2.e_2 {
    override fun h(a1: Any?, a2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val moved = (order.value as List<QuickTile>).toMutableList()
        moved.add(a2 as Int, moved.removeAt(a1 as Int))
        order.value = moved
        onSaveOrder.invoke(moved.map { it.id })
        return Unit
    }
}
