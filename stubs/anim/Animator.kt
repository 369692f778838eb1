// Made-up name anim.Animator = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>, as ClearInputAction
// hands the drawer drag's scale on to LoadStateUpdater: the caller wraps the library Animatable through Animator(it);
// animateTo and snapTo hand on to it.
package anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class Animator(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) = animatable.animateTo(target, spec)

    suspend fun snapTo(target: Float) = animatable.snapTo(target)
}
