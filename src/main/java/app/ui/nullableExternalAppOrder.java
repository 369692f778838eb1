package app.ui;

/** The when-mapping ClearFolderAction's other kinds switch on (the slot may be null there): Mail 1, Shortcut 2, Camera 3. */
public final class nullableExternalAppOrder {
    private nullableExternalAppOrder() {}
    public static final int[] $EnumSwitchMapping$0 = DockSlotOrder.mapping();
}
