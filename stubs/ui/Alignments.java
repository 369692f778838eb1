package ui;

/**
 * Made-up holder name for androidx.compose.ui.Alignment.Companion's Start, CenterVertically, CenterHorizontally, TopStart
 * and Center, in the made-up types AddAppItem and SettingsRowContent2 declare them with (ui.HorizontalAlignment,
 * ui.VerticalAlignment, ui.BoxAlignment).
 */
public final class Alignments {
    private Alignments() {}
    public static final HorizontalAlignment start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final BoxAlignment topStart = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final BoxAlignment center = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
}
