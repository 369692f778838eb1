// Made-up type name for androidx.compose.ui.Alignment.Vertical where RecentItemRow declares its local so: every member
// hands on to the library alignment it holds.
package ui

import androidx.compose.ui.Alignment

class VerticalAlignment(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean = alignment == (if (other is VerticalAlignment) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()
}
