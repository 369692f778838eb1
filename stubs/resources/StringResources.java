package resources;

/** Made-up holder name for Compose-Android's stringResource(id) (the stand-in reads the app's string table). */
public final class StringResources {
    private StringResources() {}
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) { return a.a_2.N(id, composer); }
    /** optionIcon = an icon getter R8 merged here: the string-option row's icon (not in the checkout: Rounded.List). */
    public static androidx.compose.ui.graphics.vector.ImageVector optionIcon() {
        return androidx.compose.material.icons.rounded.ListKt.getList(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    /** sortIcon = the "most used" sort mode's icon (SortOptionContent; material's Sort glyph is not in icons-core: AutoMirrored.Outlined.List). */
    public static androidx.compose.ui.graphics.vector.ImageVector sortIcon() {
        return androidx.compose.material.icons.automirrored.outlined.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
