package tabs;

/** Made-up holder name for an icon getter (which glyph is not in the checkout): shortcutIcon = the "Change shortcut" row's icon. */
public final class TabIconsHelper {
    private TabIconsHelper() {}
    public static androidx.compose.ui.graphics.vector.ImageVector shortcutIcon() {
        return androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
