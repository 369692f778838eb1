package app.ui

import androidx.compose.ui.geometry.Offset
import app.iconpack.FolderItem
import O.e0_2

/**
 * ListSyncTask's tap on a tile: marks the tile at [position] selected in [selected], then hands [item] to [onTap]
 * (as ItemGestureHandler does for the folder sheet's tiles).
 */
internal class ListTapCallback(
    private val position: Int,
    private val onTap: (Any?) -> Any?,
    private val item: FolderItem,
    private val selected: e0_2,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        selected.intValue = position
        onTap(item)
    }
}
