/*
 * Both handlers are ActionCallback instances that share the same QuickTile holder and differ only
 * in the action and the trailing tag.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Long-press runs [first], tap runs [second], both bound to [holder]. */
internal class PairRunner(
    private val first: () -> Unit,
    private val holder: QuickTile,
    private val second: () -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onLongPress = ActionCallback(first, holder, 3),
            onTap = ActionCallback(second, holder, 4),
        )
    }
}
