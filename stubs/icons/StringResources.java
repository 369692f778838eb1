package icons;

/** Made-up holder name for the app's icon getters (glyphs not in the checkout): resetIcon = "Reset icon", removeIcon = hide / reset-to-default rows. */
public final class StringResources {
    private StringResources() {}
    public static androidx.compose.ui.graphics.vector.ImageVector resetIcon() {
        return androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    public static androidx.compose.ui.graphics.vector.ImageVector removeIcon() {
        return androidx.compose.material.icons.rounded.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
