package app.util;

/** Shrunk name of androidx.compose.ui.draw.ClipKt as WidgetScreens calls it (clip(modifier, shape)), with app composables R8 merged into it (below). */
public final class ClickableModifier {
    private ClickableModifier() {}
    public static a0.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return a0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** The app's badges settings page, R8-merged into this facade (SettingsPageContent): see app.util.BadgeSettingsKt. */
    public static void badgeSettings(boolean showUsageStatsBadge, boolean showIconNotifBadge, boolean notificationBadgesEnabled,
            app.theme.ColorScheme palette, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onUsageBadge,
            kotlin.jvm.functions.Function1 onIconBadge, androidx.compose.runtime.Composer composer, int changed) {
        BadgeSettingsKt.badgeSettings(showUsageStatsBadge, showIconNotifBadge, notificationBadgesEnabled, palette, onBack,
                onUsageBadge, onIconBadge, composer, changed);
    }

    /** The app's settings switch row, R8-merged into this facade (SettingsRowBinder): see app.util.SettingsRowsKt. */
    public static void SettingsRow(String title, String subtitle, boolean checked, app.theme.ColorScheme palette, boolean enabled,
            boolean showDivider, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        SettingsRowsKt.settingsRow(title, subtitle, checked, palette, enabled, showDivider, onCheckedChange, composer, changed, defaults);
    }

    /** The app's permission request panel, R8-merged into this facade (PermissionRequestContent): see app.util.SettingsRowsKt. */
    public static void Content(boolean hasCamera, boolean hasMail, boolean hasShortcut, app.theme.ColorScheme palette,
            kotlin.jvm.functions.Function0 launcher, kotlin.jvm.functions.Function1 onGranted, kotlin.jvm.functions.Function1 onDenied,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsRowsKt.permissionContent(hasCamera, hasMail, hasShortcut, palette, launcher, onGranted, onDenied, composer, changed);
    }
}
