package app.ui;

import app.iconpack.FolderItem;

/**
 * The tap on a home-strip app: while a drag is under way it goes to the edit handler with the slot's key;
 * otherwise the app is handed to onAppSelected (which opens it), then onAppOpen runs.
 */
public final class AppSlotClickAction implements v2.a_2 {
    public final boolean dragActive;
    public final v2.c_2 onEditTap;
    public final String key;
    public final FolderItem app;
    public final v2.a_2 onAppOpen;
    public final v2.c_2 onAppSelected;

    public AppSlotClickAction(boolean dragActive, v2.c_2 onEditTap, String key, FolderItem app, v2.a_2 onAppOpen,
            v2.c_2 onAppSelected) {
        this.dragActive = dragActive;
        this.onEditTap = onEditTap;
        this.key = key;
        this.app = app;
        this.onAppOpen = onAppOpen;
        this.onAppSelected = onAppSelected;
    }

    @Override
    public Object a() {
        if (dragActive) {
            onEditTap.invoke(key);
        } else {
            onAppSelected.invoke(app);
            onAppOpen.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
