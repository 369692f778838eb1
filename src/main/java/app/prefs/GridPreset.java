package app.prefs;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Layout of the app grid: R = rows per page, C = columns. The constant name is what the settings
 * store keeps (GRID_PRESET), so renaming a constant drops a stored choice back to R3C5.
 */
public enum GridPreset {
    R3C4(4, 3),
    R3C5(5, 3),
    R4C4(4, 4),
    R4C5(5, 4),
    R5C5(5, 5);

    /** All presets in menu order. */
    public static final EnumEntries<GridPreset> entries = EnumEntriesKt.enumEntries(values());
    /** The same list as entries. */
    public static final List<GridPreset> all = entries;

    public final int columns;
    public final int rows;

    GridPreset(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }
}
