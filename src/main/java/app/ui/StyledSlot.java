package app.ui;

import app.theme.ColorScheme;

/**
 * Slot content of the compact search screen (SearchResultsContent2): kind 7 is the clear button's close icon, kind 8
 * the query field's placeholder, both in the palette's colours. (The glyph and placeholder text the app drew are not
 * in the checkout.)
 */
public final class StyledSlot implements v2.e_2 {
    public final ColorScheme styles;
    public final int kind;

    public StyledSlot(ColorScheme styles, int kind) {
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (kind == 7) {
            L.a0_2.b(androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE),
                    "Clear search", a0.n_2.a, styles.textPrimary, composer, 48, 0);
        } else {
            L.n2_2.b("Search", null, styles.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
