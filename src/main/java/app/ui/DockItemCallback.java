package app.ui;

/** The dock-folder menu's rename (kind 8): renames the folder to the given title. */
public final class DockItemCallback implements v2.c_2 {
    public final HomeViewModel vm;
    public final int kind;
    public final app.grid.FolderCell item;

    public DockItemCallback(HomeViewModel vm, int kind, app.grid.FolderCell item) {
        this.vm = vm;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object m(Object title) {
        vm.renameFolder(item.id, (String) title);
        return kotlin.Unit.INSTANCE;
    }
}
