package widgets;

/** Made-up holder name for androidx.compose.material3.DividerKt: render = HorizontalDivider(modifier, thickness, color) (same as L.k0_2.d). */
public final class DividerLine {
    private DividerLine() {}
    public static void render(androidx.compose.ui.Modifier modifier, float thickness, long color,
                              androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.k0_2.d(modifier, thickness, color, composer, changed, mask);
    }
}
