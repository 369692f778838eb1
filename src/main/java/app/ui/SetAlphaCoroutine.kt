/*
 * Suspend block that jumps the animator straight to 1.0 with no animation; the continuation
 * argument is accepted but never stored.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class SetAlphaCoroutine(private val animator: Animatable<Float, AnimationVector1D>, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    animator.snapTo(1.0f)
    return Unit
}}
