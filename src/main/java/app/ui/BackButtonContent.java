/*
 * Draws one small piece of screen content for a two-argument composable callback, with a single
 * class serving 25 numbered call sites through `$kind`. `h` receives the composer and the
 * changed-bits as plain Objects. Each branch then either takes the skip path or makes exactly one
 * call. That call is either the icon call, with the ImageVector from `E2.g_2.k()` and the
 * description "Back", or the text call, with a string literal or a resource string. The tint comes
 * from `$colors`. Every branch returns `n_2.a`, and no state is kept between calls.
 */
package app.ui;

import O.p_2;
import app.theme.ColorScheme;
import i2.n_2;
import v2.e_2;

public final class BackButtonContent implements e_2 {
    /**
     * Selects the branch in `h`. The values 0 to 24 each have a case, and any other value reaches
     * `default`, which draws the same icon call as kinds 0, 1 and 2.
     */
    public final int $kind;
    /**
     * Source of the tint. Icon branches and the titles "New Group", "Rename folder", "Rename
     * group" and "New group" read `iconColor`, while the field labels and resource strings read
     * `textColor`.
     */
    public final ColorScheme $colors;

    /**
     * The parameters come in the order scheme then kind, the reverse of the field order, so call
     * sites pass the kind number last.
     */
    public BackButtonContent(ColorScheme colorScheme, int kind) {
        this.$kind = kind;
        this.$colors = colorScheme;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2)composerArg;
        // Casting to `Number` rather than `Integer` accepts any boxed numeric type; `intValue`
        // keeps only the low 32 bits.
        int changed = ((Number)changedArg).intValue();
        // In every branch: skip drawing when the composer allows skipping this group
        switch (this.$kind) {
            case 0: 
            case 1: 
            case 2: {
                // Only the low two bits decide whether the composer is consulted. For example,
                // changed = 2 gives 2 & 3 = 2, so `composer.B()` is asked. Changed = 3 or 0 gives
                // 3 or 0, so the branch draws without asking.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Icon call with a null modifier and the trailing arguments 48 and 4. The
                    // `default` branch repeats this exact call.
                    L.a0_2.b(E2.g_2.k(), "Back", null, this.$colors.iconColor, composer, 48, 4);
                }
                return n_2.a;
            }
            case 3: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The label comes from resource id 2131361981, resolved through `a.a_2.N` with
                    // the composer. Kinds 8, 10 and 22 make the identical call.
                    L.n2_2.b(a.a_2.N(2131361981, composer), null, this.$colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return n_2.a;
            }
            case 4: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Uses resource id 2131361980 and passes `textColor` through `h0.t_2.c` with
                    // 0.55f instead of the plain color. Kind 23 repeats this.
                    L.n2_2.b(a.a_2.N(2131361980, composer), null, h0.t_2.c(0.55f, this.$colors.textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return n_2.a;
            }
            case 5: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // String-literal labels pass 6 where the resource-string calls pass 0, in the
                    // argument right after the composer. Keep that value if a literal is swapped
                    // for a resource lookup or the reverse.
                    L.n2_2.b("New Group", null, this.$colors.iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return n_2.a;
            }
            case 6: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.n2_2.b("Group name", null, this.$colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return n_2.a;
            }
            case 7: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike kinds 0 to 2, this icon variant passes a modifier built by
                    // `c_2.k(a0.n_2.a, 26)` and the trailing arguments 432 and 0. Kinds 9, 13, 17,
                    // 19 and 24 share it.
                    androidx.compose.ui.graphics.vector.ImageVector back = E2.g_2.k();
                    long tint = this.$colors.iconColor;
                    L.a0_2.b(back, "Back", androidx.compose.foundation.layout.c_2.k(a0.n_2.a, 26), tint, composer, 432, 0);
                }
                return n_2.a;
            }
            case 8: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.n2_2.b(a.a_2.N(2131361981, composer), null, this.$colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return n_2.a;
            }
            case 9: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector back = E2.g_2.k();
                    long tint = this.$colors.iconColor;
                    L.a0_2.b(back, "Back", androidx.compose.foundation.layout.c_2.k(a0.n_2.a, 26), tint, composer, 432, 0);
                }
                return n_2.a;
            }
            case 10: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.n2_2.b(a.a_2.N(2131361981, composer), null, this.$colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return n_2.a;
            }
            case 11: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // A title label tinted with `iconColor`, like "New Group" in kind 5, rather
                    // than `textColor`.
                    L.n2_2.b("Rename folder", null, this.$colors.iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return n_2.a;
            }
            case 12: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 12, 15 and 16 all draw "Name" with `textColor`.
                    L.n2_2.b("Name", null, this.$colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return n_2.a;
            }
            case 13: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector back = E2.g_2.k();
                    long tint = this.$colors.iconColor;
                    L.a0_2.b(back, "Back", androidx.compose.foundation.layout.c_2.k(a0.n_2.a, 26), tint, composer, 432, 0);
                }
                return n_2.a;
            }
            case 14: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.n2_2.b("Rename group", null, this.$colors.iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return n_2.a;
            }
            case 15: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.n2_2.b("Name", null, this.$colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return n_2.a;
            }
            case 16: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.n2_2.b("Name", null, this.$colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return n_2.a;
            }
            case 17: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector back = E2.g_2.k();
                    long tint = this.$colors.iconColor;
                    L.a0_2.b(back, "Back", androidx.compose.foundation.layout.c_2.k(a0.n_2.a, 26), tint, composer, 432, 0);
                }
                return n_2.a;
            }
            case 18: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The only branch with the label "New group name"; it uses `textColor` and the
                    // literal-string argument 6.
                    L.n2_2.b("New group name", null, this.$colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return n_2.a;
            }
            case 19: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector back = E2.g_2.k();
                    long tint = this.$colors.iconColor;
                    L.a0_2.b(back, "Back", androidx.compose.foundation.layout.c_2.k(a0.n_2.a, 26), tint, composer, 432, 0);
                }
                return n_2.a;
            }
            case 20: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // "New group" differs from kind 5's "New Group" only in capitalisation; both
                    // use `iconColor`.
                    L.n2_2.b("New group", null, this.$colors.iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return n_2.a;
            }
            case 21: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.n2_2.b("Group name", null, this.$colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return n_2.a;
            }
            case 22: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.n2_2.b(a.a_2.N(2131361981, composer), null, this.$colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return n_2.a;
            }
            case 23: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Repeats kind 4, the resource string 2131361980 with the `h0.t_2.c(0.55f, …)`
                    // tint.
                    L.n2_2.b(a.a_2.N(2131361980, composer), null, h0.t_2.c(0.55f, this.$colors.textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return n_2.a;
            }
            case 24: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector back = E2.g_2.k();
                    long tint = this.$colors.iconColor;
                    // The last modified-icon variant, the same as kind 7.
                    L.a0_2.b(back, "Back", androidx.compose.foundation.layout.c_2.k(a0.n_2.a, 26), tint, composer, 432, 0);
                }
                return n_2.a;
            }
            // Reached for any `$kind` outside 0 to 24, including negatives. It draws the plain
            // icon rather than throwing.
            default: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.a0_2.b(E2.g_2.k(), "Back", null, this.$colors.iconColor, composer, 48, 4);
                }
                return n_2.a;
            }
        }
    }
}
