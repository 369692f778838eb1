package app.ui;

/**
 * The tap on a home-strip group (kind 0, the HomeGroup) or folder (kind 1, its slots.FolderSlot): while a drag is
 * under way the tap goes to the edit handler with the slot's key; otherwise the group or folder is opened.
 */
public final class SlotClickAction implements v2.a_2 {
    public final boolean dragActive;
    public final v2.c_2 onEditTap;
    public final String key;
    public final v2.c_2 onOpen;
    public final Object target;
    public final int kind;

    public SlotClickAction(boolean dragActive, v2.c_2 onEditTap, String key, v2.c_2 onOpen, Object target, int kind) {
        this.dragActive = dragActive;
        this.onEditTap = onEditTap;
        this.key = key;
        this.onOpen = onOpen;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (dragActive) {
            onEditTap.invoke(key);
        } else {
            onOpen.invoke(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
