package app.model;

/** A reference to a home item by its slot key (a package name or a folder id). */
public class ItemRef {
    public final String key;

    public ItemRef(String key) {
        this.key = key;
    }
}
