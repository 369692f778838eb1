package app.iconpack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Calls the captured callback with the captured value (kind 6: a grid-preset dropdown row hands on its preset). */
public final class ItemClickHandler implements v2.Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public ItemClickHandler(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
