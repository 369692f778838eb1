package app.ui;

import java.util.List;

/** The content type of item i of the widget picker grid (ContainerActionHandler mode 1): the default, null for every entry. */
public final class ListItemContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final List entries;

    public ListItemContentType(int variant, List entries) {
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        entries.get(((Number) index).intValue());
        return null;
    }
}
