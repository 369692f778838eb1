package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The grid settings' choice-list highlight (GridSettingsContent, kind 7): writes the row index it gets into the
 * index state, kept within the rows of the list state.
 */
public final class ValueHandler implements v2.c_2 {
    public final int kind;
    public final MutableIntState index;
    public final MutableState items;

    public ValueHandler(MutableIntState index, int kind, MutableState items) {
        this.kind = kind;
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object m(Object value) {
        int row = ((Number) value).intValue();
        List list = (List) this.items.getValue();
        int last = list == null ? 0 : Math.max(0, list.size() - 1);
        this.index.setIntValue(Math.max(0, Math.min(row, last)));
        return i2.n_2.a;
    }
}
