package K1;

import androidx.compose.runtime.MutableIntState;

/**
 * Stands for an R8 lambda group (shrunk name K1.b_2); the int picks the lambda. Only class id 4 is used
 * (GridSettingsContent): the grid preset list's highlight setter, { n -> count.intValue = n }.
 */
public final class b_2 implements v2.c_2 {
    public final int id;
    public final MutableIntState state;

    public b_2(int id, MutableIntState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        this.state.setIntValue(((Number) value).intValue());
        return i2.n_2.a;
    }
}
