// Reads the packed value of androidx.compose.ui.unit.IntSize (a boxed value class, shrunk U0.j_2 field a),
// which Java cannot call as unbox-impl: width in the upper 32 bits, height in the lower.
package U0

import androidx.compose.ui.unit.IntSize

object IntSizeBox {
    @JvmStatic
    fun packed(size: Any): Long {
        val s = size as IntSize
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL)
    }
}
