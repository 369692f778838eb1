/*
 * Handles a selection in a list of icon pack entries. It records this entry's position in
 * indexState, then passes the entry's package name to the callback.
 */
package app.ui;

public final class NameSubmitHandler implements v2.c_2 {

    public final int index;
    public final v2.c_2 callback;
    public final app.iconpack.IconPackEntry item;
    public final androidx.compose.runtime.MutableIntState indexState;

    public NameSubmitHandler(int index, v2.c_2 callback, app.iconpack.IconPackEntry item, androidx.compose.runtime.MutableIntState indexState) {
        this.index = index;
        this.callback = callback;
        this.item = item;
        this.indexState = indexState;
    }

    @Override
    public final Object m(Object obj) {
        // The packed offset is unboxed from the argument, but neither the index nor the value sent
        // depends on it.
        long packedOffset = g0.c_2.unbox(obj);
        // The index is written before the callback runs, so the callback already sees the updated
        // position.
        AppUi.setIntState(this.indexState, this.index);
        this.callback.m(this.item.packageName);
        return i2.n_2.a;
    }
}
