/*
 * Compose content for one cell of a lazy grid. It looks up the SortEntry for the given index and
 * builds a modifier that animates item placement; in selected mode it also adds a pointer-input
 * block made by WidgetBindLambda. It then draws an app tile for an AppEntry or a folder tile for a
 * FolderEntry, and throws for any other type. Highlight, anchor and query-match flags come from
 * reading the shared O.a0_2 states, while most other captured values are passed straight through.
 * Click, swipe and drag callbacks are remembered in the composer and rebuilt only when their
 * inputs change.
 */
package app.ui;

import android.view.View;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.common.ItemClickFn;
import app.iconpack.FolderItem;
import app.entries.FolderEntry;
import app.entries.SortEntry;
import app.entries.AppEntry;
import app.prefs.AppIconShape;
import app.theme.ColorScheme;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LazyGridItemContent extends Lambda implements Function4 {
    public final List entries;
    public final boolean selected;
    public final int index;
    public final int itemCount;
    public final ColorScheme style;
    public final View view;
    public final List keyList;
    public final List valueList;
    public final Function1 onToggle;
    public final List labels;
    public final Map map;
    public final float offsetX;
    public final float offsetY;
    public final float offsetZ;
    public final List pathList;
    public final CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable lazyState;
    public final List extraList;
    public final Function1 onLongPress;
    public final List ruleList;
    public final U0.b_2 brush;
    public final long[] timestamps;
    public final androidx.compose.foundation.pager.PagerState sortKey;
    public final List filterList;
    public final float weight;
    public final List optionList;
    /**
     * Holds a key compared against each entry's key; a match highlights the tile and, while
     * enabledState is true, sets the query-match flag.
     */
    public final String queryText;
    public final AppIconShape animSpec;
    public final int columns;
    public final boolean isExpanded;
    public final boolean isEnabled;
    /**
     * Holds package names; an app or folder is marked only when isEnabled is true and at least one
     * of its packages is in this set.
     */
    public final Set keySet;
    public final Function1 onSwipe;
    public final Function1 onDrag;
    public final O.a0_2 suppressState;
    /**
     * Holds a Boolean; it gates both the query-match flag and the anchor flag.
     */
    public final O.a0_2 enabledState;
    /**
     * Passed only to WidgetBindLambda; not read in this class.
     */
    public final O.a0_2 stateOut;
    public final O.a0_2 dragState;
    public final O.a0_2 anchorKeyState;
    public final O.a0_2 hoverState;
    public final O.a0_2 resizeState;
    /**
     * Holds a g0.c_2 whose long field a is handed to both tile kinds as their offset.
     */
    public final O.a0_2 offsetState;
    /**
     * Holds a ScrollResult; a cell counts as the scroll target only when its side is DrawerGrid
     * and the entry of optionList at its index has this cell's key.
     */
    public final O.a0_2 scrollResultState;

    public LazyGridItemContent(List list, boolean z, int i, int i2, ColorScheme colorScheme, View view, List list2, List list3, Function1 function1, List list4, Map map, float f, float f2, float f3, List list5, CoroutineScope coroutineScope, androidx.compose.animation.core.Animatable animator2, List list6, Function1 function12, List list7, U0.b_2 spec, long[] jArr, androidx.compose.foundation.pager.PagerState animatorHost, List list8, float f4, List list9, String str, AppIconShape appIconShape, int i3, boolean z2, boolean z3, Set set, Function1 function13, Function1 function14, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5, O.a0_2 mutableState6, O.a0_2 mutableState7, O.a0_2 mutableState8, O.a0_2 mutableState9) {
        // The arity of four matches invoke's arguments: item scope, item index, composer and
        // changed flags.
        super(4);
        this.entries = list;
        this.selected = z;
        this.index = i;
        this.itemCount = i2;
        this.style = colorScheme;
        this.view = view;
        this.keyList = list2;
        this.valueList = list3;
        this.onToggle = function1;
        this.labels = list4;
        this.map = map;
        this.offsetX = f;
        this.offsetY = f2;
        this.offsetZ = f3;
        this.pathList = list5;
        this.scope = coroutineScope;
        this.lazyState = animator2;
        this.extraList = list6;
        this.onLongPress = function12;
        this.ruleList = list7;
        this.brush = spec;
        this.timestamps = jArr;
        this.sortKey = animatorHost;
        this.filterList = list8;
        this.weight = f4;
        this.optionList = list9;
        this.queryText = str;
        this.animSpec = appIconShape;
        this.columns = i3;
        this.isExpanded = z2;
        this.isEnabled = z3;
        this.keySet = set;
        this.onSwipe = function13;
        this.onDrag = function14;
        this.suppressState = mutableState;
        this.enabledState = mutableState2;
        this.stateOut = mutableState3;
        this.dragState = mutableState4;
        this.anchorKeyState = mutableState5;
        this.hoverState = mutableState6;
        this.resizeState = mutableState7;
        this.offsetState = mutableState8;
        this.scrollResultState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.q_2 modifier;
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int itemIndex = ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // If the scope bits (mask 6) are unset, composer.f fills them with 4 for changed or 2 for
        // unchanged; the index bits (mask 48) are filled the same way with 32 or 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(itemScope) ? 4 : 2;
        }
        // The masked value equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear.
        // Only then may composer.B() allow a skip; any other value renders the cell.
        if ((((changedFlags & 48) == 0 ? changedFlags | (composer.d(itemIndex) ? 32 : 16) : changedFlags) & 147) != 146 || !composer.B()) {
            // itemIndex indexes entries directly, so entries must hold at least itemIndex + 1
            // elements or the get call throws.
            SortEntry lazyItem = (SortEntry) this.entries.get(itemIndex);
            composer.U(-101315538);
            String key = lazyItem.key();
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 animateModifier = a0.q_2.of(new LazyLayoutAnimateItemElement(null, n.e_2.m(1.0f, 200.0f, null, 4), null));
            composer.U(273838790);
            Object empty = O.l_2.a;
            // Pointer input is attached only in selected mode; otherwise the cell carries just the
            // placement animation.
            if (this.selected) {
                // These keys restart the pointer-input block whenever selection, key, index, item
                // count or either accent value changes.
                Object[] pointerKeys = {this.selected, key, this.index, this.itemCount, this.style.accentValue, this.style.accentLong};
                composer.U(273853944);
                // The handler object is rebuilt when any of these captured values changes;
                // otherwise the stored WidgetBindLambda is reused, even though it also captures
                // the O.a0_2 states.
                boolean changed = composer.h(this.view) | composer.h(this.keyList) | composer.h(this.valueList) | composer.f(this.onToggle) | composer.f(key) | composer.h(this.labels) | composer.h(this.map) | composer.c(this.offsetX) | composer.c(this.offsetY) | composer.c(this.offsetZ) | composer.h(this.pathList) | composer.h(this.scope) | composer.h(this.lazyState) | composer.h(this.extraList) | composer.f(this.onLongPress) | composer.h(this.ruleList) | composer.f(this.brush) | composer.f(this.style) | composer.h(this.timestamps) | composer.d(this.itemCount) | composer.f(this.sortKey) | composer.h(this.filterList) | composer.c(this.weight);
                Object pointerBlock = composer.K();
                if (changed || pointerBlock == empty) {
                    pointerBlock = new WidgetBindLambda(this.view, this.keyList, this.valueList, this.onToggle, key, this.labels, this.map, this.offsetX, this.offsetY, this.offsetZ, this.pathList, this.scope, this.suppressState, this.enabledState, this.stateOut, this.dragState, this.lazyState, this.extraList, this.anchorKeyState, this.hoverState, this.resizeState, this.onLongPress, this.offsetState, this.ruleList, this.brush, this.timestamps, this.itemCount, this.weight, this.style, this.sortKey, this.filterList, null);
                    composer.e0(pointerBlock);
                }
                Function2 pointerHandler = (Function2) pointerBlock;
                composer.p(false);
                // The pointer-input modifier is chained after the placement animation, so both
                // apply to the tile.
                modifier = animateModifier.c(t0.w_2.b(modifierCompanion, pointerKeys, pointerHandler));
            } else {
                modifier = animateModifier;
            }
            composer.p(false);
            float cornerRadius = AppDrawerKt.cornerRadius;
            boolean isScrollTarget;
            if (((ScrollResult) this.scrollResultState.getValue()).side == DockSide.DrawerGrid) {
                // The lookup may return null; its key is then compared as null, so that case is
                // not treated as this key.
                SortEntry scrollTarget = (SortEntry) j2.m_2.a0(((ScrollResult) this.scrollResultState.getValue()).index, this.optionList);
                isScrollTarget = w2.j_2.a(scrollTarget != null ? scrollTarget.key() : null, key);
            } else {
                isScrollTarget = false;
            }
            // matchesQuery is later passed in two separate argument slots of each tile call.
            boolean matchesQuery = ((Boolean) this.enabledState.getValue()).booleanValue() && w2.j_2.a(this.queryText, key);
            // For example, with selected true, enabledState true, suppressState false, the anchor
            // key equal to this key and queryText different, the cell is the anchor. A cell whose
            // key equals queryText is never the anchor.
            boolean isAnchor = this.selected && ((Boolean) this.enabledState.getValue()).booleanValue() && !((Boolean) this.suppressState.getValue()).booleanValue() && w2.j_2.a(key, (String) this.anchorKeyState.getValue()) && !w2.j_2.a(key, this.queryText);
            if (lazyItem instanceof AppEntry) {
                composer.U(-84570889);
                AppEntry singleItem = (AppEntry) lazyItem;
                // A tile is highlighted when its key equals queryText or when it is the current
                // scroll target.
                boolean highlighted = w2.j_2.a(this.queryText, key) || isScrollTarget;
                long offset = ((g0.c_2) this.offsetState.getValue()).a;
                FolderItem folderItem = singleItem.item;
                String packageName = folderItem.packageName;
                // An app is marked only when isEnabled is true and its package name is in keySet.
                boolean marked = this.isEnabled && this.keySet.contains(packageName);
                composer.U(274415977);
                boolean clickChanged = composer.h(this.map) | composer.h(folderItem);
                Object clickBlock = composer.K();
                if (clickChanged || clickBlock == empty) {
                    // The click handler captures the map and the FolderItem with mode 1; folder
                    // cells use mode 2 with the whole entry.
                    clickBlock = new ItemClickFn(this.map, 1, folderItem);
                    composer.e0(clickBlock);
                }
                Function1 onItemClick = (Function1) clickBlock;
                composer.p(false);
                composer.U(274421845);
                boolean swipeChanged = composer.f(this.onSwipe) | composer.f(lazyItem);
                Object swipeBlock = composer.K();
                if (swipeChanged || swipeBlock == empty) {
                    // Swipe and drag callbacks are told apart by the tag passed to
                    // LazyGridSwipeFn: 0 and 1 for apps, 2 and 3 for folders.
                    swipeBlock = new LazyGridSwipeFn(this.onSwipe, lazyItem, 0);
                    composer.e0(swipeBlock);
                }
                Function0 onSwipeAction = (Function0) swipeBlock;
                composer.p(false);
                composer.U(274424251);
                boolean dragChanged = composer.f(this.onDrag) | composer.f(lazyItem);
                Object dragBlock = composer.K();
                if (dragChanged || dragBlock == empty) {
                    dragBlock = new LazyGridSwipeFn(this.onDrag, lazyItem, 1);
                    composer.e0(dragBlock);
                }
                Function0 onDragAction = (Function0) dragBlock;
                composer.p(false);
                // Each call is wrapped in its own composer.U / composer.p(false) group, keeping
                // the app and folder branches in separate groups.
                AppDrawerKt.TileContent(folderItem, this.selected, this.animSpec, highlighted, isAnchor, this.offsetX, this.offsetY, this.offsetZ, this.columns, this.style.backgroundColor, this.style.contentColor, this.isExpanded, this.style, modifier, matchesQuery, offset, matchesQuery, 0L, marked, onItemClick, onSwipeAction, onDragAction, 0.0f, 0.0f, null, false, false, composer, 0, 0, 0, 130023424);
                composer.p(false);
            } else if (lazyItem instanceof FolderEntry) {
                composer.U(-82566398);
                FolderEntry groupItem = (FolderEntry) lazyItem;
                List list = groupItem.items;
                // True when any app of the group is in the key set
                boolean marked = false;
                // When marking is off or the folder is empty, marked stays false and the loop is
                // not entered.
                if (this.isEnabled && !list.isEmpty()) {
                    for (Object item : list) {
                        if (this.keySet.contains(((FolderItem) item).packageName)) {
                            marked = true;
                            break;
                        }
                    }
                }
                // Folders use the same highlight rule as apps: a key equal to queryText, or being
                // the scroll target.
                boolean highlighted = w2.j_2.a(this.queryText, key) || isScrollTarget;
                long offset = ((g0.c_2) this.offsetState.getValue()).a;
                composer.U(274479553);
                boolean clickChanged = composer.h(this.map) | composer.f(lazyItem);
                Object clickBlock = composer.K();
                if (clickChanged || clickBlock == empty) {
                    // The folder click handler captures the whole FolderEntry rather than a single
                    // item, so the same ItemClickFn type serves both kinds through mode 2.
                    clickBlock = new ItemClickFn(this.map, 2, lazyItem);
                    composer.e0(clickBlock);
                }
                Function1 onItemClick = (Function1) clickBlock;
                composer.p(false);
                composer.U(274485173);
                boolean swipeChanged = composer.f(this.onSwipe) | composer.f(lazyItem);
                Object swipeBlock = composer.K();
                if (swipeChanged || swipeBlock == empty) {
                    swipeBlock = new LazyGridSwipeFn(this.onSwipe, lazyItem, 2);
                    composer.e0(swipeBlock);
                }
                Function0 onSwipeAction = (Function0) swipeBlock;
                composer.p(false);
                composer.U(274487579);
                boolean dragChanged = composer.f(this.onDrag) | composer.f(lazyItem);
                Object dragBlock = composer.K();
                if (dragChanged || dragBlock == empty) {
                    dragBlock = new LazyGridSwipeFn(this.onDrag, lazyItem, 3);
                    composer.e0(dragBlock);
                }
                Function0 onDragAction = (Function0) dragBlock;
                composer.p(false);
                // The folder tile gets the group title and its full item list in addition to the
                // flags shared with app tiles.
                AppDrawerKt.FolderTile(groupItem.title, list, this.animSpec, this.selected, highlighted, marked, isAnchor, this.offsetX, this.offsetY, this.offsetZ, this.columns, this.style.backgroundColor, this.style.contentColor, this.isExpanded, this.style, modifier, matchesQuery, offset, matchesQuery, onItemClick, onSwipeAction, onDragAction, 0.0f, 0.0f, null, false, false, composer, 0, 0, 0, 130023424);
                composer.p(false);
            } else {
                composer.U(274366379);
                composer.p(false);
                // The group is closed before the throw, so only AppEntry and FolderEntry can be
                // rendered.
                throw new D1.c_2(0);
            }
            composer.p(false);
        } else {
            // This branch runs only when the flags allowed skipping and composer.B() agreed; it
            // emits nothing new.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
