/*
 * Turns a list, a usage-count map and a sort mode into a wrapped list. In MOST_USED mode with a
 * non-empty map, the list is sorted with a ScoreComparator built from the map. In any other case
 * the list is used unchanged. invoke creates a new instance for each call, stores the three inputs
 * in its fields and runs the body at once. The body does not suspend.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import collections.ListGetterKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.Function4;
import app.util.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SortedListCoroutine extends SuspendLambda implements Function4 {
    public List items;
    public Map counts;
    public app.prefs.SortMode sortOrder;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        Map map = (Map) obj2;
        app.prefs.SortMode order = (app.prefs.SortMode) obj3;
        Continuation continuation = (Continuation) obj4;
        // Each call gets a fresh instance, so two calls never share the stored inputs.
        SortedListCoroutine sortedListCoroutine = new SortedListCoroutine(4, continuation);
        sortedListCoroutine.items = list;
        sortedListCoroutine.counts = map;
        sortedListCoroutine.sortOrder = order;
        return sortedListCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List items = this.items;
        Map counts = this.counts;
        // An empty map skips sorting even in MOST_USED mode, so MOST_USED with an empty map
        // returns the input order. Because of the short-circuit, the map is read only in MOST_USED
        // mode.
        return ItemLists.wrap(this.sortOrder == app.prefs.SortMode.MOST_USED && !counts.isEmpty() ? ListGetterKt.sortedWith(items, new ScoreComparator(counts, 1)) : items);
    }

    public SortedListCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
