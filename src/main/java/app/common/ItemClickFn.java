package app.common;

import java.util.Map;

/**
 * The drawer tile's placement callback (the tile hands it its LayoutCoordinates once laid out): records them in the
 * grid's coordinates map under the entry's key, which the drag handlers read (the dragged tile's place, the drop
 * targets). Kind 1: an app tile (argument: its FolderItem); kind 2: a folder tile (argument: its grid entry).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemClickFn implements kotlin.jvm.functions.Function1 {
    private final Map coordinates;
    private final int kind;
    private final Object item;

    public ItemClickFn(Map coordinates, int kind, Object item) {
        this.coordinates = coordinates;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object layoutCoordinates) {
        String key = kind == 1 ? ((app.iconpack.FolderItem) item).key : ((app.model.PagedItem) item).getKey();
        coordinates.put(key, layoutCoordinates);
        return kotlin.Unit.INSTANCE;
    }
}
