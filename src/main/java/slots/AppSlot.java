/*
 * A slot for one app; two AppSlots are equal when their apps are equal, and the app's hash keeps
 * equal slots hashing alike.
 */
package slots;

import app.iconpack.FolderItem;

/** A home-strip slot holding one app. */
public final class AppSlot extends SlotContent {
    public final FolderItem app;

    public AppSlot(FolderItem app) {
        this.app = app;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppSlot && ((AppSlot) other).app.equals(app);
    }

    @Override
    public int hashCode() {
        return app.hashCode();
    }
}
