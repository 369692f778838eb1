package app.ui;

import app.iconpack.FolderItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on an app row (GridItemContent kinds 0 and 1; variants 2 and 3): onClick(item). v2.Function0 so the row's cast of it holds. */
public final class SelectItemAction implements v2.Function0 {
    public final Function1 onClick;
    public final FolderItem item;
    public final int variant;

    public SelectItemAction(Function1 onClick, FolderItem item, int variant) {
        this.onClick = onClick;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
