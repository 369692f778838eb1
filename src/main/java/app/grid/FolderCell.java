package app.grid;

import java.util.List;

/** A folder cell of the drawer grid and dock: its slot id, its title and its member apps. */
public final class FolderCell implements Cell {
    public final String id;
    public final String title;
    public final List members;

    public FolderCell(String id, String title, List members) {
        this.id = id;
        this.title = title;
        this.members = members;
    }
}
