package app.ui;

/** The when-mapping ClearFolderAction kind 0 switches on: Mail 1, Shortcut 2, Camera 3 (by DockSlot ordinal). */
public final class externalAppOrder {
    private externalAppOrder() {}
    public static final int[] $EnumSwitchMapping$0 = DockSlotOrder.mapping();
}
