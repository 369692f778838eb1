// Adapter for the name app.measure.LayoutCoordinateHelper: findRoot = LayoutCoordinatesKt.findRootCoordinates,
// the root's J(coordinates, clipBounds) = LayoutCoordinates.localBoundingBoxOf (handed back as a RectSnapshot),
// localToRoot = LayoutCoordinates.localToRoot on packed offsets.
package app.measure

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import app.geometry.OffsetValue
import app.geometry.RectSnapshot

object LayoutCoordinateHelper {
    @JvmStatic fun findRoot(coordinates: LayoutCoordinates): Root = Root(coordinates.findRootCoordinates())

    @JvmStatic fun localToRoot(coordinates: LayoutCoordinates, packed: Long): Long =
        OffsetValue.packed(coordinates.localToRoot(OffsetValue.box(packed) as androidx.compose.ui.geometry.Offset))

    /** The root coordinates of a layout. */
    class Root(val coordinates: LayoutCoordinates) {
        fun J(child: LayoutCoordinates, clipBounds: Boolean): RectSnapshot =
            RectSnapshot(coordinates.localBoundingBoxOf(child, clipBounds))
    }
}
