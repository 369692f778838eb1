package app.ui;

import java.util.List;
import java.util.Map;

/**
 * R8's lambda group, id 6: the drop-target filter of a home-strip drag (StripSelectionUpdater). An entry of the
 * slot-bounds snapshot is a candidate when it is a slot shown now (keys.get(0)) other than the one dragged; the
 * remove bin is matched apart, by its own hit test.
 */
public final class KeySelector implements v2.c_2 {
    public final String key;
    public final int id;
    public final List keys;

    public KeySelector(String key, int id, List keys) {
        this.key = key;
        this.id = id;
        this.keys = keys;
    }

    @Override
    public Object m(Object entryArg) {
        Object candidate = ((Map.Entry) entryArg).getKey();
        return !w2.j_2.a(candidate, key) && !"__home_strip_remove__".equals(candidate)
                && ((List) keys.get(0)).contains(candidate);
    }
}
