package app.grid;

import java.util.List;

/**
 * A folder cell of the drawer grid and dock: its slot id, its title and its member apps; as the folder menu's item it
 * is the home item its id refers to (ItemRef, whose key SettingsActionHandler 6 reads).
 */
public final class FolderCell extends app.model.ItemRef implements Cell {
    public final String id;
    public final String title;
    public final List members;

    public FolderCell(String id, String title, List members) {
        super(id);
        this.id = id;
        this.title = title;
        this.members = members;
    }
}
