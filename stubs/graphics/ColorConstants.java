package graphics;

/**
 * Made-up holder name for the app's colours: labelColor = the "Add app" tile's label (white, as the folder sheet's app
 * labels); thumbColor = a settings switch's checked thumb (white).
 */
public final class ColorConstants {
    private ColorConstants() {}
    public static final long labelColor = app.ui.AppDrawerKt.textColor;
    public static final long thumbColor = app.ui.AppDrawerKt.textColor;
}
