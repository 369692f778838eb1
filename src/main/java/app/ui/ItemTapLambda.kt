/*
 * Coroutine body that performs the action at the current index of items, reading the index when
 * invoked and passing null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.actions.ActionItem

class ItemTapLambda(val items: List<ActionItem>, val indexState: MutableState<Int>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { items[indexState.value].perform(null) }
}
