/*
 * Unlike the library, whose functions return a plain Modifier, these helpers return a0.q_2; only o
 * and the fields b and c stay plain.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Shrunk name of androidx.compose.foundation.layout.SizeKt; Dp values arrive as floats. */
object c_2 {
    /** FillWholeMaxHeight */
    @JvmField val b: Modifier = Modifier.fillMaxHeight(1f)
    /** FillWholeMaxSize */
    @JvmField val c: Modifier = Modifier.fillMaxSize(1f)
    @JvmStatic fun c(m: Modifier): a0.q_2 = a0.q_2.of(m.fillMaxSize(1f))
    @JvmStatic fun d(m: Modifier, fraction: Float): a0.q_2 = a0.q_2.of(m.fillMaxWidth(fraction))
    @JvmStatic fun e(m: Modifier): a0.q_2 = a0.q_2.of(m.fillMaxWidth(1f))
    @JvmStatic fun f(m: Modifier, height: Float): a0.q_2 = a0.q_2.of(m.height(height.dp))
    @JvmStatic fun k(m: Modifier, size: Float): a0.q_2 = a0.q_2.of(m.size(size.dp))
    @JvmStatic fun o(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun l(m: Modifier, width: Float, height: Float): a0.q_2 = a0.q_2.of(m.size(width.dp, height.dp))
    @JvmStatic fun g(m: Modifier, min: Float, max: Float): a0.q_2 = a0.q_2.of(m.heightIn(min.dp, max.dp))
    /** heightIn(min, max) with mask bit 0/1 = that bound defaulted (Dp.Unspecified). */
    @JvmStatic fun h(m: Modifier, min: Float, max: Float, mask: Int): a0.q_2 =
        a0.q_2.of(m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}
