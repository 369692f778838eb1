package app.ui;

import java.util.Map;

/**
 * Keeps where a home-strip slot lies: the layout coordinates it is given are stored in the strip's slot map under
 * the slot's key (an empty slot's "strip_empty_N"), which the drag reads to find the slot under the pointer. The
 * site tells the call sites apart (0 group tile, 1 unresolved key, 2 app tile, 3 folder tile, 4 group slot,
 * 5 empty slot). Placement reports of other kinds (a tile's bounds as a Rect) are not coordinates and are left out.
 */
public final class SlotBoundsCallback implements v2.c_2 {
    public final Map slotLayouts;
    public final String key;
    public final int site;

    public SlotBoundsCallback(Map slotLayouts, String key, int site) {
        this.slotLayouts = slotLayouts;
        this.key = key;
        this.site = site;
    }

    @Override
    public Object m(Object coordinates) {
        if (coordinates instanceof androidx.compose.ui.layout.LayoutCoordinates) {
            slotLayouts.put(key, coordinates);
        }
        return kotlin.Unit.INSTANCE;
    }
}
