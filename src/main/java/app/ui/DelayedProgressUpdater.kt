/*
 * Suspend block that, when run, jumps the held Animatable to 1 at once with no animation; its
 * scope and completion arguments go unused.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class DelayedProgressUpdater(private val progressState: Animatable<Float, AnimationVector1D>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val f = 1f
        progressState.snapTo(f)
    }
}
