package vector;

/**
 * Made-up type name for androidx.compose.ui.graphics.vector.ImageVector (a final library class) where AddAppItem
 * declares its icon so: icons.AppIcons.addIcon hands the library vector in this holder, material.IconViews.icon hands
 * image on to Icon.
 */
public final class VectorIcon {
    public final androidx.compose.ui.graphics.vector.ImageVector image;

    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector image) { this.image = image; }
}
