/*
 * Renders the section body as a two-argument composable: it unpacks the composer and change flags,
 * skips work when nothing changed, and otherwise looks up the title string and passes it, with
 * every captured value, to UiComponents.SectionBody.
 */
package app.ui;

/**
 * Body of SearchScreen's middle section: its title and a switch showing the flag. A click highlights the
 * section (index 1) and activates it (UiComponents.activateSection on its state).
 */
public final class FlagSectionContent implements v2.e_2 {
    public final boolean $checked;
    public final app.theme.ColorScheme $colors;
    public final long $contentColor;
    public final androidx.compose.runtime.MutableState $selected;
    public final androidx.compose.runtime.MutableState $state;

    public FlagSectionContent(boolean checked, app.theme.ColorScheme colors, long contentColor, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState state) {
        this.$checked = checked;
        this.$colors = colors;
        this.$contentColor = contentColor;
        this.$selected = selected;
        this.$state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
        // For example, changed = 6 gives 6 & 3 = 2, so the earlier output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String title = a.a_2.N(2131361812, composer);
        // Passes null as the second argument, 1 as the section index, and 0 as the change flags.
        UiComponents.SectionBody(title, null, this.$checked, this.$colors, this.$contentColor, this.$selected, 1, this.$state, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
