package app.ui;

/** Text sizes of the drawer's option rows (SortOptionContent). */
public final class Dimens {
    private Dimens() {}
    /** Label size of an icon-pack row, 14 sp as a packed TextUnit. */
    public static final long itemTextSize = textunit.IconCache.sp(14);
}
