/*
 * Populates a LazyColumn scope in one of two variants chosen by kind. Each variant passes
 * listScope.n the item count, a MultiLambda and a ListIndexAction over the same list, and a W.a_2
 * wrapping an ActionModeCallback. That callback carries the list, onItem, the icon shape and the
 * color scheme. The variants differ only in the first helper object and the integer constants
 * given to those helpers.
 */
package app.ui;

import app.prefs.AppIconShape;
import app.theme.ColorScheme;
import i2.Unit;
import settings.ItemSpec;
import kotlin.jvm.functions.Function1;
import w2.Intrinsics;

import java.util.List;

public final class LazyListBuilder implements v2.Function1 {
    public final /* synthetic */ List items;
    public final /* synthetic */ Function1 onItem;
    /**
     * colors holds the AppIconShape and shapes holds the ColorScheme. Both are handed to
     * ActionModeCallback in that order.
     */
    public final /* synthetic */ AppIconShape colors;
    public final /* synthetic */ ColorScheme shapes;
    public final /* synthetic */ int kind;

    /**
     * kind is the last argument. Only 0 selects the first variant, and every other value selects
     * the second.
     */
    public LazyListBuilder(List list, Function1 function1, AppIconShape appIconShape, ColorScheme themeColors, int i) {
        this.kind = i;
        this.items = list;
        this.onItem = function1;
        this.colors = appIconShape;
        this.shapes = themeColors;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        u.h_2 listScope = (u.h_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Kind 0 uses ItemSpec(20) with the constants 1 and 1, and builds
                // ActionModeCallback with 0. These constants must match what the helper classes
                // expect for the same list.
                ItemSpec itemSpec = new ItemSpec(20);
                List list = this.items;
                int size = list.size();
                MultiLambda multiLambda = new MultiLambda(itemSpec, 1, list);
                ListIndexAction listIndexAction = new ListIndexAction(1, list);
                AppIconShape appIconShape = this.colors;
                ColorScheme themeColors = this.shapes;
                Function1 function1 = this.onItem;
                ActionModeCallback actionModeCallback = new ActionModeCallback(list, function1, appIconShape, themeColors, 0);
                // The size is read once before the call, so later changes to the list are not
                // reflected in this count.
                listScope.n(size, multiLambda, listIndexAction, new W.a_2(-632812321, actionModeCallback, true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Every other kind uses FieldSelector(0) with the constants 8 and 9, and builds
                // ActionModeCallback with 1.
                FieldSelector fieldSelector = new FieldSelector(0);
                List list2 = this.items;
                int size2 = list2.size();
                MultiLambda multiLambda2 = new MultiLambda(fieldSelector, 8, list2);
                ListIndexAction listIndexAction2 = new ListIndexAction(9, list2);
                AppIconShape appIconShape2 = this.colors;
                ColorScheme themeColors2 = this.shapes;
                Function1 function12 = this.onItem;
                ActionModeCallback actionModeCallback2 = new ActionModeCallback(list2, function12, appIconShape2, themeColors2, 1);
                listScope.n(size2, multiLambda2, listIndexAction2, new W.a_2(-632812321, actionModeCallback2, true));
                return Unit.INSTANCE;
        }
    }
}
