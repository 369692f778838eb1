/*
 * Animates a float state once per Compose frame. When disabled, it sets the target to 0 and
 * returns. Otherwise it loops until cancelled, passing each frame to SineWaveFrameCallback. Every
 * frame gets the same tick holder, the target, fixed constants and a direction value.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class AnimationLoopCoroutine(
    private val enabled: Boolean,
    private val target: MutableFloatState,
    private val reverse: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabled) {
            target.floatValue = 0f
            return
        }
        // Direction is pi when reversed and 0.0 otherwise. It is the only argument that differs
        // between instances apart from the target.
        val direction = if (reverse) Math.PI else 0.0
        // The holder starts at -1 and is shared by every frame's callback, so anything stored in
        // it carries over to the next frame.
        val lastTick = Ref.LongRef()
        lastTick.element = -1L
        val frameScale = 5f
        // Runs until the coroutine is cancelled, updating the target on every frame.
        while (true) {
            withFrameNanos(SineWaveFrameCallback(lastTick, 900_000_000L, target, frameScale, direction, 0))
        }
    }
}
