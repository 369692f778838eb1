package layout;

/** Made-up holder name for androidx.compose.foundation.layout.Arrangement's getters and spacedBy(Dp). */
public final class Arrangement {
    private Arrangement() {}
    private static final androidx.compose.foundation.layout.Arrangement A = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = A.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = start;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = A.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = top;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical vertical = top;
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) { return t.l_2.g(space); }
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal center = A.getCenter();
}
