package app.ui;

public final class StripModeCoroutine extends o2.i_2 implements v2.e_2 {
    public final boolean stripped;
    public final v2.e_2 widthSetter;
    public final v2.e_2 heightSetter;
    public final O.a0_2 layoutMode;

    public StripModeCoroutine(boolean stripped, v2.e_2 widthSetter, v2.e_2 heightSetter, O.a0_2 layoutMode,
            m2.d_2 continuation) {
        this.stripped = stripped;
        this.widthSetter = widthSetter;
        this.heightSetter = heightSetter;
        this.layoutMode = layoutMode;
        super(2, continuation);
    }

    /**
     * Builds a fresh copy bound to the continuation and runs its body at once with unit as the
     * result.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        StripModeCoroutine coroutine = (StripModeCoroutine) n((G2.y_2) scope, (m2.d_2) continuation);
        i2.n_2 unit = i2.n_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final m2.d_2 n(Object value, m2.d_2 continuation) {
        v2.e_2 heightSetter = this.heightSetter;
        O.a0_2 layoutMode = this.layoutMode;
        return new StripModeCoroutine(stripped, widthSetter, heightSetter, layoutMode, continuation);
    }

    @Override
    public final Object p(Object result) {
        U1.a_2.J(result);
        // Only a non-strip state is changed: the mode becomes Strip first, then both size setters
        // receive false and -1. A call that is already stripped does nothing.
        if (!stripped) {
            DockStyle strip = DockStyle.Strip;
            float cornerRadius = AppDrawerKt.cornerRadius;
            layoutMode.setValue(strip);
            Boolean no = Boolean.FALSE;
            Integer unset = new Integer(-1);
            widthSetter.h(no, unset);
            Integer unset1 = new Integer(-1);
            heightSetter.h(no, unset1);
        }
        return i2.n_2.a;
    }
}
