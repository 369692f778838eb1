package app.ui

import androidx.compose.runtime.MutableState
import app.actions.ActionItem

class ItemTapLambda(val items: List<ActionItem>, val indexState: MutableState<Int>) {
    /**
     * The index is read at tap time; an out-of-range index throws.
     */
    suspend fun invoke() { items[indexState.value].perform(null) }
}
