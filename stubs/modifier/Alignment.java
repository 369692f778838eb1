package modifier;

/** Made-up holder name for androidx.compose.ui.Alignment.Companion's getters (the same values as a0.b_2). */
public final class Alignment {
    private Alignment() {}
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = a0.b_2.n;
    public static final androidx.compose.ui.Alignment.Vertical vertical = a0.b_2.n;
    public static final androidx.compose.ui.Alignment.Horizontal start = a0.b_2.p;
    public static final androidx.compose.ui.Alignment.Horizontal horizontal = a0.b_2.p;
    public static final androidx.compose.ui.Alignment topStart = a0.b_2.d;
}
