package ui;

/**
 * Made-up holder name for androidx.compose.ui.Alignment.Companion's Start and CenterVertically; centerHorizontally,
 * topStart and center as AddAppItem types them (ui.HorizontalAlignment, ui.BoxAlignment).
 */
public final class Alignments {
    private Alignments() {}
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final BoxAlignment topStart = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final BoxAlignment center = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
}
