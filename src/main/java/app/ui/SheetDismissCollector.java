package app.ui;

/**
 * Each run calls b() on the captured androidx.compose.ui.focus.FocusRequester once. n builds a fresh instance on the same controller
 * for every continuation, and h runs it with Unit.
 */
public final class SheetDismissCollector extends o2.i_2 implements v2.e_2 {
    public final androidx.compose.ui.focus.FocusRequester $sheetState;

    public SheetDismissCollector(androidx.compose.ui.focus.FocusRequester controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$sheetState = controller;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SheetDismissCollector collector = (SheetDismissCollector) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i2.n_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SheetDismissCollector(this.$sheetState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        this.$sheetState.requestFocus();
        return i2.n_2.a;
    }
}
