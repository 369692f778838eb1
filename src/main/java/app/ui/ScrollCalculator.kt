/*
 * Hands the pointer input to a ScrollAction unless skip is set. The trigger distance is 80 dp
 * turned into pixels with the scope's density, for example 240 px at density 3.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ScrollCalculator(private val skip: Boolean, private val sourceKey: String, private val targetKey: String, private val callback: (String) -> Unit, private val pagesState: MutableState<List<List<RectSnapshot>>>, private val indexState: MutableState<Int>) {
    suspend fun run(scope: PointerInputScope) {
        if (skip) return
        val threshold = scope.density * 80
        scope.awaitPointerEventScope {
            with(ScrollAction(threshold, sourceKey, targetKey, callback, pagesState, indexState)) { run() }
        }
    }
}
