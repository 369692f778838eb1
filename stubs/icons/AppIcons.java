package icons;

/** Made-up holder name for the app's icon getters (which icons it drew is not in the checkout): sheetIcon = the sheet-view row's icon. */
public final class AppIcons {
    private AppIcons() {}
    public static androidx.compose.ui.graphics.vector.ImageVector sheetIcon() {
        return androidx.compose.material.icons.rounded.MenuKt.getMenu(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
