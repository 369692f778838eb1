// Shrunk name U0.e_2 = androidx.compose.ui.unit.Dp (value class, boxed): the boxes the app makes itself for its Dp
// arithmetic (`new U0.e_2(f)`, maxOf/coerceIn through a.a_2 as Comparable, field/method d = value). Real Dp boxes
// that the library hands over (animateDpAsState values) are read through valueOf.
package U0

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val d: Float) : Comparable<e_2> {
    fun d(): Float = d

    override fun compareTo(other: e_2): Int = d.compareTo(other.d)

    override fun equals(other: Any?): Boolean = other is e_2 && other.d == d

    override fun hashCode(): Int = d.hashCode()

    override fun toString(): String = "$d.dp"

    companion object {
        /** Dp.box-impl. */
        @JvmStatic fun a(value: Float): e_2 = e_2(value)

        /** The value of a real Dp box or of an app-made box. */
        @JvmStatic fun valueOf(box: Any?): Float = if (box is Dp) box.value else (box as e_2).d
    }
}
