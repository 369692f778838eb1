package app.ui

import g0.c_2
import g0.d_2
import O.a0_2
import U1.b_2
import q.d1_2
import t0.C_2
import t0.i_2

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
    // && binds tighter than ||, so this runs only when enabled or forced and name is empty.
    if (!enabled && !forced || name.length > 0) {
        return
    }

    b_2.k(scope) { pointerScope ->
        val candidate = d1_2.b(pointerScope, false, i_2.Initial)
        val event = d1_2.e(pointerScope, i_2.Initial)
            ?: return@k
        val bounds = lowState.value ?: return@k
        // Position of the release, relative to the bounds' origin
        val position = c_2.h(bounds.d(), event.c)
        val midInside = midState.value?.a(position) == true
        val highInside = highState.value?.a(position) == true
        val rangeInside = range?.a(position) == true

        // Forced mode ignores range and flag, and only the mid and high areas block primary.
        if (forced) {
            if (!midInside && !highInside) {
                primary()
                candidate.a()
                event.a()
            }
            return@k
        }

        // Secondary runs only for a release outside every area while flag is false.
        if (!rangeInside && !midInside && !highInside && !flag.value) {
            secondary()
            candidate.a()
            event.a()
        }
    }
}
