/*
 * Coroutine body that brings a selection index back into range after the lists change. If items is
 * empty, it scrolls the index to 0 and sets visibleState to false. Otherwise it picks the row list
 * for the pager's current page and moves the index within that row's size. Each invoke builds a
 * fresh instance through create and runs invokeSuspend once with Unit; the body has no suspension
 * point.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final ArrayList rowKeys;
    public final androidx.compose.foundation.pager.PagerState scrollState;
    public final androidx.compose.runtime.MutableIntState indexState;
    public final androidx.compose.runtime.MutableState visibleState;

    public ListSelectionCoroutine(ArrayList arrayList, ArrayList arrayList2, androidx.compose.foundation.pager.PagerState animatorHost, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.items = arrayList;
        this.rowKeys = arrayList2;
        this.scrollState = animatorHost;
        this.indexState = mutableIntState;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call, so the captured lists and states are shared but no
        // run-time state carries over between calls.
        ListSelectionCoroutine listSelectionCoroutine = (ListSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        listSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListSelectionCoroutine(this.items, this.rowKeys, this.scrollState, this.indexState, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean isEmpty = this.items.isEmpty();
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableIntState mutableIntState = this.indexState;
        // visibleState is touched only on this empty path; the non-empty path leaves it unchanged.
        if (isEmpty) {
            AppDrawerKt.scrollTo(mutableIntState, 0);
            this.visibleState.setValue(false);
            return unit;
        }
        ArrayList arrayList = this.rowKeys;
        // For an empty rowKeys this yields a negative value, which is raised to 0 so the bounds
        // passed on stay non-negative.
        int lastIndex = j2.n_2.I(arrayList);
        if (lastIndex < 0) {
            lastIndex = 0;
        }
        // The row for the current page, bounded by 0 and lastIndex, may come back null; size then
        // counts as 0.
        List list = (List) j2.m_2.a0(a.a_2.p(this.scrollState.getCurrentPage(), 0, lastIndex), arrayList);
        int size = list != null ? list.size() : 0;
        if (size > 0) {
            float cornerRadius = AppDrawerKt.cornerRadius;
            // For a row of 4 items, the current index is passed to a.a_2.p with bounds 0 and 3
            // before scrollTo.
            AppDrawerKt.scrollTo(mutableIntState, a.a_2.p(mutableIntState.getIntValue(), 0, size - 1));
        } else {
            // An empty or missing row always resets the index to 0.
            AppDrawerKt.scrollTo(mutableIntState, 0);
        }
        return unit;
    }
}
