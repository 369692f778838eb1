package app.ui;

import app.theme.ColorScheme;

/** Content of the compact search screen's "open full search" text button: the hint in the palette's accent colour. */
public final class HintLabel implements v2.f_2 {
    public final ColorScheme styles;
    public final String hint;

    public HintLabel(ColorScheme styles, String hint) {
        this.styles = styles;
        this.hint = hint;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            L.n2_2.b(hint, null, styles.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
