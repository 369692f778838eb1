/*
 * Sets up tap handling on a pointer input scope: a long press goes to a FolderCallback over fetch
 * and the repository, and a tap goes to a ListTapCallback with limit, onDone and sink.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.iconpack.FolderItem
import app.util.FolderCallback
import O.e0_2

internal class ListSyncTask(
    private val fetch: (Any?) -> Any?,
    private val repository: FolderItem,
    private val limit: Int,
    private val onDone: (Any?) -> Any?,
    private val sink: e0_2,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onLongPress = FolderCallback(fetch, 3, repository),
            onTap = ListTapCallback(limit, onDone, repository, sink),
        )
    }
}
