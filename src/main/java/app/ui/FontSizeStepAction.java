package app.ui;

/**
 * Kind 0 steps down by 4 and the default kind steps up by 4, both through snapTileSize. Kinds 1
 * and 2 step by 1.
 */
public final class FontSizeStepAction implements v2.a_2 {
    public final int kind;
    public final v2.c_2 onChange;
    public final O.d0_2 sizeState;

    public FontSizeStepAction(v2.c_2 onChange, O.d0_2 sizeState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.sizeState = sizeState;
    }

    @Override
    public final Object a() {
        i2.n_2 unit = i2.n_2.a;
        v2.c_2 onChange = this.onChange;
        O.d0_2 sizeState = this.sizeState;
        switch (this.kind) {
            case 0:
                // The new value is written to sizeState before onChange, and both receive the same
                // number.
                float smaller = AppDrawerKt.snapTileSize(sizeState.h() - 4.0f);
                sizeState.i(smaller);
                onChange.m(Float.valueOf(smaller));
                return unit;
            case 1:
                // With a current value of 8, 7 is passed to a.a_2.j together with 8. Kind 2 passes
                // the incremented value to a.a_2.m together with 14.
                float decreased = a.a_2.j(sizeState.h() - 1.0f, 8.0f);
                sizeState.i(decreased);
                onChange.m(Float.valueOf(decreased));
                return unit;
            case 2:
                float increased = a.a_2.m(sizeState.h() + 1.0f, 14.0f);
                sizeState.i(increased);
                onChange.m(Float.valueOf(increased));
                return unit;
            default:
                float larger = AppDrawerKt.snapTileSize(sizeState.h() + 4.0f);
                sizeState.i(larger);
                onChange.m(Float.valueOf(larger));
                return unit;
        }
    }
}
