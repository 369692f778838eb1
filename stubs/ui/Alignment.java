package ui;

/** Made-up holder name for androidx.compose.ui.Alignment.Companion's getters. */
public final class Alignment {
    private Alignment() {}
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = a0.b_2.n;
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = a0.b_2.n;
    public static final androidx.compose.ui.Alignment.Horizontal START = a0.b_2.p;
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = a0.b_2.p;
    public static final androidx.compose.ui.Alignment defaultAlignment = a0.b_2.d;
}
