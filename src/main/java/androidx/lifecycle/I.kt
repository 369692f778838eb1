/*
 * Runs H on Dispatchers.Main.immediate, passing the receiver scope, so the observer is added and
 * removed on the main thread.
 */
package androidx.lifecycle

internal suspend fun kotlinx.coroutines.CoroutineScope.I(
    lifecycle: androidx.lifecycle.Lifecycle,
    minState: androidx.lifecycle.Lifecycle.State,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit
) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main.immediate) {
        H(lifecycle, minState, this@I, block)
    }
}
