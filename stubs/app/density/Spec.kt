// Adapter for the name app.density.Spec: androidx.compose.ui.unit.Density's toPx(Dp) (toPx-0680j_4), over the
// real Density that the caller (MarginLayoutCoroutine) wraps.
package app.density

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class Spec(val density: Density) {
    fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }
}
