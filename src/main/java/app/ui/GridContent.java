/*
 * Supplies the items for one page of a paged grid. invoke takes the page list at pageIndex from
 * pages and passes the receiver's o method the list size plus three helpers built over that same
 * list. onPageClick, context and selected are not used here; they are handed on to
 * GridItemContent.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridContent implements Function1 {
    public final Context context;
    public final Function0<Unit> onPageClick;
    public final int pageIndex;
    public final MutableState<AppDrawerDotCell> selected;
    public final ArrayList<List<AppDrawerDotCell>> pages;

    public GridContent(ArrayList<List<AppDrawerDotCell>> pages, int pageIndex, Function0<Unit> onPageClick, Context context, MutableState<AppDrawerDotCell> selected) {
        this.pages = pages;
        this.pageIndex = pageIndex;
        this.onPageClick = onPageClick;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 lazyGridScope = (v.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // ArrayList.get throws IndexOutOfBoundsException if pageIndex falls outside pages. The
        // same list object is given to all three helpers, so they see the same items.
        List<AppDrawerDotCell> theState = pages.get(pageIndex);
        lazyGridScope.o(
                theState.size(),
                new MultiLambda(new FocusOwnerView(3), 9, theState),
                new ListIndexAction(10, theState),
                new W.a_2(1229287273, 
                    new GridItemContent(theState, onPageClick, context, selected, 4),
                    true)
        );
        return Unit.INSTANCE;
    }
}
