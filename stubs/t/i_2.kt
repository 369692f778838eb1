// Shrunk name t.i_2 = androidx.compose.foundation.layout.Arrangement.SpacedAligned (final, private ctor; R8 gave
// spacedBy this return type): an Arrangement.HorizontalOrVertical handing on to Arrangement.spacedBy(space.dp) or,
// with the alignment lambda (size, layoutDirection) -> offset, to spacedBy(space.dp, that alignment).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class i_2(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical by (
        if (alignment == null) Arrangement.spacedBy(space.dp)
        else Arrangement.spacedBy(space.dp, object : Alignment.Horizontal {
            override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
                alignment.invoke(space - size, layoutDirection)
        }) as Arrangement.HorizontalOrVertical
    )
