/*
 * Fills a lazy vertical grid with one block of items covering the whole items list. Each invoke
 * creates a key lambda from an ItemComparator and the list, a content-type action on the list, and
 * an item-content lambda, LazyGridItemContent, that receives every captured value. It then
 * registers all three with a single gridScope.items call. The fields are only stored and
 * forwarded; nothing here reads their values. Each of the nine MutableState fields is passed
 * through O.a0_2.of before reaching the item content. m gives the same behaviour through the
 * v2.c_2 interface.
 */
package app.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;
import app.theme.ColorScheme;

import app.prefs.AppIconShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import settings.ItemComparator;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyGridContent implements v2.c_2 {
    /**
     * Sets the grid item count and is passed to LazyGridItemContent twice, as its first argument
     * and again after fourthSize.
     */
    public final List items;
    public final boolean firstFlag;
    public final int firstCount;
    public final int secondCount;
    public final ColorScheme colorScheme;
    public final View view;
    public final List secondList;
    public final List thirdList;
    public final Function1 firstCallback;
    public final List fourthList;
    public final Map lookup;
    public final float firstSize;
    public final float secondSize;
    public final float thirdSize;
    public final List fifthList;
    public final CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable animator;
    public final List sixthList;
    public final Function1 secondCallback;
    public final List seventhList;
    public final U0.b_2 spec;
    public final long[] longValues;
    public final androidx.compose.foundation.pager.PagerState animatorHost;
    public final List eighthList;
    public final float fourthSize;
    public final String text;
    public final int thirdCount;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Set selection;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    /**
     * The nine states reach LazyGridItemContent in order first to ninth, so swapping any two swaps
     * their roles in every item.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final AppIconShape iconShape;

    /**
     * Parameters are stored by position; iconShape comes after text and before thirdCount here,
     * which differs from the field order, so callers must follow this signature.
     */
    public LazyGridContent(List list, boolean z, int i, int i2, ColorScheme colorScheme, View view, List list2, List list3, Function1 function1, List list4, Map map, float f, float f2, float f3, List list5, CoroutineScope coroutineScope, androidx.compose.animation.core.Animatable animator, List list6, Function1 function12, List list7, U0.b_2 spec, long[] jArr, androidx.compose.foundation.pager.PagerState animatorHost, List list8, float f4, String str, AppIconShape iconShape, int i3, boolean z2, boolean z3, Set set, Function1 function13, Function1 function14, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.items = list;
        this.firstFlag = z;
        this.firstCount = i;
        this.secondCount = i2;
        this.colorScheme = colorScheme;
        this.view = view;
        this.secondList = list2;
        this.thirdList = list3;
        this.firstCallback = function1;
        this.fourthList = list4;
        this.lookup = map;
        this.firstSize = f;
        this.secondSize = f2;
        this.thirdSize = f3;
        this.fifthList = list5;
        this.scope = coroutineScope;
        this.animator = animator;
        this.sixthList = list6;
        this.secondCallback = function12;
        this.seventhList = list7;
        this.spec = spec;
        this.longValues = jArr;
        this.animatorHost = animatorHost;
        this.eighthList = list8;
        this.fourthSize = f4;
        this.text = str;
        this.iconShape = iconShape;
        this.thirdCount = i3;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.selection = set;
        this.thirdCallback = function13;
        this.fourthCallback = function14;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope gridScope = (LazyGridScope) obj;
        // Throws NullPointerException if the grid hands over a null scope.
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        List list = this.items;
        // Created on every invoke and used only by this call's key lambda.
        ItemComparator comparator = new ItemComparator(21);
        // Read once, so the item count registered here does not follow later changes to the list
        // until invoke runs again.
        int size = list.size();
        MultiLambda keyLambda = new MultiLambda(comparator, 2, list);
        ListIndexAction contentTypeAction = new ListIndexAction(2, list);
        // Every field is forwarded unchanged in this fixed order, matching LazyGridItemContent's
        // parameters, so adding a field means changing both this call and that constructor.
        W.a_2 composableLambdaInstance = new W.a_2(699646206, new LazyGridItemContent(list, this.firstFlag, this.firstCount, this.secondCount, this.colorScheme, this.view, this.secondList, this.thirdList, this.firstCallback, this.fourthList, this.lookup, this.firstSize, this.secondSize, this.thirdSize, this.fifthList, this.scope, this.animator, this.sixthList, this.secondCallback, this.seventhList, this.spec, this.longValues, this.animatorHost, this.eighthList, this.fourthSize, list, this.text, this.iconShape, this.thirdCount, this.secondFlag, this.thirdFlag, this.selection, this.thirdCallback, this.fourthCallback, O.a0_2.of(this.firstState), O.a0_2.of(this.secondState), O.a0_2.of(this.thirdState), O.a0_2.of(this.fourthState), O.a0_2.of(this.fifthState), O.a0_2.of(this.sixthState), O.a0_2.of(this.seventhState), O.a0_2.of(this.eighthState), O.a0_2.of(this.ninthState)), true);
        // All items are registered in one call with the same key, content-type and content
        // lambdas.
        gridScope.items(size, keyLambda, contentTypeAction, composableLambdaInstance);
        return Unit.INSTANCE;
    }

    /** The shrunk invoke (v2.c_2): the grid hands its scope here. */
    @Override
    public final Object m(Object obj) {
        // Delegates so that both entry points register the same items; behaviour changes belong in
        // invoke.
        return invoke(obj);
    }
}
