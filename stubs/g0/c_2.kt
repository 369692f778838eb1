// Adapter for the shrunk name g0.c_2 = androidx.compose.ui.geometry.Offset (value class, boxed): its functions
// on packed values (getX-impl d, getY-impl e, plus-MK-Hz9U h, times-tuRUvjQ i, copy-dBAh8RU$default a) and
// box-impl/unbox-impl (`new g0.c_2(l)` / field `a`), which Java cannot call by their JVM names. The drawer's drag
// states (NearestItemDragHandler, LazyGridItemContent, LoadStateUpdater) hold offsets in this box; the drag detector's
// adapter (app.gesture.GestureDetection) hands the library's Offset on in it too.
package g0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "Offset(${d(a)}, ${e(a)})"

    companion object {
        @JvmStatic fun d(packed: Long): Float = app.geometry.OffsetValue.getX(packed)

        @JvmStatic fun e(packed: Long): Float = app.geometry.OffsetValue.getY(packed)

        @JvmStatic fun h(a: Long, b: Long): Long = app.geometry.OffsetValue.plus(a, b)

        /** times(offset, factor); the shrunk form takes the factor first. */
        @JvmStatic fun i(factor: Float, offset: Long): Long = unbox(Offset(d(offset), e(offset)) * factor)

        /** copy$default: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
        @JvmStatic fun a(offset: Long, value: Float, mask: Int): Long = unbox(
            Offset(if (mask and 1 != 0) d(offset) else value, if (mask and 2 != 0) e(offset) else value)
        )

        /** Offset.box-impl: a real Offset box. */
        @JvmStatic fun box(packed: Long): Any = app.geometry.OffsetValue.box(packed)

        /** Offset.unbox-impl of a real Offset box. */
        @JvmStatic fun unbox(offset: Any?): Long = app.geometry.OffsetValue.packed(offset)
    }
}
