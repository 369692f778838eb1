package app.ui;

/**
 * The app's UI facade under the name part of the code uses: the same facade as {@link AppDrawerKt}
 * (the shared members have the same arity and meaning), so every member here hands on to it.
 * Add a member here only as a forwarder; write its body in AppDrawerKt.kt.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static final float cornerRadius = AppDrawerKt.cornerRadius;

    public static void clearPressed(androidx.compose.runtime.MutableState state) {
        AppDrawerKt.clearPressed(state);
    }

    public static void setSelectedState(androidx.compose.runtime.MutableState state, boolean value) {
        AppDrawerKt.setSelectedState(state, value);
    }

    public static void ResetAllStates(androidx.compose.runtime.MutableState a, androidx.compose.runtime.MutableState b,
            androidx.compose.runtime.MutableState c, androidx.compose.runtime.MutableState d,
            androidx.compose.runtime.MutableState e, androidx.compose.runtime.MutableState f,
            androidx.compose.runtime.MutableState g) {
        AppDrawerKt.ResetAllStates(a, b, c, d, e, f, g);
    }

    public static void applyHighlightIfEnabled(android.view.View view, int intensity, boolean enabled) {
        AppDrawerKt.applyHighlightIfEnabled(view, intensity, enabled);
    }

    public static Character colorToSymbol(long key) {
        return AppDrawerKt.colorToSymbol(key);
    }

    public static String capitalize(String text) {
        return AppDrawerKt.capitalize(text);
    }

    public static void bindWidget(android.appwidget.AppWidgetManager manager, HomeViewModel viewModel,
            androidx.compose.runtime.MutableState current, android.content.Context context,
            android.appwidget.AppWidgetHost host, androidx.compose.runtime.MutableState pendingId,
            androidx.compose.runtime.MutableState pendingProvider, androidx.compose.runtime.MutableState done,
            int widgetId) {
        AppDrawerKt.bindWidget(manager, viewModel, current, context, host, pendingId, pendingProvider, done, widgetId);
    }

    public static void DockIcon(androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick,
            boolean enabled, float size, float radius, boolean selected, long tint, long background,
            androidx.compose.runtime.Composer composer, int changed) {
        AppDrawerKt.DockIcon(icon, onClick, enabled, size, radius, selected, tint, background, composer, changed);
    }

    public static final float stripTilePaddingH = AppDrawerKt.stripTilePaddingH;
    public static final float stripTilePaddingV = AppDrawerKt.stripTilePaddingV;
    public static final float stripLabelGap = AppDrawerKt.stripLabelGap;
    public static final float spacing = AppDrawerKt.spacing;
    public static final float disableLeftPage = AppDrawerKt.disableLeftPage;
    public static final long textColor = AppDrawerKt.textColor;
    public static final long labelColor = AppDrawerKt.labelColor;
    public static final long primaryTextColor = AppDrawerKt.primaryTextColor;

    public static int getPageCount(androidx.compose.runtime.MutableState state) {
        return AppDrawerKt.getPageCount(state);
    }

    public static int readInt(androidx.compose.runtime.MutableState state) {
        return AppDrawerKt.readInt(state);
    }

    public static int readIndex(androidx.compose.runtime.MutableIntState state) {
        return AppDrawerKt.readIndex(state);
    }

    public static float readIconSize(androidx.compose.runtime.MutableFloatState state) {
        return AppDrawerKt.readIconSize(state);
    }

    public static float readDimension(androidx.compose.runtime.MutableFloatState state) {
        return AppDrawerKt.readDimension(state);
    }

    public static boolean readBoolean(androidx.compose.runtime.MutableState state) {
        return AppDrawerKt.readBoolean(state);
    }

    public static boolean readEnabledState2(androidx.compose.runtime.MutableState state) {
        return AppDrawerKt.readEnabledState2(state);
    }

    public static void ApplyRecomposeScope(androidx.compose.runtime.MutableIntState state, int value) {
        AppDrawerKt.ApplyRecomposeScope(state, value);
    }

    public static void setShowSettings(androidx.compose.runtime.MutableState state, boolean value) {
        AppDrawerKt.setShowSettings(state, value);
    }

    public static PermissionState buildSearchState(android.content.Context context) {
        return AppDrawerKt.buildSearchState(context);
    }

    public static String appendKeyText(android.view.KeyEvent event, String query) {
        return AppDrawerKt.appendKeyText(event, query);
    }

    public static String normalizeGroupName(String title) {
        return AppDrawerKt.normalizeGroupName(title);
    }
}
