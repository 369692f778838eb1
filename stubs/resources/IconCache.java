package resources;

/** Made-up holder name: textSize = TextUnitKt.getSp(int); imageIcon = the "Change icon" row's icon (glyph not in the checkout). */
public final class IconCache {
    private IconCache() {}
    public static long textSize(int value) { return Y2.k_2.y(value); }
    public static androidx.compose.ui.graphics.vector.ImageVector imageIcon() {
        return androidx.compose.material.icons.rounded.FaceKt.getFace(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
