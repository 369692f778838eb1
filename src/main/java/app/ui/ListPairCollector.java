/*
 * Combines a List and a LauncherPrefs value into one i2.g_2 result, as a step taking three
 * arguments: the list, the prefs and a continuation. g never touches the instance it is called on.
 * Each call creates a new ListPairCollector, fills its two fields and runs p on it, so p only sees
 * that fresh instance's values.
 */
package app.ui;

import app.prefs.LauncherPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class ListPairCollector extends o2.i_2 implements v2.f_2 {
    public List items;
    public LauncherPrefs prefs;

    @Override
    public final Object g(Object itemsArg, Object prefsArg, Object continuationArg) {
        List list = (List) itemsArg;
        LauncherPrefs launcherPrefs = (LauncherPrefs) prefsArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // The arity given here is 3, which is the number of arguments g accepts.
        ListPairCollector collector = new ListPairCollector(3, continuation);
        collector.items = list;
        collector.prefs = launcherPrefs;
        return collector.p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        // items and prefs are only set by g, so p must run on the instance g created for the
        // values to be present.
        List items = this.items;
        LauncherPrefs prefs = this.prefs;
        return new i2.g_2(items, prefs);
    }

    public ListPairCollector(final int arity, final kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
