/*
 * Draws the text of one dialog button inside a row scope, with the word picked by a fixed variant
 * and the onSurface value taken from the stored ColorScheme. One instance can be invoked many
 * times; g reads both fields on every call and never changes them. Variants 0 and 8 show Create,
 * 2, 4 and 6 show Save, and 1, 3, 5, 7 and every other number show Cancel.
 */
package app.ui;

import app.theme.ColorScheme;

public final class DialogButtonLabel implements v2.f_2 {
    /**
     * Picks the label in g; any value outside 0 to 8, negatives included, falls to the default
     * branch and shows Cancel.
     */
    public final int variant;
    public final ColorScheme style;

    /**
     * Arguments arrive as style then variant, the reverse of the field order.
     */
    public DialogButtonLabel(ColorScheme style, int variant) {
        this.variant = variant;
        this.style = style;
    }

    /**
     * Arguments are cast without checks: the first to androidx.compose.foundation.layout.RowScope, the second to O.p_2 and the third to
     * Number. A wrong type throws ClassCastException.
     */
    @Override
    public final Object g(Object TextButton, Object composer, Object unused) {
        // Each variant renders a single button label; the group is skipped when nothing changed
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.RowScope TextButton_A = (androidx.compose.foundation.layout.RowScope) TextButton;
                O.p_2 composer_A = (O.p_2) composer;
                // The third argument is read as an int mask; only bits 0 and 4, together 17,
                // matter to the test below.
                int changed = ((Number) unused).intValue();
                w2.j_2.e(TextButton_A, "$this$TextButton");
                // The early return needs bit 0 clear, bit 4 set and composer_A.B() true: changed
                // 16 or 18 qualifies, while 17 or 0 never does, so those always draw the text.
                if ((changed & 17) == 16 && composer_A.B()) {
                    // On this path P() is called on the composer and L.n2_2.b is never reached.
                    composer_A.P();
                    return i2.n_2.a;
                }
                // Only the label string differs between branches; the onSurface argument and every
                // other argument, including 6, 0 and 131066, are the same in each.
                L.n2_2.b("Create", null, this.style.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_A, 6, 0, 131066);
                return i2.n_2.a;
            }
            // Cancel, the same text as variants 3, 5, 7 and the default.
            case 1: {
                androidx.compose.foundation.layout.RowScope TextButton_B = (androidx.compose.foundation.layout.RowScope) TextButton;
                O.p_2 composer_B = (O.p_2) composer;
                int changed = ((Number) unused).intValue();
                w2.j_2.e(TextButton_B, "$this$TextButton");
                if ((changed & 17) == 16 && composer_B.B()) {
                    composer_B.P();
                    return i2.n_2.a;
                }
                L.n2_2.b("Cancel", null, this.style.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_B, 6, 0, 131066);
                return i2.n_2.a;
            }
            // Save; variants 4 and 6 repeat this branch exactly.
            case 2: {
                androidx.compose.foundation.layout.RowScope TextButton_C = (androidx.compose.foundation.layout.RowScope) TextButton;
                O.p_2 composer_C = (O.p_2) composer;
                int changed = ((Number) unused).intValue();
                w2.j_2.e(TextButton_C, "$this$TextButton");
                if ((changed & 17) == 16 && composer_C.B()) {
                    composer_C.P();
                    return i2.n_2.a;
                }
                L.n2_2.b("Save", null, this.style.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_C, 6, 0, 131066);
                return i2.n_2.a;
            }
            // From here through variant 7 the labels alternate Cancel, Save, Cancel, Save, Cancel,
            // each branch otherwise identical to variants 1 and 2.
            case 3: {
                androidx.compose.foundation.layout.RowScope TextButton_D = (androidx.compose.foundation.layout.RowScope) TextButton;
                O.p_2 composer_D = (O.p_2) composer;
                int changed = ((Number) unused).intValue();
                w2.j_2.e(TextButton_D, "$this$TextButton");
                if ((changed & 17) == 16 && composer_D.B()) {
                    composer_D.P();
                    return i2.n_2.a;
                }
                L.n2_2.b("Cancel", null, this.style.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_D, 6, 0, 131066);
                return i2.n_2.a;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope TextButton_E = (androidx.compose.foundation.layout.RowScope) TextButton;
                O.p_2 composer_E = (O.p_2) composer;
                int changed = ((Number) unused).intValue();
                w2.j_2.e(TextButton_E, "$this$TextButton");
                if ((changed & 17) == 16 && composer_E.B()) {
                    composer_E.P();
                    return i2.n_2.a;
                }
                L.n2_2.b("Save", null, this.style.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_E, 6, 0, 131066);
                return i2.n_2.a;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope TextButton_F = (androidx.compose.foundation.layout.RowScope) TextButton;
                O.p_2 composer_F = (O.p_2) composer;
                int changed = ((Number) unused).intValue();
                w2.j_2.e(TextButton_F, "$this$TextButton");
                if ((changed & 17) == 16 && composer_F.B()) {
                    composer_F.P();
                    return i2.n_2.a;
                }
                L.n2_2.b("Cancel", null, this.style.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_F, 6, 0, 131066);
                return i2.n_2.a;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope TextButton_G = (androidx.compose.foundation.layout.RowScope) TextButton;
                O.p_2 composer_G = (O.p_2) composer;
                int changed = ((Number) unused).intValue();
                w2.j_2.e(TextButton_G, "$this$TextButton");
                if ((changed & 17) == 16 && composer_G.B()) {
                    composer_G.P();
                    return i2.n_2.a;
                }
                L.n2_2.b("Save", null, this.style.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_G, 6, 0, 131066);
                return i2.n_2.a;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope TextButton_H = (androidx.compose.foundation.layout.RowScope) TextButton;
                O.p_2 composer_H = (O.p_2) composer;
                int changed = ((Number) unused).intValue();
                w2.j_2.e(TextButton_H, "$this$TextButton");
                if ((changed & 17) == 16 && composer_H.B()) {
                    composer_H.P();
                    return i2.n_2.a;
                }
                L.n2_2.b("Cancel", null, this.style.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_H, 6, 0, 131066);
                return i2.n_2.a;
            }
            // Variant 8 repeats variant 0 and shows Create.
            case 8: {
                androidx.compose.foundation.layout.RowScope TextButton_I = (androidx.compose.foundation.layout.RowScope) TextButton;
                O.p_2 composer_I = (O.p_2) composer;
                int changed = ((Number) unused).intValue();
                w2.j_2.e(TextButton_I, "$this$TextButton");
                if ((changed & 17) == 16 && composer_I.B()) {
                    composer_I.P();
                    return i2.n_2.a;
                }
                L.n2_2.b("Create", null, this.style.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_I, 6, 0, 131066);
                return i2.n_2.a;
            }
            // Reached for any variant not listed, e.g. 9 or -1; it still performs the same casts,
            // so wrong argument types fail here too.
            default: {
                androidx.compose.foundation.layout.RowScope TextButton_J = (androidx.compose.foundation.layout.RowScope) TextButton;
                O.p_2 composer_J = (O.p_2) composer;
                int changed = ((Number) unused).intValue();
                w2.j_2.e(TextButton_J, "$this$TextButton");
                if ((changed & 17) == 16 && composer_J.B()) {
                    composer_J.P();
                    return i2.n_2.a;
                }
                L.n2_2.b("Cancel", null, this.style.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_J, 6, 0, 131066);
                return i2.n_2.a;
            }
        }
    }
}
