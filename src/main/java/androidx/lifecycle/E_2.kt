/*
 * Runs the suspend block on its receiver scope, returning when it finishes.
 */
package androidx.lifecycle

internal suspend fun kotlinx.coroutines.CoroutineScope.E_2(
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
): Unit = block()
