package app.ui;

/**
 * The label of a settings row's text button (SettingsRowContent2): kind 1 = the primary button, in the palette's
 * accent; kind 2 = the secondary one, in its secondary text colour. HintLabel is the accent one under its own name.
 */
public class ButtonLabel implements v2.f_2 {
    public final String label;
    public final app.theme.ColorScheme palette;
    public final int kind;

    public ButtonLabel(String label, app.theme.ColorScheme palette, int kind) {
        this.label = label;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            long color = kind == 1 ? palette.accentColor : palette.secondaryTextColor;
            L.n2_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
