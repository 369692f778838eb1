/*
 * Starts a SwipeGestureHandler on the pointer input unless skip is true, with 80 dp in pixels as
 * the swipe distance. The callback becomes the handler's package launcher, and navigator is what
 * the handler calls after its not-installed toast.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ScrollLauncher(private val skip: Boolean, private val sourceKey: String, private val targetKey: String, private val context: Context, private val callback: (String) -> Unit, private val navigator: () -> Unit, private val pagesState: MutableState<List<List<RectSnapshot>>>, private val indexState: MutableState<Int>) {
    suspend fun run(scope: PointerInputScope) {
        if (skip) return
        val threshold = scope.density * 80
        scope.awaitPointerEventScope {
            with(SwipeGestureHandler(threshold, sourceKey, targetKey, context, callback, navigator, pagesState, indexState)) { run() }
        }
    }
}
