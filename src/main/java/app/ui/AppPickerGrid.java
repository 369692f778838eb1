/*
 * Fills a vertical grid with one tile per app and, optionally, one trailing add tile, and serves
 * as the grid's content function. The constructor only stores its arguments. Each invoke reads
 * them again and builds the item key, type and content objects over the same apps list. It then
 * registers apps.size() items through the grid's o method, and adds one more item keyed
 * "add_app_tile" when showAddTile is set.
 */
package app.ui;

import java.util.List;

public final class AppPickerGrid implements v2.Function1 {

    public final List apps;
    public final boolean showAddTile;
    public final app.theme.ColorScheme tileStyle;
    public final float spacing;
    public final v2.Function1 onAppClick;
    public final O.e0_2 selection;
    /**
     * Passed into every app tile's content; it is separate from onAddTile, which only the add tile
     * receives.
     */
    public final v2.Function1 onAddClick;
    public final float padding;
    public final app.prefs.AppIconShape shape;
    public final float elevation;
    public final v2.Function0 onAddTile;

    public AppPickerGrid(List apps, boolean showAddTile,
                  app.theme.ColorScheme tileStyle, float spacing,
                  v2.Function1 onAppClick, O.e0_2 selection,
                  v2.Function1 onAddClick, float padding,
                  app.prefs.AppIconShape shape, float elevation,
                  v2.Function0 onAddTile) {
        this.apps = apps;
        this.showAddTile = showAddTile;
        this.tileStyle = tileStyle;
        this.spacing = spacing;
        this.onAppClick = onAppClick;
        this.selection = selection;
        this.onAddClick = onAddClick;
        this.padding = padding;
        this.shape = shape;
        this.elevation = elevation;
        this.onAddTile = onAddTile;
    }

    @Override
    public final Object invoke(Object p1) {
        v.h_2 grid = (v.h_2) p1;
        w2.Intrinsics.e(grid, "$this$LazyVerticalGrid");
        FocusOwnerView keyFn = new FocusOwnerView(2);
        v.h_2 gridLocal = grid;
        List apps = this.apps;
        // count is read once per invoke, so the registered item count is the list size at that
        // moment, and the key, type and content objects read the same list.
        int count = apps.size();
        GridItemKey itemKey = new GridItemKey(keyFn, 6, apps);
        GridItemType typeKey = new GridItemType(6, apps);
        app.theme.ColorScheme tileStyle = this.tileStyle;
        float spacing = this.spacing;
        v2.Function1 onAppClick = this.onAppClick;
        O.e0_2 selection = this.selection;
        v2.Function1 onAddClick = this.onAddClick;
        float padding = this.padding;
        app.prefs.AppIconShape shape = this.shape;
        float elevation = this.elevation;
        // tileStyle is cast to f2.a_2 here, so it must also be an instance of that type or invoke
        // throws ClassCastException.
        ItemRow itemContent = new ItemRow(apps, (f2.a_2) tileStyle, spacing, onAppClick, selection, onAddClick, padding, shape, elevation);
        gridLocal.o(count, itemKey, typeKey,
                new W.a_2(1229287273, itemContent, true));
        // When showAddTile is false no extra item is registered; the add tile reuses tileStyle,
        // spacing, padding and elevation, but gets no shape, selection or onAddClick.
        if (this.showAddTile) {
            app.theme.ColorScheme addTileStyle = this.tileStyle;
            v2.Function0 addTileClick = this.onAddTile;
            float addSpacing = this.spacing;
            float addPadding = this.padding;
            float addElevation = this.elevation;
            AddAppItem addAppContent = new AddAppItem(addTileStyle, addTileClick, addSpacing, addPadding, addElevation);
            v.h_2.n(gridLocal, "add_app_tile", null,
                    new W.a_2(1320077203, addAppContent, true), 6);
        }
        return i2.Unit.a;
    }
}
