package app.ui;

/**
 * Body of one group card on the Home Strip page: the group's title and how many apps it holds, and a delete
 * button that hands the group's id to onDelete (SettingsPageContent gives WidgetEventHandler 2, deleteHomeGroup).
 */
public final class GroupItemContent implements v2.e_2 {
    public final v2.c_2 $onDelete;
    public final app.prefs.HomeGroup $group;
    public final app.theme.ColorScheme $colors;
    public final long $textColor;

    public GroupItemContent(v2.c_2 onDelete, app.prefs.HomeGroup group, app.theme.ColorScheme colors, long textColor) {
        this.$onDelete = onDelete;
        this.$group = group;
        this.$colors = colors;
        this.$textColor = textColor;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppDrawerKt.GroupCard(this.$group, this.$colors, this.$textColor, this.$onDelete, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
