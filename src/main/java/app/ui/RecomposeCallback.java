/*
 * Calls one of three HomeScreen composables chosen by variant: 0 calls TextItem with argument as a
 * String, 1 calls ItemView with an ItemModel, and any other value calls ModifierBox with a
 * Modifier. obj is passed as the composer, and each branch passes changed with bit 1 set through
 * O.d_2.a0.
 */
package app.ui;

public final class RecomposeCallback implements v2.e_2 {
    public final int variant;
    public final Object argument;
    public final int changed;

    /**
     * Argument order differs from field order: changed comes first, then variant and argument.
     */
    public RecomposeCallback(int changed, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
        this.changed = changed;
    }

    @Override // v2.e_2
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                HomeScreen.TextItem((String) this.argument, (O.p_2) obj, O.d_2.a0(this.changed | 1));
                return i2.n_2.a;
            case 1:
                ((Number) obj2).intValue();
                HomeScreen.ItemView(O.d_2.a0(this.changed | 1), (O.p_2) obj, (ItemModel) this.argument);
                return i2.n_2.a;
            default:
                ((Number) obj2).intValue();
                HomeScreen.ModifierBox((androidx.compose.ui.Modifier) this.argument, (O.p_2) obj, O.d_2.a0(this.changed | 1));
                return i2.n_2.a;
        }
    }
}
