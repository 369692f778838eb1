/*
 * Zero-argument callback that hands the stored item to the stored one-argument callback and
 * returns the unit value; every classId value, unlisted ones included, takes that same path.
 */
package app.ui;

public final class DeferredInvoker implements v2.a_2 {
    public final int classId;
    public final v2.c_2 callback;
    public final Object item;

    public DeferredInvoker(v2.c_2 function1, Object c2, int i) {
        this.classId = i;
        this.callback = function1;
        this.item = c2;
    }

    @Override
    public final java.lang.Object a() {
        switch (this.classId) {
            case 0:
                this.callback.m(this.item);
                break;

            case 1:
                this.callback.m(this.item);
                break;

            case 2:
                this.callback.m(this.item);
                break;

            default:
                this.callback.m(this.item);
                break;
        }
        // The callback's own result is discarded.
        return i2.n_2.a;
    }

}
