// Shrunk name U0.j_2 = androidx.compose.ui.unit.IntSize (value class, boxed): the boxes the app makes itself
// (`new U0.j_2(l)`, field a = packed width<<32|height) for the sizes it keeps in its own states. Real IntSize
// boxes from the library (onSizeChanged) are read through U0.IntSizeBox.packed.
package U0

class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "${a shr 32} x ${a and 0xffffffffL}"
}
