/*
 * Builds the content of one HorizontalPager page. invoke cuts the page's window of pageSize items
 * out of allItems and resolves a moving key and a target key from captured values and states. When
 * both items are on this page, it moves the moving item to the target's position. It then hands
 * the page list and the other captured values to StripLayoutContent inside t.e_2.a. The class
 * keeps no state of its own; its MutableState fields are passed to StripLayoutContent as they are.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.model.PagedItem;
import app.prefs.AppIconShape;
import app.prefs.GridPreset;
import app.theme.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * HorizontalPager page content: slices the item list by page, moves the
 * dragged item to its target slot and renders the page.
 */
public final class PagedListContent implements Function4 {

    /**
     * Items per page. Page n covers indices n*pageSize up to (n+1)*pageSize, with the upper end
     * excluded.
     */
    public final int pageSize;

    public final List allItems;

    /**
     * Captured key of the dragged item. When it is non-null it takes precedence over
     * movingKeyState.
     */
    public final String movingKey;

    public final MutableState movingKeyState;

    /**
     * Read first when resolving the drop target; hoverKeyState is consulted only when this holds
     * null.
     */
    public final MutableState targetKeyState;

    public final MutableState hoverKeyState;

    public final U0.b_2 spec;

    public final float cellWidth;

    public final float cellHeight;

    public final GridPreset gridPreset;

    public final float iconSize;

    public final boolean showLabels;

    public final int columns;

    public final ColorScheme colors;

    public final View view;

    public final List dockApps;

    public final List favoriteApps;

    public final Function1 onAppClick;

    public final List hiddenApps;

    public final Map badgeCounts;

    public final List recentApps;

    public final CoroutineScope coroutineScope;

    public final androidx.compose.animation.core.Animatable animatable;

    public final List shortcutItems;

    public final Function1 onAppLongClick;

    public final List folderItems;

    public final long[] timestamps;

    public final androidx.compose.foundation.pager.PagerState pagerState;

    public final List widgetItems;

    public final float textSize;

    public final AppIconShape iconShape;

    public final int rows;

    public final boolean editMode;

    public final boolean locked;

    public final Set selectedPackages;

    public final Function1 onFolderClick;

    public final Function1 onWidgetClick;

    public final MutableState dragState;

    public final MutableState dragOffsetState;

    public final MutableState menuState;

    public final MutableState dialogState;

    public final MutableState renameState;

    public final MutableState scrollState;

    public final MutableState selectionState;

    public PagedListContent(float cellWidth, float cellHeight, float iconSize, float textSize,
                            int pageSize, int columns, int rows,
                            CoroutineScope coroutineScope, MutableState movingKeyState,
                            MutableState targetKeyState, MutableState hoverKeyState,
                            MutableState dragState, MutableState dragOffsetState,
                            MutableState menuState, MutableState dialogState,
                            MutableState renameState, MutableState scrollState,
                            MutableState selectionState,
                            U0.b_2 spec, View view, AppIconShape iconShape,
                            GridPreset gridPreset, ColorScheme colors, String movingKey,
                            List allItems, List dockApps, List favoriteApps,
                            List hiddenApps, List recentApps, List shortcutItems,
                            List folderItems, List widgetItems, Map badgeCounts,
                            Set selectedPackages, androidx.compose.animation.core.Animatable animatable,
                            Function1 onAppClick, Function1 onAppLongClick,
                            Function1 onFolderClick, Function1 onWidgetClick,
                            androidx.compose.foundation.pager.PagerState pagerState, boolean showLabels,
                            boolean editMode, boolean locked, long[] timestamps) {
        this.pageSize = pageSize;
        this.allItems = allItems;
        this.movingKey = movingKey;
        this.movingKeyState = movingKeyState;
        this.targetKeyState = targetKeyState;
        this.hoverKeyState = hoverKeyState;
        this.spec = spec;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.gridPreset = gridPreset;
        this.iconSize = iconSize;
        this.showLabels = showLabels;
        this.columns = columns;
        this.colors = colors;
        this.view = view;
        this.dockApps = dockApps;
        this.favoriteApps = favoriteApps;
        this.onAppClick = onAppClick;
        this.hiddenApps = hiddenApps;
        this.badgeCounts = badgeCounts;
        this.recentApps = recentApps;
        this.coroutineScope = coroutineScope;
        this.animatable = animatable;
        this.shortcutItems = shortcutItems;
        this.onAppLongClick = onAppLongClick;
        this.folderItems = folderItems;
        this.timestamps = timestamps;
        this.pagerState = pagerState;
        this.widgetItems = widgetItems;
        this.textSize = textSize;
        this.iconShape = iconShape;
        this.rows = rows;
        this.editMode = editMode;
        this.locked = locked;
        this.selectedPackages = selectedPackages;
        this.onFolderClick = onFolderClick;
        this.onWidgetClick = onWidgetClick;
        this.dragState = dragState;
        this.dragOffsetState = dragOffsetState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.renameState = renameState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) object;
        int pageIndex = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        int pageSize = this.pageSize;
        // This is the page window before clamping: pageSize 20 on page 2 gives 40 up to 60.
        int startIndex = pageIndex * pageSize;
        int endIndex = pageSize + startIndex;
        List items = this.allItems;
        int size = items.size();
        // The end is clamped to the list size, so the last page may be short. With 45 items, page
        // 2 becomes 40 up to 45, which is five items.
        if (endIndex > size) endIndex = size;
        // A page past the end, such as page 3 with 45 items (start 60, end 45), uses j2.u_2.d
        // instead of calling subList, because subList rejects a start greater than the end.
        List pageItems = startIndex < endIndex
            ? items.subList(startIndex, endIndex)
            : j2.u_2.d;
        // The captured key wins; otherwise fall back to the state value.
        String movingKey = this.movingKey;
        if (movingKey == null) {
            movingKey = (String) movingKeyState.getValue();
        }
        MutableState targetKeyState = this.targetKeyState;
        // The target is resolved like the moving key, but the state is read first: targetKeyState,
        // then hoverKeyState as the fallback.
        String targetKey = (String) targetKeyState.getValue();
        if (targetKey == null) {
            targetKey = (String) hoverKeyState.getValue();
        }
        if (movingKey != null && targetKey != null) {
            // Find the slot of the moving item and the slot of the target item.
            Iterator iterator = pageItems.iterator();
            // movingIndex counts positions within pageItems, not allItems, and becomes -1 if the
            // key is not on this page.
            int movingIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    movingIndex = -1;
                    break;
                }
                PagedItem item = (PagedItem) iterator.next();
                if (Intrinsics.areEqual(item.getKey(), movingKey)) {
                    break;
                }
                movingIndex++;
            }
            // targetIndex stays -1 when the target key is not on this page.
            int targetIndex = -1;
            int slot = 0;
            for (PagedItem item : (List<PagedItem>) pageItems) {
                if (Intrinsics.areEqual(item.getKey(), targetKey)) {
                    targetIndex = slot;
                    break;
                }
                slot++;
            }
            // Nothing moves when either item is on another page or both keys resolve to the same
            // slot. A drag across pages therefore leaves this page in its sliced order.
            if (movingIndex >= 0 && targetIndex >= 0 && movingIndex != targetIndex) {
                // Move the item on a mutable copy of the page.
                ArrayList repositioned = j2.m_2.o0(pageItems);
                pageItems = repositioned;
                // The item is removed and then inserted. Page [A,B,C,D] moving B (index 1) onto D
                // (index 3) becomes [A,C,D] and then [A,C,D,B]. Moving D (3) onto A (0) gives
                // [D,A,B,C].
                repositioned.add(targetIndex, repositioned.remove(movingIndex));
            }
        }
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // StripLayoutContent receives pageIndex and the possibly reordered pageItems rather than
        // allItems, along with the shared states and callbacks.
        t.e_2.a(fillMaxSize, null, false,
            W.f_2.b(-1579988083,
                new StripLayoutContent(cellWidth, cellHeight, iconSize, textSize, pageIndex,
                    columns, rows, coroutineScope, dragState, dragOffsetState, menuState,
                    dialogState, renameState, targetKeyState, movingKeyState, hoverKeyState,
                    scrollState, selectionState, spec, view, iconShape, gridPreset, colors,
                    this.movingKey, pageItems, dockApps, favoriteApps, hiddenApps, recentApps,
                    shortcutItems, folderItems, widgetItems, badgeCounts, selectedPackages,
                    animatable, onAppClick, onAppLongClick, onFolderClick, onWidgetClick,
                    pagerState, showLabels, editMode, locked, timestamps),
                composer),
            composer, 3078);
        return Unit.INSTANCE;
    }
}
