package app.ui;

import java.util.List;

import app.grid.GridSpans;

/**
 * The key of item i of the widget picker grid (ContainerActionHandler mode 1; the name is the namer's guess, the
 * slot it fills is items()'s key): the card key lambda applied to entries[i].
 */
public final class ListItemSpan implements kotlin.jvm.functions.Function1<Object, Object> {
    public final GridSpans itemKey;
    public final int variant;
    public final List entries;

    public ListItemSpan(GridSpans itemKey, int variant, List entries) {
        this.itemKey = itemKey;
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        return itemKey.invoke(entries.get(((Number) index).intValue()));
    }
}
