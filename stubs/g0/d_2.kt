// Shrunk name g0.d_2 = androidx.compose.ui.geometry.Rect, as the drawer's drag handlers keep an item's bounds (the
// item-bounds snapshot of a drawer drag, NearestItemDragHandler, LoadStateUpdater): the library Rect in a box whose
// members Java can call: a = left, b() = getCenter-F1C5BW0 (packed), e() = getWidth; center as an offset box (g0.c_2).
package g0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val rect: Rect) {
    @JvmField val a: Float = rect.left

    fun b(): Long = app.geometry.OffsetValue.packed(rect.center)

    fun e(): Float = rect.width

    val center: c_2 get() = c_2(b())
}
