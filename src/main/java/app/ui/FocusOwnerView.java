package app.ui;

import app.iconpack.FolderItem;

/**
 * The key selector of an indexed lazy list or grid (itemsIndexed's key = { index, item -> ... }), handed to
 * GridItemKey. The kinds differ only in the list they serve (1: the app list of the dock shortcut picker). An
 * app is keyed by its key (the package name), a quick-settings tile by its id, anything else by its index.
 * Not app.dispatch.FocusOwnerView, which is the Compose host view.
 */
public final class FocusOwnerView implements v2.e_2 {
    public final int kind;

    public FocusOwnerView(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object index, Object item) {
        if (item instanceof FolderItem) {
            return ((FolderItem) item).key;
        }
        if (item instanceof QuickTile) {
            return ((QuickTile) item).id;
        }
        return index;
    }
}
