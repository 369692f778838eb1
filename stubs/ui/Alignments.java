package ui;

/** Made-up holder name for androidx.compose.ui.Alignment.Companion's Start and CenterVertically. */
public final class Alignments {
    private Alignments() {}
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
