// Made-up type name for androidx.compose.ui.Alignment.Horizontal where AddAppItem declares its local so: every member
// hands on to the library alignment it holds.
package ui

import androidx.compose.ui.Alignment

class HorizontalAlignment(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = alignment == (if (other is HorizontalAlignment) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()
}
