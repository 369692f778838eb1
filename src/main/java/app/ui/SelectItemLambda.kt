/*
 * Suspend action that performs the action at the selected index, passing null.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import app.actions.ActionItem
import kotlinx.coroutines.CoroutineScope

class SelectItemLambda(
    val actions: List<ActionItem>,
    val selectedIndex: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val spacing = baseSize
        // The index is read when the action runs, not when it is built; an index outside the list
        // throws.
        val item = actions[selectedIndex.intValue]
        item.perform(null)
    }
}
