/*
 * Stores the arguments of a call to `AppDrawerKt.showResults` so it can run as a two-argument
 * composable callback. `h` passes the items, the selected and pending id sets, the icon shape, the
 * color scheme and both callbacks through unchanged, together with the composer and
 * `d_2.a0($extraA | 1)`, and returns `n_2.a`.
 */
package app.ui;

import O.d_2;
import O.p_2;
import app.prefs.AppIconShape;
import app.theme.ColorScheme;
import i2.n_2;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import v2.a_2;
import v2.c_2;
import v2.e_2;

public final class ScreenContentFunction implements e_2 {
    public final List $items;
    public final Set $selectedIds;
    public final HashSet $pendingIds;
    public final AppIconShape $iconShape;
    public final ColorScheme $colorScheme;
    public final c_2 $onSelect;
    public final a_2 $onDismiss;
    /**
     * Changed-bits captured at construction. They are used instead of the `changedArg` that `h`
     * receives.
     */
    public final int $extraA;

    public ScreenContentFunction(List items, Set selectedIds, HashSet pendingIds, AppIconShape iconShape, ColorScheme colorScheme, c_2 onSelect, a_2 onDismiss, int changed) {
        this.$items = items;
        this.$selectedIds = selectedIds;
        this.$pendingIds = pendingIds;
        this.$iconShape = iconShape;
        this.$colorScheme = colorScheme;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$extraA = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 0 is set before the value goes to `d_2.a0`. For example, captured 4 becomes 5.
        int flags = d_2.a0(this.$extraA | 1);
        c_2 onSelect = this.$onSelect;
        a_2 onDismiss = this.$onDismiss;
        AppDrawerKt.showResults(this.$items, this.$selectedIds, this.$pendingIds, this.$iconShape, this.$colorScheme, onSelect, onDismiss, composer, flags);
        return n_2.a;
    }
}
