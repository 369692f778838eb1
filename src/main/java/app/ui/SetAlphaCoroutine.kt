package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SetAlphaCoroutine(animator: Animatable<Float, AnimationVector1D>): Unit {
    // snapTo jumps to 1 at once and stops any animation running on animator.
    animator.snapTo(1.0f)
    return Unit
}
