// Made-up type name for androidx.compose.foundation.shape.RoundedCornerShape where AddAppItem declares its tile shape so:
// every member hands on to RoundedCornerShape(radius dp).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class RoundedShape(@JvmField val shape: RoundedCornerShape) : Shape by shape {
    constructor(radius: Float) : this(RoundedCornerShape(radius.dp))

    override fun equals(other: Any?): Boolean = shape == (if (other is RoundedShape) other.shape else other)

    override fun hashCode(): Int = shape.hashCode()
}
