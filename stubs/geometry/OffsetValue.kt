// Adapter for the name geometry.OffsetValue = androidx.compose.ui.geometry.Offset (value class): getX-impl/getY-impl
// and plus-MK-Hz9U on packed values, box-impl/unbox-impl to and from the real Offset box (Java cannot call
// those by their JVM names). Hands on to app.geometry.OffsetValue, the same thing under another name.
package geometry

object OffsetValue {
    @JvmStatic fun xOf(packed: Long): Float = app.geometry.OffsetValue.getX(packed)

    @JvmStatic fun yOf(packed: Long): Float = app.geometry.OffsetValue.getY(packed)

    @JvmStatic fun plus(a: Long, b: Long): Long = app.geometry.OffsetValue.plus(a, b)

    /** Offset.box-impl. */
    @JvmStatic fun box(packed: Long): Any = app.geometry.OffsetValue.box(packed)

    /** Offset.unbox-impl (the field packedValue). */
    @JvmStatic fun packed(offset: Any?): Long = app.geometry.OffsetValue.packed(offset)
}
