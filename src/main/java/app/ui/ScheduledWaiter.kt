/*
 * Coroutine body that ignores its scope and runs ListLayoutInfo.animateTo for the stored
 * AnimatorHost with target 0.
 */
package app.ui

import app.anim.AnimatorHost
import app.anim.ListLayoutInfo

internal class ScheduledWaiter(private val source: AnimatorHost, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) { ListLayoutInfo.animateTo(source, 0) }
}
