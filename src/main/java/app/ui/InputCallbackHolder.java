package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The grid settings' label field taps (GridSettingsContent). Kind 3 opens the choice list: the highlighted
 * row becomes the entry whose package is the current name (0 when none is), then the list is shown. Kind 4
 * applies the highlighted row: the list closes and the callback gets that entry's package.
 */
public final class InputCallbackHolder implements v2.a_2 {
    public final int kind;
    public final Object subject;
    public final MutableState flag;
    public final MutableIntState index;
    public final MutableState items;

    public InputCallbackHolder(String name, MutableState items, MutableIntState index, MutableState flag, int kind) {
        this.kind = kind;
        this.subject = name;
        this.items = items;
        this.index = index;
        this.flag = flag;
    }

    public InputCallbackHolder(v2.c_2 callback, MutableState flag, MutableIntState index, MutableState items, int kind) {
        this.kind = kind;
        this.subject = callback;
        this.flag = flag;
        this.index = index;
        this.items = items;
    }

    static String packageOf(Object item) {
        if (item instanceof app.iconpack.FolderItem) return ((app.iconpack.FolderItem) item).packageName;
        if (item instanceof app.iconpack.IconPackEntry) return ((app.iconpack.IconPackEntry) item).packageName;
        return item == null ? null : item.toString();
    }

    @Override
    public final Object a() {
        List list = (List) this.items.getValue();
        if (this.kind == 3) {
            int found = 0;
            for (int i = 0; list != null && i < list.size(); i++) {
                if (w2.j_2.a(packageOf(list.get(i)), this.subject)) {
                    found = i;
                    break;
                }
            }
            this.index.setIntValue(found);
            this.flag.setValue(Boolean.TRUE);
            return i2.n_2.a;
        }
        this.flag.setValue(Boolean.FALSE);
        int selected = this.index.getIntValue();
        if (list != null && selected >= 0 && selected < list.size()) {
            ((v2.c_2) this.subject).m(packageOf(list.get(selected)));
        }
        return i2.n_2.a;
    }
}
