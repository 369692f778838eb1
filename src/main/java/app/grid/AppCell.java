package app.grid;

import app.iconpack.FolderItem;

/** An app cell of the drawer grid: the app it opens. */
public final class AppCell implements Cell {
    public final FolderItem item;

    public AppCell(FolderItem item) {
        this.item = item;
    }
}
