package scale;

/** Made-up holder name for androidx.compose.ui.layout.ContentScale.Companion: imageScale = ContentScale.Crop (as a ScaleMode). */
public final class ContentScaleHolder {
    private ContentScaleHolder() {}
    public static final ScaleMode imageScale = new ScaleMode(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
}
