package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of item i of a lazy list or grid: none (null, itemsIndexed's default), read after list[i]. */
public final class GridItemType implements Function1<Object, Object> {
    public final int variant;
    public final List list;

    public GridItemType(int variant, List list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
