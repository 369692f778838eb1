/*
 * A two-argument composable body that forwards its captured text, enabled flag, click callback and
 * checked flag to AppDrawerKt.HeaderRow, then returns Unit.
 */
package app.ui;

public final class TileTextContent implements v2.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final v2.a_2 onClick;
    public final String text;

    public TileTextContent(String text, boolean enabled, v2.a_2 onClick, boolean checked, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.checked = checked;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // HeaderRow's last argument comes from flags alone: bit 1 is forced on (for example, 4
        // becomes 5) before the value passes through O.d_2.a0.
        int updatedFlags = O.d_2.a0(this.flags | 1);
        String str = this.text;
        v2.a_2 clickAction = this.onClick;
        AppDrawerKt.HeaderRow(str, this.enabled, clickAction, this.checked, composer, updatedFlags);
        return i2.n_2.a;
    }
}
