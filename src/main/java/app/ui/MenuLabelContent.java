package app.ui;

/**
 * Trailing content of the settings list's icon row (MenuIconContent): a switch showing [selected] whose tap runs
 * the row's toggle. The last constructor argument is the variant of its lambda group (only 0 is built).
 */
public final class MenuLabelContent implements v2.e_2 {
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final int variant;

    public MenuLabelContent(boolean selected, kotlin.jvm.functions.Function0 onToggle, int variant) {
        this.selected = selected;
        this.onToggle = onToggle;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composerObject, Object flags) {
        O.p_2 composer = (O.p_2) composerObject;
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppDrawerKt.RowSwitch(selected, onToggle, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
