/*
 * On each released gesture, runs primary or secondary depending on the mode and on where the
 * release lands against the stored rectangles; the down and the up are both read in the Initial
 * pass.
 */
package app.ui

import g0.c_2
import androidx.compose.ui.geometry.Rect as d_2
import androidx.compose.runtime.MutableState as a0_2
import U1.b_2
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import t0.C_2
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerEventPass as i_2

suspend fun ProfileStartCoroutine(
    scope: C_2,
    enabled: Boolean,
    forced: Boolean,
    name: String,
    range: d_2?,
    primary: () -> Unit,
    secondary: () -> Unit,
    lowState: a0_2<d_2?>,
    midState: a0_2<d_2?>,
    highState: a0_2<d_2?>,
    flag: a0_2<Boolean>,
) {
    // Because && binds first, this returns when both flags are false or when name is non-empty.
    if (!enabled && !forced || name.length > 0) {
        return
    }

    scope.awaitEachGesture k@{
        val candidate = awaitFirstDown(false, i_2.Initial)
        val event = waitForUpOrCancellation(i_2.Initial)
            ?: return@k
        // A cancelled gesture or missing lowState bounds ends this gesture without calling either
        // callback.
        val bounds = lowState.value ?: return@k
        // Position of the release, relative to the bounds' origin
        val position = c_2.h(bounds.d(), event.c)
        // A null rectangle counts as not containing the point.
        val midInside = midState.value?.a(position) == true
        val highInside = highState.value?.a(position) == true
        val rangeInside = range?.a(position) == true

        // Forced mode ignores range and flag.
        if (forced) {
            if (!midInside && !highInside) {
                primary()
                candidate.a()
                event.a()
            }
            return@k
        }

        if (!rangeInside && !midInside && !highInside && !flag.value) {
            secondary()
            candidate.a()
            event.a()
        }
    }
}
