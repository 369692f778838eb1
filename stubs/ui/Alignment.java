package ui;

/**
 * Made-up holder name for androidx.compose.ui.Alignment.Companion's getters; CENTER_VERTICALLY and START in the
 * made-up types RecentItemRow declares them with (ui.VerticalAlignment, ui.HorizontalAlignment).
 */
public final class Alignment {
    private Alignment() {}
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(a0.b_2.n);
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = a0.b_2.n;
    public static final HorizontalAlignment START = new HorizontalAlignment(a0.b_2.p);
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = a0.b_2.p;
    public static final androidx.compose.ui.Alignment defaultAlignment = a0.b_2.d;
}
