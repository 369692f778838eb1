package layout;

/** Made-up holder name for androidx.compose.foundation.layout.Arrangement's Top and Start. */
public final class Arrangements {
    private Arrangements() {}
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
