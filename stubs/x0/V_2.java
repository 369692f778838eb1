// Shrunk name of androidx.compose.ui.layout.LayoutCoordinatesKt (h = findRootCoordinates, e = boundsInRoot).
package x0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class V_2 {
    private V_2() {
    }

    public static LayoutCoordinates h(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }

    public static androidx.compose.ui.geometry.Rect e(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInRoot(coordinates);
    }
}
