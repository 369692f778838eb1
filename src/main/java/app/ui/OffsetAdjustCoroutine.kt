/*
 * Passes f_2.I the remaining distance: maxValue 500, value 120 gives 380.
 */
package app.ui

import U1.f_2
import androidx.compose.foundation.ScrollState as D0_2

suspend fun OffsetAdjustCoroutine(source: D0_2) {
    val upper = source.maxValue
    f_2.I(source, upper - source.value)
}
