package app.iconpack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Calls the captured callback with the captured value (kind 2: a widget picker card hands on its provider). */
public final class CallbackAction implements v2.Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public CallbackAction(Function1 callback, int kind, Object value) {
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
