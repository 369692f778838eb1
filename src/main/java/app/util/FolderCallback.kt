package app.util

import androidx.compose.ui.geometry.Offset

/**
 * An indexed `(Offset) -> Unit` handler of a tile's pointer-input block. Kind 3 (ListSyncTask's long press) hands
 * [item] to [action] (opens the app's menu); the position is not read.
 */
class FolderCallback(
    private val action: (Any?) -> Any?,
    private val kind: Int,
    private val item: Any?,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        action(item)
    }
}
