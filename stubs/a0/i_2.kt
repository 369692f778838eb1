// Shrunk name of androidx.compose.ui.Alignment, a box alignment (TopStart .. BottomEnd), where the app declares its locals as a0.i_2: a0.b_2
// hands the library alignment in this wrapper, whose members, equals and hashCode hand on to it.
package a0

import androidx.compose.ui.Alignment

class i_2(@JvmField val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?): Boolean = alignment == (if (other is i_2) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}
