package A0;

// Shrunk name of androidx.compose.ui.platform.CompositionLocalsKt: q = LocalViewConfiguration.
public final class N0_2 {
    private N0_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal q =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
}
