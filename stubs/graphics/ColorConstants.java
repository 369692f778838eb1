package graphics;

/** Made-up holder name for the app's tile colours: labelColor = the "Add app" tile's label (white, as the folder sheet's app labels). */
public final class ColorConstants {
    private ColorConstants() {}
    public static final long labelColor = app.ui.AppDrawerKt.textColor;
}
