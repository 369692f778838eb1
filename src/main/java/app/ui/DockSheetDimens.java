package app.ui;

/** Sizes of the dock slot sheet (DockSlotContent). */
public final class DockSheetDimens {
    private DockSheetDimens() {}
    /** Space between the sheet's title and its first row, in dp. */
    public static final float spacing = 8;
}
