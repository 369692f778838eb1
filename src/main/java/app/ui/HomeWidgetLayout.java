/*
 * Lays out one app widget on a four-by-four grid inside the box scope passed to g, using states,
 * callbacks and widget details fixed at construction. g derives cell sizes from the box bounds and
 * the widget's size from the resolved HomeWidgetConfig and the provider minimums. It also derives
 * the widget's grid offset and a position for a smaller box, named menu, placed below or above it.
 * It then emits a positioned node whose offset can be held down while dragging, a nested node
 * hosting the widget view through WidgetViewFactory and WidgetUpdateBlock, a pointer-input layer
 * only when editable, and a visibility block wrapping AnimatedVisibilityContent.
 */
package app.ui;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetProviderInfo;
import android.view.View;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.prefs.HomeWidgetConfig;

public final class HomeWidgetLayout implements v2.f_2 {
    /**
     * Passed with the provider's span into HomeScreen.resolveWidgetSize; the result supplies cols,
     * rows, col and row for sizing and placement.
     */
    public final HomeWidgetConfig cellSpan;
    public final androidx.compose.ui.unit.Density density;
    /**
     * Its Rect bottom edge sets the drag limit applied to the offset, and it is one input of the
     * gesture block.
     */
    public final androidx.compose.runtime.MutableState anchorBounds;
    public final v2.c_2 onSelect;
    public final boolean animated;
    /**
     * Read as a Boolean. While true, the raw grid position is used, the offset limit can apply and
     * the flag for the menu's visibility block is false.
     */
    public final androidx.compose.runtime.MutableState isDragging;
    public final androidx.compose.runtime.MutableState isPressed;
    public final androidx.compose.runtime.MutableState layoutCoordinates;
    /**
     * Holds a boxed offset unboxed with g0.c_2.unbox; it becomes j, the value behind
     * PressScaleLayer.
     */
    public final androidx.compose.runtime.MutableState pointerOffset;
    public final AppWidgetHost widgetHost;
    public final androidx.compose.runtime.MutableState hostVisible;
    /**
     * One of the inputs compared before rebuilding the factory, update and gesture blocks.
     */
    public final boolean isHostReady;
    public final View hostView;
    public final boolean isEditable;
    public final androidx.compose.runtime.MutableState editState;
    public final androidx.compose.runtime.MutableState dragState;
    public final androidx.compose.runtime.MutableState resizeState;
    public final float cornerRadius;
    public final androidx.compose.runtime.MutableState dropTarget;
    public final androidx.compose.runtime.MutableState dropOffset;
    public final androidx.compose.runtime.MutableState scrollState;
    public final androidx.compose.runtime.MutableState lastSize;
    public final v2.a_2 onDrag;
    public final v2.a_2 onDragEnd;
    public final v2.a_2 onDrop;
    public final v2.c_2 onRemove;
    /**
     * Together with widgetId, must be non-null for g to emit anything; if either is null g returns
     * without emitting nodes.
     */
    public final AppWidgetProviderInfo widgetInfo;
    public final Integer widgetId;

    /**
     * Stores each argument as given, with no checks.
     */
    public HomeWidgetLayout(AppWidgetProviderInfo widgetInfo, Integer widgetId, HomeWidgetConfig cellSpan, androidx.compose.ui.unit.Density density,
            androidx.compose.runtime.MutableState anchorBounds, v2.c_2 onSelect, boolean animated, androidx.compose.runtime.MutableState isDragging,
            androidx.compose.runtime.MutableState isPressed, androidx.compose.runtime.MutableState layoutCoordinates, androidx.compose.runtime.MutableState pointerOffset, AppWidgetHost widgetHost,
            androidx.compose.runtime.MutableState hostVisible, boolean isHostReady, View hostView, boolean isEditable, androidx.compose.runtime.MutableState editState,
            androidx.compose.runtime.MutableState dragState, androidx.compose.runtime.MutableState resizeState, float cornerRadius, androidx.compose.runtime.MutableState dropTarget,
            androidx.compose.runtime.MutableState dropOffset, androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableState lastSize, v2.a_2 onDrag,
            v2.a_2 onDragEnd, v2.a_2 onDrop, v2.c_2 onRemove) {
        this.widgetInfo = widgetInfo;
        this.widgetId = widgetId;
        this.cellSpan = cellSpan;
        this.density = density;
        this.anchorBounds = anchorBounds;
        this.onSelect = onSelect;
        this.animated = animated;
        this.isDragging = isDragging;
        this.isPressed = isPressed;
        this.layoutCoordinates = layoutCoordinates;
        this.pointerOffset = pointerOffset;
        this.widgetHost = widgetHost;
        this.hostVisible = hostVisible;
        this.isHostReady = isHostReady;
        this.hostView = hostView;
        this.isEditable = isEditable;
        this.editState = editState;
        this.dragState = dragState;
        this.resizeState = resizeState;
        this.cornerRadius = cornerRadius;
        this.dropTarget = dropTarget;
        this.dropOffset = dropOffset;
        this.scrollState = scrollState;
        this.lastSize = lastSize;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDrop = onDrop;
        this.onRemove = onRemove;
    }

    /**
     * Takes obj2 as the scope, obj3 as the composer and obj4 as change bits; the receiver name
     * checked first is $this$BoxWithConstraints, and the result is always i2.n_2.a.
     */
    @Override
    public final Object g(Object obj2, Object obj3, Object obj4) {
        t.t_2 boxScope = (t.t_2) obj2;
        O.p_2 restartGroupComposer = (O.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        w2.j_2.e(boxScope, "$this$BoxWithConstraints");
        // When bits 2 and 4 of intValue are both clear, dirty gains 4 or 2 depending on
        // f(boxScope); otherwise intValue is kept. From 0, dirty becomes 4 or 2.
        int dirty = (intValue & 6) == 0 ? (intValue | (restartGroupComposer.f(boxScope) ? 4 : 2)) : intValue;
        // A dirty value whose bits 1, 2 and 16 read exactly 18 (2 and 16 set, 1 clear), with B()
        // true, takes the P() path and computes nothing.
        if ((dirty & 19) == 18 && restartGroupComposer.B()) {
            restartGroupComposer.P();
        } else {
            // Grid of four cells per side with three gaps between them
            float spacing = 8;
            float maxWidth = boxScope.b();
            float gaps = 3 * spacing;
            float cellsPerSide = 4;
            // With a box width of 360, (360 - 24) / 4 gives a raw cell width of 84.
            U0.e_2 rawCellWidth = new U0.e_2((maxWidth - gaps) / cellsPerSide);
            float minCellSize = 54;
            // The raw width and the 54 floor both go through a.a_2.l, whose result is the cell
            // width used for every span and offset below.
            U0.e_2 cellWidth = (U0.e_2) a.a_2.l(rawCellWidth, new U0.e_2(minCellSize));
            // Same formula on the box height: 600 gives (600 - 24) / 4 = 144.
            float rawCellHeight = (boxScope.a() - gaps) / cellsPerSide;
            U0.e_2 cellHeight = (U0.e_2) a.a_2.l(new U0.e_2(rawCellHeight), new U0.e_2(minCellSize));
            AppWidgetProviderInfo appWidgetProviderInfo = this.widgetInfo;
            if (appWidgetProviderInfo != null) {
                Integer num = this.widgetId;
                if (num != null) {
                    int intValue2 = num;
                    HomeWidgetSpan calculateCellSpan = HomeScreen.calculateCellSpan(appWidgetProviderInfo);
                    HomeWidgetConfig resolveWidgetSize = HomeScreen.resolveWidgetSize(this.cellSpan, calculateCellSpan);
                    // Larger of the provider's minWidth and minResizeWidth. A non-positive result
                    // becomes null and then 0, so minWidth 110 with minResizeWidth 40 gives 110,
                    // while both at 0 gives 0.
                    int max = Math.max(appWidgetProviderInfo.minWidth, appWidgetProviderInfo.minResizeWidth);
                    Integer num2 = max;
                    if (max <= 0) {
                        num2 = null;
                    }
                    float minWidthDp = num2 != null ? (float) num2.intValue() : 0;
                    // Height minimum, derived the same way from minHeight and minResizeHeight.
                    int max2 = Math.max(appWidgetProviderInfo.minHeight, appWidgetProviderInfo.minResizeHeight);
                    Integer num3 = max2;
                    if (max2 <= 0) {
                        num3 = null;
                    }
                    float minHeightDp = num3 != null ? (float) num3.intValue() : 0;
                    int cols = resolveWidgetSize.cols;
                    float cellW = cellWidth.d;
                    // Span width is cols cells plus cols - 1 gaps: cols 2 with cellW 84 gives 2 *
                    // 84 + 8 = 176, then combined with the provider minimum through a.a_2.l.
                    Comparable widthLimit = a.a_2.l(new U0.e_2((cols - 1) * spacing + cols * cellW), new U0.e_2(minWidthDp));
                    float availableWidthDp = boxScope.b();
                    U0.e_2 availableWidth = new U0.e_2(availableWidthDp);
                    // Whatever comes out is capped at the box width: a limit of 400 in a 360-wide
                    // box becomes 360.
                    U0.e_2 widgetWidth = (U0.e_2) (((U0.e_2) widthLimit).compareTo(availableWidth) > 0 ? availableWidth : widthLimit);
                    int rows = resolveWidgetSize.rows;
                    float cellH = cellHeight.d;
                    // Rows 2 with cellH 144 gives 2 * 144 + 8 = 296 before the provider minimum
                    // and the cap at the box height.
                    Comparable heightLimit = a.a_2.l(new U0.e_2((rows - 1) * spacing + rows * cellH), new U0.e_2(minHeightDp));
                    float availableHeightDp = boxScope.a();
                    U0.e_2 availableHeight = new U0.e_2(availableHeightDp);
                    U0.e_2 widgetHeight = (U0.e_2) (((U0.e_2) heightLimit).compareTo(availableHeight) > 0 ? availableHeight : heightLimit);
                    // Grid offsets are whole cell-plus-gap steps: col 1 with cellW 84 gives 92,
                    // and row 2 with cellH 144 gives 304.
                    float col = (cellW + spacing) * resolveWidgetSize.col;
                    float row = (cellH + spacing) * resolveWidgetSize.row;
                    androidx.compose.animation.core.Easing fastOutSlowInEasing = n.z_2.a;
                    // Each offset goes to n.h_2.a with a 180 duration spec and its own label; the
                    // resulting State values replace col and row only when not dragging.
                    androidx.compose.runtime.State animateDpAsState = n.h_2.a(col, n.e_2.n(180, 0, fastOutSlowInEasing, 2), "homeWidgetSnapX", restartGroupComposer, 384, 8);
                    androidx.compose.runtime.State animateDpAsState2 = n.h_2.a(row, n.e_2.n(180, 0, fastOutSlowInEasing, 2), "homeWidgetSnapY", restartGroupComposer, 384, 8);
                    float widthDp = widgetWidth.d;
                    // Rounded sizes are floored at 1, so the update block never gets zero or a
                    // negative size; they are also inputs to rebuilding that block.
                    int roundedWidth = y2.a_2.O(widthDp);
                    if (roundedWidth < 1) {
                        roundedWidth = 1;
                    }
                    float heightDp = widgetHeight.d;
                    int roundedHeight = y2.a_2.O(heightDp);
                    if (roundedHeight < 1) {
                        roundedHeight = 1;
                    }
                    androidx.compose.ui.unit.Density density = this.density;
                    // The height in pixels, from app.density.Spec and the current density, feeds
                    // only the drag limit below.
                    float heightPx = new app.density.Spec(density).toPx(heightDp);
                    // Compact unless the widget spans more than one column and is at least 176
                    // wide; medium when not compact and narrower than 260. Cols 2 at 176 is
                    // medium, cols 2 at 300 is neither, and any single-column widget is compact.
                    boolean compact = !(cols > 1 && Float.compare(widthDp, 176) >= 0);
                    boolean medium = !compact && Float.compare(widthDp, 260) < 0;
                    // Compact uses 124; medium passes the width with 184 and 220 to a.a_2.r, and
                    // the wide case passes it with 244 and 320.
                    float menuWidthTarget = compact ? 124 : medium ? ((U0.e_2) a.a_2.r(new U0.e_2(widthDp), new U0.e_2(184), new U0.e_2(220))).d : ((U0.e_2) a.a_2.r(new U0.e_2(widthDp), new U0.e_2(244), new U0.e_2(320))).d;
                    U0.e_2 menuWidth = new U0.e_2(menuWidthTarget);
                    float menuMaxWidthDp = boxScope.b();
                    U0.e_2 menuMaxWidth = new U0.e_2(menuMaxWidthDp);
                    // The menu is never wider than the box.
                    if (menuWidth.compareTo(menuMaxWidth) > 0) {
                        menuWidth = menuMaxWidth;
                    }
                    // 132 for compact, 48 otherwise; used only to test for room below the widget
                    // and to place the menu above it.
                    float menuHeight = compact ? 132 : 48;
                    float boxWidth = boxScope.b();
                    float menuWidthDp = menuWidth.d;
                    // Box width minus menu width, combined with 0 through a.a_2.l, serves as the
                    // upper bound for menuX.
                    U0.e_2 maxMenuX = (U0.e_2) a.a_2.l(new U0.e_2(boxWidth - menuWidthDp), new U0.e_2(0));
                    float half = 2;
                    // Center the menu on the widget, kept inside the box
                    U0.e_2 menuX = (U0.e_2) a.a_2.r(new U0.e_2(widthDp / half + col - menuWidthDp / half), new U0.e_2(0), new U0.e_2(maxMenuX.d));
                    // Row 304, height 296 and the 8 gap put the menu's top at 608.
                    float belowWidget = row + heightDp + spacing;
                    // Place the menu above the widget when it does not fit below
                    float menuY = Float.compare(belowWidget + menuHeight, boxScope.a()) > 0
                            ? ((U0.e_2) a.a_2.l(new U0.e_2(row - menuHeight - spacing), new U0.e_2(0))).d : belowWidget;
                    androidx.compose.runtime.MutableState anchorBounds = this.anchorBounds;
                    androidx.compose.ui.geometry.Rect value = (androidx.compose.ui.geometry.Rect) anchorBounds.getValue();
                    androidx.compose.runtime.MutableState isDragging = this.isDragging;
                    androidx.compose.runtime.MutableState isPressed = this.isPressed;
                    androidx.compose.runtime.MutableState layoutCoordinates = this.layoutCoordinates;
                    androidx.compose.runtime.MutableState pointerOffset = this.pointerOffset;
                    androidx.compose.ui.layout.LayoutCoordinates attachedCoordinates = null;
                    // The drag limit applies only when anchorBounds holds a Rect, isDragging and
                    // isPressed are both true, and the stored LayoutCoordinates are still
                    // attached; otherwise j is the plain offset.
                    if (value != null && (Boolean) isDragging.getValue() && HomeScreen.readBoolean(isPressed)) {
                        attachedCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) layoutCoordinates.getValue();
                        if (attachedCoordinates != null && !attachedCoordinates.isAttached()) {
                            attachedCoordinates = null;
                        }
                    }
                    long j;
                    if (attachedCoordinates != null) {
                        // While dragging, keep the widget from rising too far above the anchor's bottom edge
                        androidx.compose.ui.geometry.Rect bounds = x0.V_2.h(attachedCoordinates).localBoundingBoxOf(attachedCoordinates, true);
                        // top adds the offset's g0.c_2.e component to the top of the widget's
                        // bounding box taken in the coordinates from x0.V_2.h.
                        float top = g0.c_2.e(g0.c_2.unbox(pointerOffset.getValue())) + bounds.getTop();
                        // With anchor bottom 1000 and heightPx 500, the limit is 790. A top of 700
                        // raises the offset's second component by 90 and leaves the first
                        // unchanged.
                        float limit = value.getBottom() - heightPx * 0.42F;
                        if (top < limit) {
                            j = U1.b_2.f(g0.c_2.d(g0.c_2.unbox(pointerOffset.getValue())),
                                    limit - top + g0.c_2.e(g0.c_2.unbox(pointerOffset.getValue())));
                        } else {
                            j = g0.c_2.unbox(pointerOffset.getValue());
                        }
                    } else {
                        j = g0.c_2.unbox(pointerOffset.getValue());
                    }
                    a0.n_2 modifierCompanion = a0.n_2.a;
                    a0.i_2 alignment = a0.b_2.d;
                    androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                    a0.q_2 align = boxScopeInstance.a(modifierCompanion, alignment);
                    // col is replaced only after menuX was computed, so the menu follows the
                    // target grid cell, not the value from n.h_2.a.
                    if (!(Boolean) isDragging.getValue()) {
                        col = U0.e_2.valueOf(animateDpAsState.getValue());
                    }
                    // During a drag the raw col and row are used directly; widthDp and heightDp
                    // follow in the chain.
                    a0.q_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.f(align,
                            col, ((Boolean) isDragging.getValue()).booleanValue() ? row : U0.e_2.valueOf(animateDpAsState2.getValue())), widthDp), heightDp);
                    restartGroupComposer.U(515180134);
                    v2.c_2 callback1 = this.onSelect;
                    // InputCallback, given onSelect and layoutCoordinates, is rebuilt only when
                    // the check on onSelect reports true or the stored object equals O.l_2.a;
                    // otherwise the stored instance is reused.
                    boolean selectChanged = restartGroupComposer.f(callback1);
                    Object positionCallback = restartGroupComposer.K();
                    Object empty = O.l_2.a;
                    if (selectChanged || positionCallback == empty) {
                        positionCallback = new InputCallback(callback1, layoutCoordinates, 2);
                        restartGroupComposer.e0(positionCallback);
                    }
                    v2.c_2 onPositioned = (v2.c_2) positionCallback;
                    restartGroupComposer.p(false);
                    a0.q_2 positioned = androidx.compose.ui.layout.a_2.d(sized, onPositioned);
                    restartGroupComposer.U(515186059);
                    // PressScaleLayer is keyed on j alone, so each new offset value, including one
                    // shifted by the drag limit, rebuilds it; isDragging and isPressed are passed
                    // in as states.
                    boolean offsetChanged = restartGroupComposer.e(j);
                    Object layerBlock = restartGroupComposer.K();
                    if (offsetChanged || layerBlock == empty) {
                        layerBlock = new PressScaleLayer(j, isDragging, isPressed);
                        restartGroupComposer.e0(layerBlock);
                    }
                    kotlin.jvm.functions.Function1 layer = (kotlin.jvm.functions.Function1) layerBlock;
                    restartGroupComposer.p(false);
                    a0.q_2 layered = androidx.compose.ui.graphics.a_2.a(positioned, layer);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.p_2.e(alignment, false);
                    // For the outer node, measure policy, locals, composite key and modifier are
                    // written in this order, the key only when O_3 is true or the stored value
                    // differs.
                    int compositeKey = restartGroupComposer.P_3;
                    O.k0_2 localMap = restartGroupComposer.m();
                    a0.q_2 materialized = a0.a_2.d(restartGroupComposer, layered);
                    z0.j_2.c.getClass();
                    z0.n_2 nodeConstructor = z0.i_2.b;
                    restartGroupComposer.Y();
                    if (restartGroupComposer.O_3) {
                        restartGroupComposer.l(nodeConstructor);
                    } else {
                        restartGroupComposer.h0();
                    }
                    z0.h_2 setMeasurePolicy = z0.i_2.e;
                    O.d_2.W(restartGroupComposer, measurePolicy, setMeasurePolicy);
                    z0.h_2 setLocalMap = z0.i_2.d;
                    O.d_2.W(restartGroupComposer, localMap, setLocalMap);
                    z0.h_2 setCompositeKey = z0.i_2.f;
                    if (restartGroupComposer.O_3 || !w2.j_2.a(restartGroupComposer.K(), compositeKey)) {
                        m.d_2.i(compositeKey, restartGroupComposer, compositeKey, setCompositeKey);
                    }
                    z0.h_2 setModifier = z0.i_2.c;
                    O.d_2.W(restartGroupComposer, materialized, setModifier);
                    // A nested node repeats the same sequence with fillElement as its modifier and
                    // holds the widget view.
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = t.p_2.e(alignment, false);
                    int innerCompositeKey = restartGroupComposer.P_3;
                    O.k0_2 innerLocalMap = restartGroupComposer.m();
                    a0.q_2 innerMaterialized = a0.a_2.d(restartGroupComposer, fillElement);
                    restartGroupComposer.Y();
                    if (restartGroupComposer.O_3) {
                        restartGroupComposer.l(nodeConstructor);
                    } else {
                        restartGroupComposer.h0();
                    }
                    O.d_2.W(restartGroupComposer, innerMeasurePolicy, setMeasurePolicy);
                    O.d_2.W(restartGroupComposer, innerLocalMap, setLocalMap);
                    if (restartGroupComposer.O_3 || !w2.j_2.a(restartGroupComposer.K(), innerCompositeKey)) {
                        m.d_2.i(innerCompositeKey, restartGroupComposer, innerCompositeKey, setCompositeKey);
                    }
                    O.d_2.W(restartGroupComposer, innerMaterialized, setModifier);
                    restartGroupComposer.U(-1547936771);
                    AppWidgetHost widgetHost = this.widgetHost;
                    // Checks are joined with | rather than ||, so every check runs even after one
                    // reports true.
                    boolean factoryChanged = restartGroupComposer.h(widgetHost) | restartGroupComposer.d(intValue2) | restartGroupComposer.h(appWidgetProviderInfo);
                    androidx.compose.runtime.MutableState hostVisible = this.hostVisible;
                    factoryChanged = factoryChanged | restartGroupComposer.f(hostVisible);
                    boolean z4 = this.isHostReady;
                    factoryChanged = factoryChanged | restartGroupComposer.g(z4);
                    View hostView = this.hostView;
                    factoryChanged = factoryChanged | restartGroupComposer.h(hostView);
                    Object factoryBlock = restartGroupComposer.K();
                    if (factoryChanged || factoryBlock == empty) {
                        // WidgetViewFactory is rebuilt when any of host, widget id, provider info,
                        // hostVisible, isHostReady or hostView changes.
                        factoryBlock = new WidgetViewFactory(widgetHost, intValue2, appWidgetProviderInfo, hostVisible, z4, hostView);
                        restartGroupComposer.e0(factoryBlock);
                    }
                    v2.c_2 factory = (v2.c_2) factoryBlock;
                    restartGroupComposer.p(false);
                    restartGroupComposer.U(-1547913948);
                    // Besides the factory's inputs other than the host, the update block depends
                    // on the rounded size, so a size change rebuilds it.
                    boolean updateChanged = restartGroupComposer.d(intValue2) | restartGroupComposer.h(appWidgetProviderInfo) | restartGroupComposer.f(hostVisible)
                            | restartGroupComposer.g(z4) | restartGroupComposer.h(hostView) | restartGroupComposer.d(roundedWidth) | restartGroupComposer.d(roundedHeight);
                    Object updateBlock = restartGroupComposer.K();
                    if (updateChanged || updateBlock == empty) {
                        updateBlock = new WidgetUpdateBlock(intValue2, appWidgetProviderInfo, roundedWidth, roundedHeight, hostVisible, z4, hostView);
                        restartGroupComposer.e0(updateBlock);
                    }
                    v2.c_2 update = (v2.c_2) updateBlock;
                    restartGroupComposer.p(false);
                    // Factory, fillElement and update are handed together to
                    // androidx.compose.ui.viewinterop.a_2.a.
                    androidx.compose.ui.viewinterop.a_2.a(factory, fillElement, update, restartGroupComposer, 48);
                    restartGroupComposer.U(-1547874553);
                    boolean editable = this.isEditable;
                    // The gesture layer exists only for editable widgets; non-editable ones get no
                    // pointer input from this method.
                    if (editable) {
                        a0.q_2 matchParent = boxScopeInstance.b();
                        Boolean editableKey = editable;
                        restartGroupComposer.U(-1547867906);
                        androidx.compose.runtime.MutableState editState = this.editState;
                        boolean gestureChanged = restartGroupComposer.f(editState);
                        androidx.compose.runtime.MutableState dragState = this.dragState;
                        gestureChanged = gestureChanged | restartGroupComposer.f(dragState);
                        androidx.compose.runtime.MutableState resizeState = this.resizeState;
                        gestureChanged = gestureChanged | restartGroupComposer.f(resizeState) | restartGroupComposer.g(z4) | restartGroupComposer.h(hostView) | restartGroupComposer.f(anchorBounds);
                        float cornerRadius = this.cornerRadius;
                        gestureChanged = gestureChanged | restartGroupComposer.c(cornerRadius) | restartGroupComposer.f(density) | restartGroupComposer.c(cellW)
                                | restartGroupComposer.c(cellH) | restartGroupComposer.f(resolveWidgetSize);
                        androidx.compose.runtime.MutableState dropTarget = this.dropTarget;
                        gestureChanged = gestureChanged | restartGroupComposer.f(dropTarget);
                        androidx.compose.runtime.MutableState dropOffset = this.dropOffset;
                        gestureChanged = gestureChanged | restartGroupComposer.f(dropOffset);
                        Object gestureBlock = restartGroupComposer.K();
                        // MarginLayoutCoroutine is rebuilt when any of the edit, drag or resize
                        // states, host readiness, host view, anchor bounds, corner radius,
                        // density, cell sizes, resolved size or drop states changes. It also
                        // receives the pointer, press, scroll and size states and the 8 gap.
                        if (gestureChanged || gestureBlock == empty) {
                            androidx.compose.runtime.MutableState lastSize = this.lastSize;
                            androidx.compose.runtime.MutableState scrollState = this.scrollState;
                            restartGroupComposer.e0(gestureBlock = new MarginLayoutCoroutine(editState, dragState, resizeState, z4, hostView, isDragging,
                                    pointerOffset, isPressed, layoutCoordinates, scrollState, anchorBounds, cornerRadius, density, resolveWidgetSize,
                                    dropTarget, dropOffset, lastSize, cellW, spacing, cellH, null));
                        }
                        kotlin.jvm.functions.Function2 gesture = (kotlin.jvm.functions.Function2) gestureBlock;
                        restartGroupComposer.p(false);
                        androidx.compose.ui.input.pointer.PointerEvent pointerDefaults = t0.w_2.a;
                        // The pointer input element is keyed by the widget id num and the editable
                        // flag.
                        t.p_2.a(matchParent.then(new SuspendPointerInputElement(num, editableKey, null, gesture)), restartGroupComposer, 0);
                    }
                    restartGroupComposer.p(false);
                    restartGroupComposer.p(true);
                    restartGroupComposer.p(true);
                    // The flag turns false as soon as isDragging reads true, and stays false
                    // whenever animated is false.
                    boolean z7 = this.animated && !((Boolean) isDragging.getValue()).booleanValue();
                    // Placed at menuX and menuY with width menuWidthDp, all computed from the
                    // target cell rather than the value from n.h_2.a.
                    a0.q_2 menuModifier = a0.a_2.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.f(boxScopeInstance.a(modifierCompanion,
                            alignment), menuX.d, menuY), menuWidthDp), 8.0F);
                    androidx.compose.animation.EnterTransition enterTransition = m.r_2.b(null, 3).plus(m.r_2.a());
                    androidx.compose.animation.ExitTransition exitTransition = m.r_2.c(null, 3).plus(m.r_2.d());
                    // AnimatedVisibilityContent gets compact and medium as chosen above, plus the
                    // four callbacks.
                    androidx.compose.animation.a_2.b(z7, menuModifier, enterTransition, exitTransition, null,
                            W.f_2.b(955085878, new AnimatedVisibilityContent(compact, medium, this.onDrag, this.onDragEnd, this.onDrop, this.onRemove), restartGroupComposer),
                            restartGroupComposer, 200064, 16);
                }
            }
        }
        // Reached on every path, including the P() path and the case of missing widget info or id.
        return i2.n_2.a;
    }
}
