package app.ui;

/**
 * Body of a gesture card on the gestures overview: kind 0 swipe up, kind 1 swipe right; the card shows the gesture
 * and its app ("None" while unset) and a click opens its detail (mode = the gesture).
 */
public final class SettingsIntents implements v2.e_2 {
    public final androidx.compose.runtime.MutableState $mode;
    public final long $textColor;
    public final app.theme.ColorScheme $colors;
    public final String $label;
    public final java.util.List $options;
    public final int $kind;

    public SettingsIntents(androidx.compose.runtime.MutableState mode, long textColor, app.theme.ColorScheme colors, String label, java.util.List options, int kind) {
        this.$mode = mode;
        this.$textColor = textColor;
        this.$colors = colors;
        this.$label = label;
        this.$options = options;
        this.$kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = this.$kind == 0 ? a.a_2.N(2131361830, composer) : "Swipe right app";
            SwipeAction gesture = this.$kind == 0 ? SwipeAction.SwipeUp : SwipeAction.SwipeRight;
            GesturePages.GestureCard(title, this.$label, this.$textColor, this.$colors, this.$mode, gesture, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
