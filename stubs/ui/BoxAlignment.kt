// Made-up type name for androidx.compose.ui.Alignment (a box alignment) where AddAppItem declares its locals so: every
// member hands on to the library alignment it holds.
package ui

import androidx.compose.ui.Alignment

class BoxAlignment(@JvmField val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?): Boolean = alignment == (if (other is BoxAlignment) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()
}
