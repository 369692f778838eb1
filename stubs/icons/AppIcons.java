package icons;

/** Made-up holder name for the app's icon getters (which icons it drew is not in the checkout): sheetIcon = the sheet-view row's icon. */
public final class AppIcons {
    private AppIcons() {}
    /** addIcon = the "Add app" tile's plus (Rounded.Add, the same as y2.a_2.v), in the holder AddAppItem types it with. */
    public static vector.VectorIcon addIcon() {
        return new vector.VectorIcon(y2.a_2.v());
    }

    public static androidx.compose.ui.graphics.vector.ImageVector sheetIcon() {
        return androidx.compose.material.icons.rounded.MenuKt.getMenu(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    /** gridIcon = the grid-preset row's icon (not in the checkout: Rounded.Home, the nearest core icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector gridIcon() {
        return androidx.compose.material.icons.rounded.HomeKt.getHome(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
