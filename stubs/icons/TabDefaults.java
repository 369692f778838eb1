package icons;

/**
 * Stand-in for the lazily filled backing fields of material-icons-extended's Icons.Outlined.GridView and
 * Icons.Outlined.SortByAlpha (private to that artifact, which is not on the class path): the app builds each icon
 * once and keeps it here (SortOptionContent).
 */
public final class TabDefaults {
    private TabDefaults() {}
    public static androidx.compose.ui.graphics.vector.ImageVector gridViewIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector sortByAlphaIcon;
}
