/*
 * Stores the arguments for one AppDrawerKt.ActionButtonsRow call and replays them each time h is
 * invoked, taking the composer from the first argument.
 */
package app.ui;

public final class ContentWrapper implements v2.e_2 {
    public final boolean $enabled;
    public final boolean $checked;
    public final v2.a_2 $onPrimary;
    public final v2.a_2 $onSecondary;
    public final v2.a_2 $onDismiss;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public ContentWrapper(boolean enabled, boolean checked, v2.a_2 onPrimary, v2.a_2 onSecondary, v2.a_2 onDismiss, androidx.compose.ui.Modifier modifier, int changed) {
        this.$enabled = enabled;
        this.$checked = checked;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed value gets its lowest bit set before it goes through O.d_2.a0. The
        // Integer second argument is only null-checked by getClass and is otherwise unused.
        int $changed1 = O.d_2.a0(this.$$changed | 1);
        AppDrawerKt.ActionButtonsRow(
            this.$enabled,
            this.$checked,
            this.$onPrimary,
            this.$onSecondary,
            this.$onDismiss,
            this.$modifier,
            composer,
            $changed1
        );
        return i2.n_2.a;
    }
}
