package app.ui;

/** Builds the when-mappings over DockSlot: each slot's branch number is its ordinal + 1. */
final class DockSlotOrder {
    private DockSlotOrder() {}

    static int[] mapping() {
        int[] map = new int[DockSlot.values().length];
        map[DockSlot.Mail.ordinal()] = 1;
        map[DockSlot.Shortcut.ordinal()] = 2;
        map[DockSlot.Camera.ordinal()] = 3;
        return map;
    }
}
