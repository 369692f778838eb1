package app.iconpack;

/**
 * A row's click: hands the row's value to the callback it was built with (the widget resize sheet's size
 * option, kind 7). The kind only tells the rows apart.
 */
public final class CallbackInvoker implements v2.a_2 {
    public final v2.c_2 callback;
    public final int kind;
    public final Object value;

    public CallbackInvoker(v2.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.m(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
