package app.ui;

import app.prefs.LauncherPrefs;
import i2.Unit;
import v2.Function3;
import java.util.List;

public final class ListPairCollector extends o2.i_2 implements Function3 {
    public List items;
    public LauncherPrefs prefs;

    @Override
    public final Object g(Object itemsArg, Object prefsArg, Object continuationArg) {
        List list = (List) itemsArg;
        LauncherPrefs launcherPrefs = (LauncherPrefs) prefsArg;
        m2.d_2 continuation = (m2.d_2) continuationArg;
        // A fresh collector is built for each call, so two calls never share the items and prefs
        // fields of this instance.
        ListPairCollector collector = new ListPairCollector(3, continuation);
        collector.items = list;
        collector.prefs = launcherPrefs;
        return collector.p(Unit.a);
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        List items = this.items;
        LauncherPrefs prefs = this.prefs;
        // The result holds items first and prefs second. Callers that read it by position depend
        // on that order.
        return new i2.g_2(items, prefs);
    }

    public ListPairCollector(final int arity, final m2.d_2 continuation) {
        super(arity, continuation);
    }
}
