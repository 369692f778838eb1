/*
 * Springs the animator to 1.1 with damping ratio 1.0, so without bounce, and suspends until it
 * settles.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.AnimateLoopCoroutine(animator: Animatable<Float, AnimationVector1D>): Unit {
  animator.animateTo(1.1f, spring(1.0f, 1500.0f))
  return Unit
}
