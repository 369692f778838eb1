package app.ui;

/** Content lambdas that capture nothing (the Kotlin compiler's ComposableSingletons of the permission card). */
public final class SharedLambdas {
    private SharedLambdas() {}

    /** The back button's glyph (AppPermissionCard's header IconButton). */
    public static final W.a_2 iconButtonContent = new W.a_2(-1302431870, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        if ((((Integer) changed) & 3) == 2 && ((O.p_2) composer).B()) {
            ((O.p_2) composer).P();
        } else {
            L.a0_2.b(E2.g_2.k(), "Back", null, h0.t_2.c, (androidx.compose.runtime.Composer) composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }, false);
}
