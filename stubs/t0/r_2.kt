// Shrunk name t0.r_2 = androidx.compose.ui.input.pointer.PointerInputChange, as the Java drag handlers read it: the
// drag detector's adapter (app.gesture.GestureDetection) hands the library change on in this box; a() = consume(),
// c = getPosition-F1C5BW0 (packed; Java cannot call it by its JVM name). MultiLambda case 23 (a copied library
// lambda that no constructor selects) names it too.
package t0

import androidx.compose.ui.input.pointer.PointerInputChange

class r_2(@JvmField val change: PointerInputChange) {
    @JvmField val c: Long = app.geometry.OffsetValue.packed(change.position)

    fun a() = change.consume()
}
