/*
 * Holds the mutex while the block runs inside a fresh coroutineScope, so blocks sharing one mutex
 * never overlap.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun F_2(
    mutex: Mutex,
    block: suspend CoroutineScope.() -> Unit
) {
    mutex.withLock {
        coroutineScope { E_2(block) }
    }
}
