package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shrunk name of androidx.compose.foundation.layout.PaddingKt + OffsetKt (R8-merged); Dp values arrive as floats. */
object a_2 {
    @JvmStatic fun b(all: Float): PaddingValues = PaddingValues(all.dp)
    @JvmStatic fun f(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)
    @JvmStatic fun h(m: Modifier, all: Float): a0.q_2 = a0.q_2.of(m.padding(all.dp))
    @JvmStatic fun i(m: Modifier, horizontal: Float, vertical: Float): a0.q_2 = a0.q_2.of(m.padding(horizontal.dp, vertical.dp))
    /** padding(horizontal, vertical) with mask bits 0/1 = that side defaulted (0.dp). */
    @JvmStatic fun j(m: Modifier, horizontal: Float, vertical: Float, mask: Int): a0.q_2 =
        a0.q_2.of(m.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))
    @JvmStatic fun k(m: Modifier, s: Float, t: Float, e: Float, b: Float): a0.q_2 = a0.q_2.of(m.padding(s.dp, t.dp, e.dp, b.dp))
    /** padding(start, top, end, bottom) with mask bits 0..3 = that side defaulted (0.dp). */
    @JvmStatic fun l(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): a0.q_2 = a0.q_2.of(m.padding(
        if (mask and 1 != 0) 0.dp else s.dp, if (mask and 2 != 0) 0.dp else t.dp,
        if (mask and 4 != 0) 0.dp else e.dp, if (mask and 8 != 0) 0.dp else b.dp))
}
