// Adapter for the name app.geometry.RectSnapshot: the left/top edges and top-left offset of a real
// androidx.compose.ui.geometry.Rect (Rect.getLeft/getTop/getTopLeft), as the bounds that
// app.measure.LayoutCoordinateHelper hands back.
package app.geometry;

import androidx.compose.ui.geometry.Rect;

public final class RectSnapshot {
    public final float left;
    public final float top;
    public final Rect rect;

    public RectSnapshot(Rect rect) {
        this.rect = rect;
        this.left = rect.getLeft();
        this.top = rect.getTop();
    }

    /** Rect.getTopLeft-F1C5BW0, packed. */
    public long offset() {
        return OffsetValue.topLeft(rect);
    }
}
