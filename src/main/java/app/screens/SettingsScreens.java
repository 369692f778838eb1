package app.screens;

/**
 * The full-screen settings of the launcher screen (its body is AppDrawerKt.LauncherSettingsScreen), and the
 * interaction source the screen's scrim remembers.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }

    public static void SettingsScreen(app.prefs.LauncherPrefs settings, app.theme.ColorScheme palette,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onShowLabels,
            kotlin.jvm.functions.Function1 onShowDock, kotlin.jvm.functions.Function1 onNotificationBadges,
            kotlin.jvm.functions.Function1 onHomeStrip, kotlin.jvm.functions.Function1 onIconShape,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.AppDrawerKt.LauncherSettingsScreen(settings, palette, onClose, onShowLabels, onShowDock,
                onNotificationBadges, onHomeStrip, onIconShape, composer, 0);
    }
}
