/*
 * Defers one of two AppUi calls, chosen by which constructor built the instance. The first
 * constructor stores a tile, click handler and modifier for AppUi.ItemCard. The second stores an
 * item, click callback and toggle action for AppUi.OptionItem. The same three object fields hold
 * different types in each case, so h must cast them according to kind.
 */
package app.ui;

public final class TileWrapper implements v2.e_2 {
    public final int kind;
    /**
     * Holds the tile or the item being shown, not flags.
     */
    public final Object changedFlags;
    /**
     * Holds a Modifier when kind is 0 and a one-argument callback when kind is 1.
     */
    public final Object target;
    public final v2.a_2 action;
    public final int extra;

    public TileWrapper(X1.t_2 tile, v2.a_2 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        kind = 0;
        this.changedFlags = tile;
        this.action = onClick;
        this.target = modifier;
        this.extra = changed;
    }

    public TileWrapper(f2.a_2 item, v2.c_2 onClick, v2.a_2 onToggle, int changed) {
        kind = 1;
        this.changedFlags = item;
        this.target = onClick;
        this.action = onToggle;
        this.extra = changed;
    }

    @Override // v2.e_2
    public final Object h(Object obj, Object obj2) {
        // kind alone decides how the stored fields are cast; the integer argument is read but not
        // used.
        int i = kind;
        O.p_2 composer = (O.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // The stored changed value is sent with bit 1 set, after passing through O.d_2.a0;
                // both branches do the same.
                int updatedFlags = O.d_2.a0(this.extra | 1);
                v2.a_2 onClick = this.action;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                AppUi.ItemCard((X1.t_2) this.changedFlags, onClick, modifier, composer, updatedFlags);
                return i2.n_2.a;
            default:
                num.intValue();
                int updatedFlags2 = O.d_2.a0(this.extra | 1);
                AppUi.OptionItem((f2.a_2) this.changedFlags, (v2.c_2) this.target, this.action, composer, updatedFlags2);
                return i2.n_2.a;
        }
    }
}
