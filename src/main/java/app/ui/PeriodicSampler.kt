/*
 * Frame-clock loop for a float state: when disabled it zeroes the state once and returns, and when
 * enabled it hands every frame to a SineWaveFrameCallback.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.PI

/** Drives [sink] from frame callbacks while enabled; otherwise resets it to zero. */
@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
internal class PeriodicSampler(
    private val enabled: Boolean,
    private val sink: MutableFloatState,
    private val reversed: Boolean,
) {
    suspend operator fun invoke() {
        if (!enabled) {
            sink.floatValue = 0.0f
            return
        }
        val pie = if (reversed) PI else 0.0
        val time = Ref.LongRef().apply { element = -1L }
        // Only cancellation of the coroutine ends this loop, and the state then keeps its last
        // value.
        while (true) coroutineContext.monotonicFrameClock.withFrameNanos(SineWaveFrameCallback(time, 900_000_000L, sink, 5.0f, pie, 0))
    }
}
