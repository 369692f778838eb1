package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * snapTo jumps straight to 1 and cancels any animation that is running on progressState.
 */
class DelayedProgressUpdater(private val progressState: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        val f = 1f
        progressState.snapTo(f)
    }
}
