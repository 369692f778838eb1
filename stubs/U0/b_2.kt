// Shrunk name U0.b_2 = androidx.compose.ui.unit.Density, in the form the app calls it: m0 = toDp of a packed
// TextUnit (sp), n0/j0 = toDp of pixels, L = toPx of dp. The density is the library's; the app's composables wrap the
// current one (LocalDensity) in this holder, as Java cannot call the value-class members by their JVM names.
package U0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class b_2(val density: Density) {
    /** TextUnit.toDp: the packed value's low 32 bits are the float value (its type is Sp here). */
    fun m0(textUnit: Long): Float = with(density) { Float.fromBits(textUnit.toInt()).sp.toDp().value }

    fun n0(px: Float): Float = with(density) { px.toDp().value }

    /** toDp of whole pixels. */
    fun j0(px: Int): Float = with(density) { px.toDp().value }

    fun L(dp: Int): Float = with(density) { dp.dp.toPx() }

    fun L(dp: Float): Float = with(density) { dp.dp.toPx() }
}
