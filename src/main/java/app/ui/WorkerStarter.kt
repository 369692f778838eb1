/*
 * Coroutine body that ignores its scope and passes the SnackbarHostState to R1_2.b.
 */
package app.ui

import L.R1_2
import androidx.compose.material3.SnackbarHostState

internal class WorkerStarter(private val controller: SnackbarHostState, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { R1_2.b(controller) }
}
