/*
 * Coroutine body that ignores its scope and calls ListLayoutInfo.animateTo on the held
 * AnimatorHost with a target of 0.
 */
package app.ui

import app.anim.AnimatorHost
import app.anim.ListLayoutInfo

internal class IdleWaiter(private val source: AnimatorHost, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) { ListLayoutInfo.animateTo(source, 0) }
}
