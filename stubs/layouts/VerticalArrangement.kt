// Made-up type name for androidx.compose.foundation.layout.Arrangement.Vertical where AddAppItem declares its local so:
// every member hands on to the library arrangement it holds.
package layouts

import androidx.compose.foundation.layout.Arrangement

class VerticalArrangement(@JvmField val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = arrangement == (if (other is VerticalArrangement) other.arrangement else other)

    override fun hashCode(): Int = arrangement.hashCode()
}
