package app.composables;

/**
 * The theme's content singleton (the Kotlin compiler's ComposableSingletons holder): a lambda that captures
 * nothing and draws the launcher root inside ThemeDefaults.ThemeText's MaterialTheme.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {}

    public static final W.a_2 lambda = new W.a_2(-1384120591, (v2.e_2) (composer, changed) -> {
        // Skips when recomposed with unchanged input, as every restartable composable body does.
        if ((((Integer) changed) & 3) == 2 && ((O.p_2) composer).B()) {
            ((O.p_2) composer).P();
        } else {
            home.LauncherRootKt.LauncherRoot((androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The label of the widget-options dialog's dismiss TextButton (PageContentLambda 1): "Close". */
    public static final W.a_2 dialogContent = new W.a_2(-1081213150, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        if ((((Integer) changed) & 17) == 16 && ((O.p_2) composer).B()) {
            ((O.p_2) composer).P();
        } else {
            material.Button.text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }, false);
}
