package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A drawer tile's tap or long press: hands the tile's grid entry to the drawer's callback. Kinds as LazyGridItemContent
 * builds them: 0 an app's tap, 1 an app's long press, 2 a folder's tap, 3 a folder's long press; all hand the entry on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyGridSwipeFn implements Function0 {
    private final Function1 callback;
    private final Object entry;
    public final int kind;

    public LazyGridSwipeFn(Function1 callback, Object entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
