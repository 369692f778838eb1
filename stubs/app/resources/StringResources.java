// Adapter for the name app.resources.StringResources: coerceIn = kotlin.ranges.RangesKt.coerceIn (GridDropHandler); getString = stringResource, getIcon = an icon getter (WidgetScreens).
package app.resources;

public final class StringResources {
    private StringResources() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** WidgetScreens' use: getString = Compose-Android's stringResource(id) (the stand-in reads the app's string table). */
    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return a.a_2.N(id, composer);
    }

    /** WidgetScreens' use: getIcon = an icon getter R8 merged here (the "settings_open" icon: Icons.Rounded.Settings). */
    public static app.vector.Context2 getIcon() {
        return new app.vector.Context2(androidx.compose.material.icons.rounded.SettingsKt.getSettings(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
