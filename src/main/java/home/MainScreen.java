package home;

/** The activity's content: the app theme (ThemeDefaults.ThemeText) around the launcher root. */
public final class MainScreen {
    private MainScreen() {}

    public static final W.a_2 content = new W.a_2(1893470337, (v2.e_2) (composer, changed) -> {
        if ((((Integer) changed) & 3) == 2 && ((O.p_2) composer).B()) {
            ((O.p_2) composer).P();
        } else {
            // 6: the theme's content parameter is a static singleton
            app.ui.ThemeDefaults.ThemeText(6, (O.p_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }, false);
}
