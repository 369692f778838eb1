package app.ui;

/**
 * Body of the double-tap card on the gestures overview: the gesture and what it does (lock screen while checked,
 * else its app or "None"); a click opens its detail (mode = DoubleTap).
 */
public final class CheckableSettingsCard implements v2.e_2 {
    public final androidx.compose.runtime.MutableState $mode;
    public final long $textColor;
    public final app.theme.ColorScheme $colors;
    public final boolean $checked;
    public final String $label;
    public final java.util.List $options;

    public CheckableSettingsCard(androidx.compose.runtime.MutableState mode, long textColor, app.theme.ColorScheme colors, boolean checked, String label, java.util.List options) {
        this.$mode = mode;
        this.$textColor = textColor;
        this.$colors = colors;
        this.$checked = checked;
        this.$label = label;
        this.$options = options;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String value = this.$checked ? a.a_2.N(2131361828, composer) : this.$label;
            GesturePages.GestureCard(a.a_2.N(2131361822, composer), value, this.$textColor, this.$colors, this.$mode, SwipeAction.DoubleTap, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
