/*
 * Copies the home widget id from one Compose state into another as a coroutine block. h gets a
 * fresh instance from n, bound to the given continuation, and runs p with Unit; n rebuilds the
 * block on the same two MutableStates. p reads the LauncherPrefs held by $dockEnabled and stores
 * its homeWidget.appWidgetId into $itemCount.
 */
package app.ui;

import app.prefs.LauncherPrefs;

public final class ItemCountCollector extends o2.i_2 implements v2.e_2 {
    public final androidx.compose.runtime.MutableState $dockEnabled;
    public final androidx.compose.runtime.MutableState $itemCount;

    public ItemCountCollector(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$dockEnabled = mutableState;
        this.$itemCount = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ItemCountCollector collector = (ItemCountCollector) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i2.n_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ItemCountCollector(this.$dockEnabled, this.$itemCount, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        float f = AppDrawerKt.cornerRadius;
        int widgetId = ((LauncherPrefs) this.$dockEnabled.getValue()).homeWidget.appWidgetId;
        Number number = Integer.valueOf(widgetId);
        // non-positive ids mean no widget
        Number it = number.intValue() <= 0 ? null : number;
        // Example: id 12 is stored as 12, while 0 or -1 store null.
        this.$itemCount.setValue(it);
        return i2.n_2.a;
    }
}
