package layouts;

/** Made-up holder name for androidx.compose.foundation.layout.Arrangement: top = Arrangement.Top as VerticalArrangement, start = Start. */
public final class Arrangements {
    private Arrangements() {}
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final VerticalArrangement top = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
}
