package app.ui;

public final class NameSubmitHandler implements v2.c_2 {

    public final int index;
    public final v2.c_2 callback;
    public final X1.a_2 item;
    public final O.e0_2 indexState;

    public NameSubmitHandler(int index, v2.c_2 callback, X1.a_2 item, O.e0_2 indexState) {
        this.index = index;
        this.callback = callback;
        this.item = item;
        this.indexState = indexState;
    }

    @Override
    public final Object m(Object obj) {
        long packedOffset = ((g0.c_2) obj).a;
        // The index is stored before the callback runs, so the state already holds it when item.a
        // is delivered.
        AppUi.setIntState(this.indexState, this.index);
        this.callback.m(this.item.a);
        return i2.n_2.a;
    }
}
