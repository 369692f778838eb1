package app.screens;

/**
 * The full-screen settings screen of the launcher screen, opened by the settings list's Permissions row and the
 * first-run picker's "Review permissions": the permissions review (AppDrawerKt.PermissionsReview), with the
 * five feature setters LauncherContent hands it (SettingsFunctionRef 9..13); and the interaction source the
 * screen's scrim remembers.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }

    public static void SettingsScreen(app.prefs.LauncherPrefs settings, app.theme.ColorScheme palette,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onNotificationBadges,
            kotlin.jvm.functions.Function1 onDoubleTapToSleep, kotlin.jvm.functions.Function1 onAutoUnlock,
            kotlin.jvm.functions.Function1 onGlance, kotlin.jvm.functions.Function1 onGlanceCalendar,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.AppDrawerKt.PermissionsReview(settings, palette, onClose, onNotificationBadges, onDoubleTapToSleep,
                onAutoUnlock, onGlance, onGlanceCalendar, composer, 0);
    }
}
