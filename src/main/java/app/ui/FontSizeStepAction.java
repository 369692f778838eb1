/*
 * A no-argument callback that steps a float size held in a MutableFloatState, writes the result
 * back, and passes it to onChange. The kind field picks the step. 0 subtracts 4 and passes the
 * result through AppDrawerKt.snapTileSize. 1 subtracts 1 and passes it with 8.0f to a.a_2.j. 2
 * adds 1 and passes it with 14.0f to a.a_2.m. Any other kind adds 4 and snaps. Every branch
 * returns Unit.
 */
package app.ui;

public final class FontSizeStepAction implements v2.a_2 {
    public final int kind;
    public final v2.c_2 onChange;
    public final androidx.compose.runtime.MutableFloatState sizeState;

    public FontSizeStepAction(v2.c_2 onChange, androidx.compose.runtime.MutableFloatState sizeState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.sizeState = sizeState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = i2.n_2.a;
        v2.c_2 onChange = this.onChange;
        androidx.compose.runtime.MutableFloatState sizeState = this.sizeState;
        switch (this.kind) {
            case 0:
                float smaller = AppDrawerKt.snapTileSize(sizeState.getFloatValue() - 4.0f);
                // The state is written before onChange runs, so code reading sizeState from inside
                // onChange already sees the new value, not the old one.
                sizeState.setFloatValue(smaller);
                onChange.m(Float.valueOf(smaller));
                return unit;
            case 1:
                float decreased = a.a_2.j(sizeState.getFloatValue() - 1.0f, 8.0f);
                sizeState.setFloatValue(decreased);
                onChange.m(Float.valueOf(decreased));
                return unit;
            case 2:
                float increased = a.a_2.m(sizeState.getFloatValue() + 1.0f, 14.0f);
                sizeState.setFloatValue(increased);
                onChange.m(Float.valueOf(increased));
                return unit;
            // Covers kind 3 and any value other than 0 to 2. For example, a size of 20 becomes
            // snapTileSize(24.0f).
            default:
                float larger = AppDrawerKt.snapTileSize(sizeState.getFloatValue() + 4.0f);
                sizeState.setFloatValue(larger);
                onChange.m(Float.valueOf(larger));
                return unit;
        }
    }
}
