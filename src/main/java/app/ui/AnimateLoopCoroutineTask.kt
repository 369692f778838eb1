package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * Class form of the launch block AnimateLoopCoroutine (AnimateLoopCoroutine.kt) for WidgetLoadHandler's
 * `new AnimateLoopCoroutine(animator, null)`: runs that suspend function on the launching scope.
 */
class AnimateLoopCoroutine(private val animator: Animatable<Float, AnimationVector1D>, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.AnimateLoopCoroutine(animator)
}
