package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of item i of a lazy list or grid: the selector applied to (i, list[i]). */
public final class GridItemKey implements Function1<Object, Object> {
    public final FocusOwnerView selector;
    public final int variant;
    public final List list;

    public GridItemKey(FocusOwnerView selector, int variant, List list) {
        this.selector = selector;
        this.variant = variant;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return selector.invoke(i, list.get(i));
    }
}
