package app.ui;

/**
 * Body of one of SearchScreen's sections: its title and current value (kind 0: the messaging target,
 * kind 1: the chosen package, "Not set" when blank). A click highlights the section (index 0 or 2 in
 * selected) and activates it (UiComponents.activateSection on its own state).
 */
public final class SectionContent implements v2.e_2 {
    public final Object $value;
    public final app.theme.ColorScheme $colors;
    public final long $contentColor;
    public final androidx.compose.runtime.MutableState $selected;
    public final androidx.compose.runtime.MutableState $state;
    public final int $kind;

    public SectionContent(Object value, app.theme.ColorScheme colors, long contentColor, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState state, int kind) {
        this.$value = value;
        this.$colors = colors;
        this.$contentColor = contentColor;
        this.$selected = selected;
        this.$state = state;
        this.$kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String title;
        String value;
        if (this.$kind == 0) {
            title = a.a_2.N(2131361811, composer);
            value = this.$value == null ? "" : UiComponents.enumLabel((Enum) this.$value);
        } else {
            title = a.a_2.N(2131361988, composer);
            String text = (String) this.$value;
            value = text == null || text.isBlank() ? a.a_2.N(2131362007, composer) : text;
        }
        UiComponents.SectionBody(title, value, null, this.$colors, this.$contentColor, this.$selected, this.$kind == 0 ? 0 : 2, this.$state, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
