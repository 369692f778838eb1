// Adapter for the name app.geometry.OffsetValue (and geometry.OffsetValue, g0.Offset): the functions of
// androidx.compose.ui.geometry.Offset on packed values (minus, plus, getX, getY), and boxing to and from the
// real Offset boxes that the drag states hold and the library hands to drag callbacks (box, packed).
package app.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

object OffsetValue {
    /** The packed form of an offset: x in the high 32 bits, y in the low 32 bits (Offset's own layout). */
    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic fun minus(a: Long, b: Long): Long = pack(getX(a) - getX(b), getY(a) - getY(b))

    @JvmStatic fun plus(a: Long, b: Long): Long = pack(getX(a) + getX(b), getY(a) + getY(b))

    /** Offset.box-impl: a real Offset box for a packed value. */
    @JvmStatic fun box(packed: Long): Any = Offset(getX(packed), getY(packed))

    /** Offset.unbox-impl of a real Offset box. */
    @JvmStatic fun packed(offset: Any?): Long = (offset as Offset).let { pack(it.x, it.y) }

    /** Rect.getTopLeft-F1C5BW0, packed. */
    @JvmStatic fun topLeft(rect: Rect): Long = pack(rect.left, rect.top)
}
