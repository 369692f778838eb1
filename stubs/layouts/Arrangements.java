package layouts;

/** Made-up holder name for androidx.compose.foundation.layout.Arrangement: top = Arrangement.Top as VerticalArrangement. */
public final class Arrangements {
    private Arrangements() {}
    public static final VerticalArrangement top = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
}
