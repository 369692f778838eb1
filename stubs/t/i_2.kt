// Shrunk name t.i_2 = androidx.compose.foundation.layout.Arrangement.SpacedAligned (final, private ctor; R8 gave
// spacedBy this return type): an Arrangement.HorizontalOrVertical handing on to Arrangement.spacedBy(space.dp) or,
// with the alignment lambda (size, layoutDirection) -> offset, to spacedBy(space.dp, that alignment). Equal when
// the arrangements it hands on to are equal (SpacedAligned is a data class; layouts remember by it).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class i_2 private constructor(private val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {

    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) : this(
        if (alignment == null) Arrangement.spacedBy(space.dp)
        else Arrangement.spacedBy(space.dp, object : Alignment.Horizontal {
            override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
                alignment.invoke(space - size, layoutDirection)
        }) as Arrangement.HorizontalOrVertical
    )

    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
