package slots;

import java.util.List;

/** A home-strip slot holding a folder: its shown name and its installed member apps (FolderItem). */
public final class FolderSlot extends SlotContent {
    public final String id;
    public final String name;
    private final List apps;

    public FolderSlot(String id, String name, List apps) {
        this.id = id;
        this.name = name;
        this.apps = apps;
    }

    public List getApps() {
        return apps;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FolderSlot && ((FolderSlot) other).id.equals(id) && ((FolderSlot) other).name.equals(name)
                && ((FolderSlot) other).apps.equals(apps);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + apps.hashCode();
    }
}
