// Shrunk name of androidx.compose.ui.Alignment.Horizontal, a horizontal alignment (Start, CenterHorizontally, End), where the app declares its locals as a0.g_2: a0.b_2
// hands the library alignment in this wrapper, whose members, equals and hashCode hand on to it.
package a0

import androidx.compose.ui.Alignment

class g_2(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = alignment == (if (other is g_2) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}
