package ext;

/** Made-up holder name for androidx.compose.ui.draw.ClipKt (the same as U1.b_2.n): clip(modifier, shape) as ui.Modifier. */
public final class Clipping {
    private Clipping() {}

    public static ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return U1.b_2.n(modifier, shape);
    }
}
