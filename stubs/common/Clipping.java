package common;

/** Made-up holder name for androidx.compose.ui.draw.ClipKt: clip(modifier, shape). */
public final class Clipping {
    private Clipping() {}
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
