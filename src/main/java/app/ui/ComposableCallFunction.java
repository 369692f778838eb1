/*
 * Packages a call to one of two `AppDrawerKt` composables so it can be run later as a two-argument
 * composable callback. The constructor that is used fixes `$kind`: the List/List form sets 0 and
 * leads to `WidgetSearchField`, and the DockSlot form sets 1 and leads to `DockSearchList`. Fields
 * are shared between the two kinds and cast back to the right type in `h`. Both paths pass the
 * composer and `d_2.a0($extraA | 1)` as the final two arguments and return `n_2.a`.
 */
package app.ui;

import O.d_2;
import O.p_2;
import app.theme.ColorScheme;
import i2.n_2;
import java.util.List;
import v2.a_2;
import v2.e_2;

public final class ComposableCallFunction implements e_2 {
    public final int $kind;
    public final List $items;
    public final ColorScheme $colors;
    /**
     * Holds the second List for kind 0 and a DockSlot for kind 1. `h` casts according to `$kind`,
     * so the constructor and the branch must stay paired.
     */
    public final Object $payload;
    public final v2.c_2 $onSelect;
    public final a_2 $onDismiss;
    /**
     * Typed as `kotlin.Function` because kind 0 stores a `c_2` here and kind 1 stores an `a_2`.
     * The same holds for `$onTertiary`.
     */
    public final kotlin.Function $onSecondary;
    public final boolean $expanded;
    public final kotlin.Function $onTertiary;
    /**
     * Changed-bits captured when the instance is built. They are reused on every call of `h`
     * rather than taken from the `changedArg` passed in.
     */
    public final int $extraA;

    /**
     * Note the parameter order differs from kind 0: colors come second, and `onDismiss` sits
     * before `onSecondary`.
     */
    public ComposableCallFunction(List items, ColorScheme colors, DockSlot dockSlot, v2.c_2 onSelect, a_2 onDismiss, a_2 onSecondary, boolean expanded, a_2 onTertiary, int changed) {
        this.$kind = 1;
        this.$items = items;
        this.$colors = colors;
        this.$payload = dockSlot;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onSecondary = onSecondary;
        this.$expanded = expanded;
        this.$onTertiary = onTertiary;
        this.$extraA = changed;
    }

    /**
     * Here `expanded` and colors come before the three `c_2` callbacks, and `onDismiss` is last.
     */
    public ComposableCallFunction(List items, List otherItems, boolean expanded, ColorScheme colors, v2.c_2 onSelect, v2.c_2 onSecondary, v2.c_2 onTertiary, a_2 onDismiss, int changed) {
        this.$kind = 0;
        this.$items = items;
        this.$payload = otherItems;
        this.$expanded = expanded;
        this.$colors = colors;
        this.$onSelect = onSelect;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$onDismiss = onDismiss;
        this.$extraA = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0: {
                p_2 composer = (p_2)composerArg;
                ((Integer)changedArg).intValue();
                // Sets bit 0 of the captured bits before handing them to `d_2.a0`. For example, 6
                // becomes 6 | 1 = 7, and 7 stays 7.
                int flags = d_2.a0(this.$extraA | 1);
                List items = this.$items;
                List otherItems = (List)this.$payload;
                boolean expanded = this.$expanded;
                ColorScheme colorScheme = this.$colors;
                v2.c_2 onSelect = this.$onSelect;
                v2.c_2 onSecondary = (v2.c_2)this.$onSecondary;
                v2.c_2 onTertiary = (v2.c_2)this.$onTertiary;
                a_2 onDismiss = this.$onDismiss;
                AppDrawerKt.WidgetSearchField(items, otherItems, expanded, colorScheme, onSelect, onSecondary, onTertiary, onDismiss, composer, flags);
                return n_2.a;
            }
        }
        // Every `$kind` other than 0 runs this path, though the constructors only produce 0 and 1.
        p_2 composer = (p_2)composerArg;
        ((Integer)changedArg).getClass();
        int flags = d_2.a0(this.$extraA | 1);
        List items = this.$items;
        ColorScheme colorScheme = this.$colors;
        DockSlot dockSlot = (DockSlot)this.$payload;
        v2.c_2 onSelect = this.$onSelect;
        a_2 onDismiss = this.$onDismiss;
        a_2 onSecondary = (a_2)this.$onSecondary;
        boolean expanded = this.$expanded;
        a_2 onTertiary = (a_2)this.$onTertiary;
        AppDrawerKt.DockSearchList(items, colorScheme, dockSlot, onSelect, onDismiss, onSecondary, expanded, onTertiary, composer, flags);
        return n_2.a;
    }
}
