// Shrunk name of the merged kotlinx.coroutines holder: BuildersKt (s = launch), CoroutineScopeKt (a = CoroutineScope),
// SupervisorKt (b = SupervisorJob), DelayKt (f = delay).
package G2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object B_2 {
    /** launch in its `$default` form: mask bit 1 = context defaulted, bit 2 = start defaulted. */
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            body,
        )
    }

    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun b(): CompletableJob = SupervisorJob(null)

    @JvmStatic
    suspend fun f(timeMillis: Long) = delay(timeMillis)
}
