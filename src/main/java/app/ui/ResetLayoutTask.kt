/*
 * Runs L.R1_2.b on the SnackbarHostState as a coroutine block; the CoroutineScope argument is
 * ignored.
 */
package app.ui

class ResetLayoutTask(private val settings: androidx.compose.material3.SnackbarHostState, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = L.R1_2.b(settings)
}
