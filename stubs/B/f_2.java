package B;

import java.util.List;

/**
 * Stand-in for an R8 lambda group that holds library lambdas (no library class of its own). Class id 4 is the
 * contentType lambda of LazyGridScope.items(items) as the tile editor's grid (CellActionHandler mode 1) inlines it:
 * index -> contentType(items[index]) with contentType left at its default { null }, so every tile has the same
 * (null) content type. Other ids are not used by the app.
 */
public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int classId;
    public final List items;

    public f_2(int classId, List items) {
        this.classId = classId;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
