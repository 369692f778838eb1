package app.ui;

/**
 * Icon-slot content in the palette's colours: kind 19 is a back arrow (SearchScreen's header button), any
 * other kind (21, the search field's leading slot) a search glass.
 */
public final class ThemedContent implements v2.e_2 {
    public final app.theme.ColorScheme $colors;
    public final int $kind;

    public ThemedContent(app.theme.ColorScheme colors, int kind) {
        this.$colors = colors;
        this.$kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponents.ThemedIcon(this.$kind == 19, this.$colors.iconColor, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
