package app.ui;

import java.util.List;

/**
 * The row of item index of a sheet's app list (LazyListBuilder's item content; variant 0 the add-app sheet, 1 the
 * pin sheet): SheetRows.AppListRow over items[index]. Not app.dispatch.ActionModeCallback, the text toolbar.
 */
public final class ActionModeCallback implements v2.g_2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onItem;
    public final app.prefs.AppIconShape shape;
    public final app.theme.ColorScheme palette;
    public final int variant;

    public ActionModeCallback(List items, kotlin.jvm.functions.Function1 onItem, app.prefs.AppIconShape shape,
            app.theme.ColorScheme palette, int variant) {
        this.items = items;
        this.onItem = onItem;
        this.shape = shape;
        this.palette = palette;
        this.variant = variant;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        SheetRows.AppListRow(items.get(((Number) index).intValue()), onItem, shape, palette,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
