/*
 * Composes a row of home-screen slots inside a box-with-constraints scope, then, while edit mode
 * is on, a floating copy of the item being dragged. g() first derives slot width, slot height and
 * icon size from the available width, item spacing, icon size and label font size. It then decides
 * which slot keys to show. In edit or drag mode there are five fixed positions, empty ones
 * included; otherwise there is one entry per kept key. Each entry becomes a home-group tile, an
 * app tile, a folder tile, a blank box or an empty placeholder. Each home-group, app and folder
 * tile gets a SlotPointerInput built from the same shared drag state. All state comes from the
 * constructor's captured values, and the MutableState values among them (editMode, dropTargetKey,
 * dragOffset and others) are read again each time g runs.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import actions.IndexedAction;
import app.iconpack.FolderItem;
import callbacks.IndexedCallback;
import app.prefs.AppIconShape;
import app.prefs.HomeGroup;
import slots.AppSlot;
import slots.FolderSlot;
import slots.SlotContent;
import app.theme.ColorScheme;

public final class HomeStripContent implements v2.f_2 {
    public final U0.b_2 $density;
    public final float $iconSize;
    public final float $itemSpacing;
    /**
     * Key of the slot being dragged or acted on. It is null when none is, and a non-null value
     * alone is enough to show all five positions.
     */
    public final String $activeSlotKey;
    /**
     * Slot keys by position: entry i belongs to position i, and null or filtered-out entries leave
     * that position empty.
     */
    public final List $slotKeys;
    public final androidx.compose.animation.core.Animatable $dragState;
    public final int $labelFontSize;
    public final androidx.compose.runtime.MutableState $editMode;
    public final boolean $showHomeGroupSlots;
    public final boolean $showAppSlots;
    /**
     * Position index drawn as selected alongside the active key, compared against each slot's
     * original position rather than its place in the shown list.
     */
    public final Integer $highlightedIndex;
    /**
     * Shared map handed, with a key, to every SlotBoundsCallback and to every SlotPointerInput, so
     * the same map instance is reachable from all slots.
     */
    public final Map $slotLayouts;
    public final androidx.compose.runtime.State $dragGestureState;
    public final androidx.compose.runtime.State $dragOffsetState;
    /**
     * Together with $apps, the input to ComposeHelpers.resolveSlotContent for non-group keys.
     * $apps alone is also scanned to turn a home group's package names into FolderItem entries.
     */
    public final List $shortcuts;
    public final List $apps;
    /**
     * Captured as a plain boolean at construction, unlike $editMode, which is re-read from its
     * MutableState on each pass.
     */
    public final boolean $dragActive;
    public final List $homeGroups;
    /**
     * This callback and most of the state fields below are never read directly in g; they are
     * forwarded unchanged into each SlotPointerInput. $dropTargetKey, $dropHighlight, $dragOffset,
     * $dragPosition, $dragState and $stripCoordinates are also read here.
     */
    public final v2.a_2 $onSlotClick;
    public final androidx.compose.runtime.MutableState $pendingKey;
    public final v2.a_2 $onDragEnd;
    public final v2.c_2 $onSlotSelected;
    public final boolean $enabled;
    public final View $anchorView;
    public final v2.c_2 $onSlotMove;
    public final v2.c_2 $onSlotDrop;
    public final List $slotItems;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final androidx.compose.runtime.MutableState $dragOffset;
    /**
     * Holds the key a dragged item is currently over. Filled tiles compare it with their slot key
     * and empty placeholders with their empty key.
     */
    public final androidx.compose.runtime.MutableState $dropTargetKey;
    public final androidx.compose.runtime.MutableState $dragTarget;
    public final androidx.compose.runtime.MutableState $dragVisible;
    /**
     * When true, the drop-target flag on app and folder tiles is suppressed even if $dropTargetKey
     * matches.
     */
    public final androidx.compose.runtime.MutableState $dropHighlight;
    /**
     * Pointer position used to place the floating overlay. It is shifted by the strip's top-left
     * so the overlay lands in strip-local coordinates.
     */
    public final androidx.compose.runtime.MutableState $dragPosition;
    public final List $homeGroupSlots;
    public final List $slotModifiers;
    public final androidx.compose.ui.geometry.Rect $stripBounds;
    public final androidx.compose.runtime.MutableState $selectedKey;
    public final androidx.compose.runtime.MutableState $hoverKey;
    public final androidx.compose.runtime.MutableState $hoverState;
    public final v2.c_2 $onSlotLongPress;
    public final v2.a_2 $onItemTap;
    /**
     * Layout coordinates of the strip. While this holds null, no strip rectangle can be computed
     * and the drag overlay is not drawn.
     */
    public final androidx.compose.runtime.MutableState $stripCoordinates;
    public final ColorScheme $palette;
    public final AppIconShape $iconShape;
    public final boolean $isHomeGroupEditing;
    public final v2.c_2 $onEditTap;
    public final v2.c_2 $onHomeGroupOpen;
    /**
     * Item keys to mark as highlighted. A group or folder tile counts as highlighted if any one of
     * its members' keys is in this set.
     */
    public final Set $highlightedKeys;
    public final v2.a_2 $onAppOpen;
    public final v2.c_2 $onAppSelected;
    public final v2.c_2 $onFolderOpen;

    public HomeStripContent(U0.b_2 density, float iconSize, float itemSpacing, String activeSlotKey, List slotKeys,
            androidx.compose.animation.core.Animatable dragState, int labelFontSize, androidx.compose.runtime.MutableState editMode, boolean showHomeGroupSlots, boolean showAppSlots,
            Integer highlightedIndex, Map slotLayouts, androidx.compose.runtime.State dragGestureState, androidx.compose.runtime.State dragOffsetState, List shortcuts,
            List apps, boolean dragActive, List homeGroups, v2.a_2 onSlotClick, androidx.compose.runtime.MutableState pendingKey, v2.a_2 onDragEnd,
            v2.c_2 onSlotSelected, boolean enabled, View anchorView, v2.c_2 onSlotMove, v2.c_2 onSlotDrop,
            List slotItems, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState dragOffset, androidx.compose.runtime.MutableState dropTargetKey, androidx.compose.runtime.MutableState dragTarget,
            androidx.compose.runtime.MutableState dragVisible, androidx.compose.runtime.MutableState dropHighlight, androidx.compose.runtime.MutableState dragPosition, List homeGroupSlots, List slotModifiers,
            androidx.compose.ui.geometry.Rect stripBounds, androidx.compose.runtime.MutableState selectedKey, androidx.compose.runtime.MutableState hoverKey, androidx.compose.runtime.MutableState hoverState, v2.c_2 onSlotLongPress,
            v2.a_2 onItemTap, androidx.compose.runtime.MutableState stripCoordinates, ColorScheme palette, AppIconShape iconShape,
            boolean isHomeGroupEditing, v2.c_2 onEditTap, v2.c_2 onHomeGroupOpen, Set highlightedKeys,
            v2.a_2 onAppOpen, v2.c_2 onAppSelected, v2.c_2 onFolderOpen) {
        // Each argument is stored by reference, so the lists, map and State objects stay shared
        // with the caller and later changes to them show up on the next call to g.
        this.$density = density;
        this.$iconSize = iconSize;
        this.$itemSpacing = itemSpacing;
        this.$activeSlotKey = activeSlotKey;
        this.$slotKeys = slotKeys;
        this.$dragState = dragState;
        this.$labelFontSize = labelFontSize;
        this.$editMode = editMode;
        this.$showHomeGroupSlots = showHomeGroupSlots;
        this.$showAppSlots = showAppSlots;
        this.$highlightedIndex = highlightedIndex;
        this.$slotLayouts = slotLayouts;
        this.$dragGestureState = dragGestureState;
        this.$dragOffsetState = dragOffsetState;
        this.$shortcuts = shortcuts;
        this.$apps = apps;
        this.$dragActive = dragActive;
        this.$homeGroups = homeGroups;
        this.$onSlotClick = onSlotClick;
        this.$pendingKey = pendingKey;
        this.$onDragEnd = onDragEnd;
        this.$onSlotSelected = onSlotSelected;
        this.$enabled = enabled;
        this.$anchorView = anchorView;
        this.$onSlotMove = onSlotMove;
        this.$onSlotDrop = onSlotDrop;
        this.$slotItems = slotItems;
        this.$coroutineScope = coroutineScope;
        this.$dragOffset = dragOffset;
        this.$dropTargetKey = dropTargetKey;
        this.$dragTarget = dragTarget;
        this.$dragVisible = dragVisible;
        this.$dropHighlight = dropHighlight;
        this.$dragPosition = dragPosition;
        this.$homeGroupSlots = homeGroupSlots;
        this.$slotModifiers = slotModifiers;
        this.$stripBounds = stripBounds;
        this.$selectedKey = selectedKey;
        this.$hoverKey = hoverKey;
        this.$hoverState = hoverState;
        this.$onSlotLongPress = onSlotLongPress;
        this.$onItemTap = onItemTap;
        this.$stripCoordinates = stripCoordinates;
        this.$palette = palette;
        this.$iconShape = iconShape;
        this.$isHomeGroupEditing = isHomeGroupEditing;
        this.$onEditTap = onEditTap;
        this.$onHomeGroupOpen = onHomeGroupOpen;
        this.$highlightedKeys = highlightedKeys;
        this.$onAppOpen = onAppOpen;
        this.$onAppSelected = onAppSelected;
        this.$onFolderOpen = onFolderOpen;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the masked flag equals 18 and composer.B() returns true; in that
        // case composer.P() is called instead and nothing is emitted. When the bits under mask 6
        // are clear, the flag first gains 4 or 2 depending on composer.f(scope).
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
            float maxWidth = HomeStripKt.maxWidthOf(scope);
            // The text unit comes from labelFontSize scaled by 2.3, so a font size of 10 passes
            // 23.0, and density.m0 turns it into labelHeight.
            long labelTextUnit = Y2.k_2.C(this.$labelFontSize * 2.3F, 4294967296L);
            U0.b_2 density = $density;
            float labelHeight = density.m0(labelTextUnit);
            float iconSize = this.$iconSize;
            // Icon block is the icon plus 3 plus stripLabelGap. For an iconSize of 48 and a gap of
            // 4 it is 55, and slotHeight then adds 2 and labelHeight, for example 55 + 2 + 30 =
            // 87.
            float iconBlockHeight = ComposeHelpers.stripLabelGap + (3 + iconSize);
            float two = 2;
            float slotHeight = iconBlockHeight + two + labelHeight;
            float spacing = $itemSpacing;
            // Two candidate widths go to a.a_2.l. The first gives each of five slots an equal
            // share after four gaps of spacing: for maxWidth 360 and spacing 8 it is (360 − 32) /
            // 5 = 65.6. The second is 10 + iconSize, 58 for an icon of 48.
            float slotWidth = ((U0.e_2) a.a_2.l(new U0.e_2((maxWidth - 4 * spacing) / 5),
                    new U0.e_2(10 + iconSize))).d;
            // Wrapped copies of the three sizes are read back only by the drag overlay at the end
            // of g.
            U0.e_2 slotWidthDp = U0.e_2.a(slotWidth);
            U0.e_2 slotHeightDp = U0.e_2.a(slotHeight);
            U0.e_2 iconSizeDp = U0.e_2.a(iconSize);
            androidx.compose.runtime.MutableState editMode = this.$editMode;
            boolean editing = ComposeHelpers.readBoolean(editMode);
            String activeKey = $activeSlotKey;
            // While editing or dragging, all five positions are shown, empty ones included.
            boolean showAllSlots = editing || activeKey != null;
            boolean showAppSlots = this.$showAppSlots;
            boolean showHomeGroupSlots = this.$showHomeGroupSlots;
            List slotKeys = $slotKeys;
            ArrayList slots;
            // Fixed layout: exactly five entries, positions 0 to 4. Any key that is null or
            // filtered out still yields an entry with a null key, which becomes an empty
            // placeholder below.
            if (showAllSlots) {
                slots = new ArrayList<>(5);
                for (int index = 0; index < 5; index++) {
                    Integer position = index;
                    String key = (String) j2.m_2.a0(index, slotKeys);
                    // Keys matched by E2.m_2.O against the home-group prefix survive only when
                    // showHomeGroupSlots is true; all other keys survive only when showAppSlots is
                    // true.
                    if (key == null || (E2.m_2.O(key, "com.example.classiclauncher.slot.homegroup.", false)
                            ? !showHomeGroupSlots : !showAppSlots)) {
                        key = null;
                    }
                    slots.add(new i2.g_2(position, key));
                }
            } else {
                // Compact layout: one entry per surviving key. A list longer than five is not cut
                // here, and null or filtered keys add nothing.
                slots = new ArrayList<>();
                int index = 0;
                for (Object item : slotKeys) {
                    String key = (String) item;
                    if (key == null || (E2.m_2.O(key, "com.example.classiclauncher.slot.homegroup.", false)
                            ? !showHomeGroupSlots : !showAppSlots)) {
                        key = null;
                    }
                    if (key != null) {
                        Integer position = index;
                        slots.add(new i2.g_2(position, key));
                    }
                    // index advances for every list entry, dropped ones included, so a kept key
                    // keeps its original position. For [null, "x"], the only entry is (1, "x").
                    index++;
                }
            }
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = t.l_2.a;
            a0.g_2 fallbackAlignment = a0.b_2.q;
            // The row alignment depends on whether all five positions are shown, so the compact
            // row can be aligned differently from the full one.
            a0.g_2 rowAlignment = showAllSlots ? a0.b_2.p : fallbackAlignment;
            // Spacing is given to the row policy as the gap between slots. That is why slotWidth
            // subtracts four spacings for five slots rather than adding spacing into each slot.
            t.Q_2 rowPolicy = t.P_2.a(new t.i_2(spacing, true, new A0.a_2(12, rowAlignment)), a0.b_2.o, composer, 48);
            int rowHash = O.d_2.H(composer);
            O.k0_2 rowLocals = composer.x();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            z0.n_2 rowFactory = A0.I.o(z0.j_2.c, composer);
            if (composer.A()) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, rowPolicy, z0.i_2.c());
            O.d_2.W(composer, rowLocals, z0.i_2.e());
            z0.h_2 rowSetHash = z0.i_2.b();
            if (composer.A() || !w2.j_2.a(composer.K(), rowHash)) {
                m.d_2.i(rowHash, composer, rowHash, rowSetHash);
            }
            O.d_2.W(composer, rowMaterialized, z0.i_2.d());
            composer.U(1130491117);
            a0.i_2 boxAlignment = a0.b_2.d;
            a0.i_2 tileAlignment = a0.b_2.k;
            // Sentinel compared with composer.K() results below. A cached callback is rebuilt when
            // the read value equals it or when the change checks report true; otherwise the stored
            // object is reused.
            Object empty = O.l_2.a;
            List shortcuts = this.$shortcuts;
            Set highlightedKeys = $highlightedKeys;
            ColorScheme palette = $palette;
            Iterable homeGroups = this.$homeGroups;
            List apps = this.$apps;
            // Each entry yields exactly one of four outputs: a home-group tile, an app or folder
            // tile, a blank box for a key that resolves to nothing, or an empty placeholder for a
            // null key.
            for (Object slotObject : slots) {
                i2.g_2 slot = (i2.g_2) slotObject;
                int position = ((Number) slot.d).intValue();
                String slotKey = (String) slot.e;
                // The empty key is built from the 1-based position. It stands in for the slot key
                // as the compose key and as the bounds and drop-target key of blank and empty
                // positions.
                String emptyKey = A0.I.h("strip_empty_", position + 1);
                String composeKey = slotKey == null ? emptyKey : slotKey;
                composer.Q(1130497826, 0, composeKey, null);
                Integer highlightedIndex = this.$highlightedIndex;
                // Selection by index uses the slot's original position, so in compact mode a
                // highlighted index of 3 marks the tile whose key sat at index 3 of $slotKeys.
                boolean highlighted = highlightedIndex != null && highlightedIndex.intValue() == position;
                HomeGroup group = null;
                // Only keys that E2.m_2.P matches to the home-group prefix are searched in
                // homeGroups. If no group id matches, group stays null and the key falls through
                // to resolveSlotContent below.
                if (slotKey != null && E2.m_2.P(slotKey, "com.example.classiclauncher.slot.homegroup.")) {
                    for (Object candidate : homeGroups) {
                        if (w2.j_2.a(((HomeGroup) candidate).id, slotKey)) {
                            group = (HomeGroup) candidate;
                            break;
                        }
                    }
                }
                Map slotLayouts = this.$slotLayouts;
                boolean dragActive = this.$dragActive;
                AppIconShape iconShape = $iconShape;
                int labelFontSize = this.$labelFontSize;
                boolean isHomeGroupEditing = $isHomeGroupEditing;
                v2.c_2 onEditTap = $onEditTap;
                // Home-group tile branch. It is taken only when the key found a HomeGroup with the
                // same id.
                if (slotKey != null && group != null) {
                    composer.U(685697774);
                    boolean editingNow = ComposeHelpers.readBoolean(editMode);
                    String groupId = group.id;
                    // A group is active only while edit mode is on and the active key is its id.
                    // The selected flag below ignores edit mode.
                    boolean isActive = editingNow && w2.j_2.a(activeKey, groupId);
                    List packageNames = group.packageNames;
                    // Member apps follow the order of the group's packageNames. Each name takes
                    // the first app in $apps with that key, names with no match are skipped, and a
                    // repeated name adds the same app twice.
                    ArrayList groupApps = new ArrayList<>();
                    for (String packageName : (List<String>) packageNames) {
                        FolderItem match = null;
                        for (Object app : apps) {
                            if (w2.j_2.a(((FolderItem) app).getKey(), packageName)) {
                                match = (FolderItem) app;
                                break;
                            }
                        }
                        if (match != null) {
                            groupApps.add(match);
                        }
                    }
                    // The pointer modifier is keyed by the group id and carries a fresh
                    // SlotPointerInput holding every piece of drag state, so gestures on this tile
                    // can update the shared state the whole strip reads.
                    a0.q_2 pointerModifier = t0.w_2.a(modifier, groupId,
                            new SlotPointerInput(groupId, density, $onSlotClick, $pendingKey, $onDragEnd,
                            $onSlotSelected, $enabled, $anchorView, $onSlotMove, $onSlotDrop, $slotItems, slotLayouts,
                            $coroutineScope, $dragOffset, $dropTargetKey, $dragTarget, $dragVisible, $dropHighlight,
                            editMode, $dragPosition, $homeGroupSlots, $dragState, $slotModifiers, $stripBounds,
                            $selectedKey, $hoverKey, $hoverState, $onSlotLongPress, $onItemTap, $stripCoordinates,
                            null));
                    a0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.o(modifier, slotWidth), slotHeight);
                    composer.U(1130513973);
                    // This bounds callback is rebuilt only when slotLayouts or the group id
                    // changes. The variant number 4 sets it apart from the tile-level callback
                    // built with 0 further down.
                    boolean boundsChanged = composer.h(slotLayouts) | composer.f(groupId);
                    Object boundsCallback = composer.K();
                    if (boundsChanged || boundsCallback == empty) {
                        boundsCallback = new SlotBoundsCallback(slotLayouts, groupId, 4);
                        composer.e0(boundsCallback);
                    }
                    v2.c_2 onSlotBounds = (v2.c_2) boundsCallback;
                    composer.s();
                    a0.q_2 positionedModifier = androidx.compose.ui.layout.a_2.d(sizeModifier, onSlotBounds);
                    composer.U(1130517328);
                    boolean activeChanged = composer.g(isActive);
                    androidx.compose.runtime.State dragGestureState = this.$dragGestureState;
                    boolean gestureChanged = activeChanged | composer.f(dragGestureState);
                    androidx.compose.runtime.State dragOffsetState = this.$dragOffsetState;
                    boolean layerChanged = gestureChanged | composer.f(dragOffsetState);
                    Object layerCallback = composer.K();
                    if (layerChanged || layerCallback == empty) {
                        // The layer callback captures isActive along with both drag states. A
                        // change in any of them is detected above and forces a new instance.
                        layerCallback = new SlotLayerCallback(0, dragGestureState, dragOffsetState, isActive);
                        composer.e0(layerCallback);
                    }
                    v2.c_2 slotLayer = (v2.c_2) layerCallback;
                    composer.s();
                    a0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(positionedModifier, slotLayer);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.p_2.e(boxAlignment, false);
                    int boxHash = O.d_2.H(composer);
                    O.k0_2 boxLocals = composer.x();
                    a0.q_2 boxMaterialized = a0.a_2.d(composer, layeredModifier);
                    z0.n_2 boxFactory = A0.I.o(z0.j_2.c, composer);
                    if (composer.A()) {
                        composer.l(boxFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 boxSetHash = A0.I.n(composer, boxPolicy, composer, boxLocals);
                    if (composer.A() || !w2.j_2.a(composer.K(), boxHash)) {
                        m.d_2.i(boxHash, composer, boxHash, boxSetHash);
                    }
                    O.d_2.W(composer, boxMaterialized, z0.i_2.d());
                    // Selected when the active key is this group's id, even outside edit mode, or
                    // when the highlighted index equals this position.
                    boolean selected = w2.j_2.a(activeKey, groupId) || highlighted;
                    // The group counts as highlighted if any of its package names is in
                    // highlightedKeys, including names that had no matching app and so are not in
                    // groupApps.
                    boolean anyHighlighted = false;
                    for (Object packageName : packageNames) {
                        if (highlightedKeys.contains((String) packageName)) {
                            anyHighlighted = true;
                            break;
                        }
                    }
                    long tileColor = palette.tileColor();
                    long labelColor = palette.labelColor();
                    // Only the active tile receives the current drag offset; every other tile gets
                    // 0.
                    long dragOffset = isActive ? g0.c_2.unbox($dragOffset.getValue()) : 0L;
                    float paddingH = ComposeHelpers.stripTilePaddingH;
                    float paddingV = ComposeHelpers.stripTilePaddingV;
                    composer.U(1773071859);
                    boolean tileBoundsChanged = composer.h(slotLayouts) | composer.f(groupId);
                    Object tileBoundsCallback = composer.K();
                    if (tileBoundsChanged || tileBoundsCallback == empty) {
                        tileBoundsCallback = new SlotBoundsCallback(slotLayouts, groupId, 0);
                        composer.e0(tileBoundsCallback);
                    }
                    v2.c_2 onTileBounds = (v2.c_2) tileBoundsCallback;
                    composer.s();
                    composer.U(1773074875);
                    // The click action depends on dragActive, onEditTap, the group id,
                    // onHomeGroupOpen and the group object itself. Any of these changing yields a
                    // new SlotClickAction, which is built with variant 0 for groups and variant 1
                    // for folders.
                    boolean tapChanged = composer.g(dragActive) | composer.f(onEditTap) | composer.f(groupId);
                    v2.c_2 onHomeGroupOpen = $onHomeGroupOpen;
                    boolean clickChanged = tapChanged | composer.f(onHomeGroupOpen) | composer.h(group);
                    Object clickAction = composer.K();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new SlotClickAction(dragActive, onEditTap, groupId, onHomeGroupOpen, group, 0);
                        composer.e0(clickAction);
                    }
                    v2.a_2 onClick = (v2.a_2) clickAction;
                    // The long-click action has no change inputs. It is created once for this call
                    // site and then reused on every later pass.
                    Object longClickAction = A0.I.d(1773082056, composer);
                    if (longClickAction == empty) {
                        longClickAction = new IndexedAction(6);
                        composer.e0(longClickAction);
                    }
                    v2.a_2 onLongClick = (v2.a_2) longClickAction;
                    composer.s();
                    // The seventh argument is false here, whereas the folder branch passes
                    // dropTarget in the same place. isActive is passed twice, matching the app and
                    // folder tile calls.
                    ComposeHelpers.HomeGroupTile(group.title, groupApps, iconShape, dragActive, selected, anyHighlighted,
                            false, slotWidth, slotHeight, iconSize, labelFontSize, tileColor, labelColor,
                            isHomeGroupEditing, palette, pointerModifier, isActive, dragOffset, isActive, onTileBounds,
                            onClick, onLongClick, paddingH, paddingV, tileAlignment, false, true, composer, 0, 0,
                            1797552, 64);
                    composer.r();
                    composer.s();
                } else if (slotKey != null) {
                    composer.U(689062638);
                    // Non-group keys, and group-prefixed keys whose group was not found, are
                    // resolved against $shortcuts and $apps.
                    SlotContent content = ComposeHelpers.resolveSlotContent(slotKey, shortcuts, apps);
                    // If the key resolves to nothing, a blank box of slot size still takes up the
                    // position. It reports its bounds under the empty key rather than the
                    // unresolved slot key.
                    if (content == null) {
                        composer.U(689046208);
                        a0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.o(modifier, slotWidth), slotHeight);
                        composer.U(1130613523);
                        boolean boundsChanged = composer.h(slotLayouts) | composer.f(emptyKey);
                        Object boundsCallback = composer.K();
                        if (boundsChanged || boundsCallback == empty) {
                            boundsCallback = new SlotBoundsCallback(slotLayouts, emptyKey, 1);
                            composer.e0(boundsCallback);
                        }
                        v2.c_2 onSlotBounds = (v2.c_2) boundsCallback;
                        composer.s();
                        t.p_2.a(androidx.compose.ui.layout.a_2.d(sizeModifier, onSlotBounds), composer, 0);
                        composer.s();
                    } else {
                        composer.U(689584616);
                        // Active needs edit mode and a key equal to activeKey, the same rule as
                        // for groups.
                        boolean isActive = ComposeHelpers.readBoolean(editMode) && w2.j_2.a(activeKey, slotKey);
                        // Drop-target needs all of: a drag in progress, edit mode, $dropHighlight
                        // false, $dropTargetKey equal to this key, and this key not being the
                        // dragged one. A tile can therefore never be its own drop target.
                        boolean dropTarget = dragActive && ComposeHelpers.readBoolean(editMode)
                                && !(Boolean) $dropHighlight.getValue()
                                && w2.j_2.a((String) $dropTargetKey.getValue(), slotKey)
                                && !w2.j_2.a(slotKey, activeKey);
                        a0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.o(modifier, slotWidth), slotHeight);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.p_2.e(boxAlignment, false);
                        int boxHash = O.d_2.H(composer);
                        O.k0_2 boxLocals = composer.x();
                        a0.q_2 boxMaterialized = a0.a_2.d(composer, sizeModifier);
                        z0.n_2 boxFactory = A0.I.o(z0.j_2.c, composer);
                        if (composer.A()) {
                            composer.l(boxFactory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 boxSetHash = A0.I.n(composer, boxPolicy, composer, boxLocals);
                        if (composer.A() || !w2.j_2.a(composer.K(), boxHash)) {
                            m.d_2.i(boxHash, composer, boxHash, boxSetHash);
                        }
                        O.d_2.W(composer, boxMaterialized, z0.i_2.d());
                        // Both the app and folder cases share this pointer modifier, keyed by
                        // slotKey and built with the same state set as the group tile's.
                        a0.q_2 pointerModifier = t0.w_2.a(modifier, slotKey,
                                new SlotPointerInput(slotKey, density, $onSlotClick, $pendingKey, $onDragEnd,
                                $onSlotSelected, $enabled, $anchorView, $onSlotMove, $onSlotDrop, $slotItems,
                                slotLayouts, $coroutineScope, $dragOffset, $dropTargetKey, $dragTarget, $dragVisible,
                                $dropHighlight, editMode, $dragPosition, $homeGroupSlots, $dragState, $slotModifiers,
                                $stripBounds, $selectedKey, $hoverKey, $hoverState, $onSlotLongPress, $onItemTap,
                                $stripCoordinates, null));
                        if (content instanceof AppSlot) {
                            composer.U(-867512978);
                            AppSlot appSlot = (AppSlot) content;
                            // Selection follows the group rule: the active key or the highlighted
                            // index. The highlight flag checks only this app's own key.
                            boolean selected = w2.j_2.a(activeKey, slotKey) || highlighted;
                            long tileColor = palette.tileColor();
                            long labelColor = palette.labelColor();
                            long dragOffset = isActive ? g0.c_2.unbox($dragOffset.getValue()) : 0L;
                            FolderItem app = appSlot.app;
                            boolean appHighlighted = highlightedKeys.contains(app.getKey());
                            float paddingH = ComposeHelpers.stripTilePaddingH;
                            float paddingV = ComposeHelpers.stripTilePaddingV;
                            composer.U(1773192915);
                            boolean boundsChanged = composer.h(slotLayouts) | composer.f(slotKey);
                            Object boundsCallback = composer.K();
                            if (boundsChanged || boundsCallback == empty) {
                                boundsCallback = new SlotBoundsCallback(slotLayouts, slotKey, 2);
                                composer.e0(boundsCallback);
                            }
                            v2.c_2 onTileBounds = (v2.c_2) boundsCallback;
                            composer.s();
                            composer.U(1773196772);
                            // Compared with the folder click action, the change inputs here add
                            // the app object, onAppOpen and onAppSelected, so replacing the app or
                            // either callback rebuilds AppSlotClickAction.
                            boolean tapChanged = composer.g(dragActive) | composer.f(onEditTap) | composer.f(slotKey)
                                    | composer.h(app);
                            v2.a_2 onAppOpen = this.$onAppOpen;
                            boolean openChanged = tapChanged | composer.f(onAppOpen);
                            v2.c_2 onAppSelected = this.$onAppSelected;
                            boolean clickChanged = openChanged | composer.f(onAppSelected);
                            Object clickAction = composer.K();
                            if (clickChanged || clickAction == empty) {
                                clickAction = new AppSlotClickAction(dragActive, onEditTap, slotKey, app, onAppOpen,
                                        onAppSelected);
                                composer.e0(clickAction);
                            }
                            v2.a_2 onClick = (v2.a_2) clickAction;
                            Object longClickAction = A0.I.d(1773218504, composer);
                            if (longClickAction == empty) {
                                longClickAction = new IndexedAction(6);
                                composer.e0(longClickAction);
                            }
                            v2.a_2 onLongClick = (v2.a_2) longClickAction;
                            composer.s();
                            ComposeHelpers.AppTile(app, dragActive, iconShape, selected, dropTarget, slotWidth,
                                    slotHeight, iconSize, labelFontSize, tileColor, labelColor, isHomeGroupEditing,
                                    palette, pointerModifier, isActive, dragOffset, isActive, 0L, appHighlighted,
                                    onTileBounds, onClick, onLongClick, paddingH, paddingV, tileAlignment, false, true,
                                    composer, 0, 12582912, 1797552, 0);
                            composer.s();
                        } else {
                            // Any SlotContent that is neither AppSlot nor FolderSlot ends here, by
                            // throwing D1.c_2.
                            if (!(content instanceof FolderSlot)) {
                                composer.U(1773131366);
                                composer.s();
                                throw new D1.c_2();
                            }
                            composer.U(-864494663);
                            FolderSlot folder = (FolderSlot) content;
                            List folderApps = folder.getApps();
                            // Folder selection and highlighting mirror the group tile, but members
                            // come from folder.getApps() rather than from a package-name lookup.
                            boolean selected = w2.j_2.a(activeKey, slotKey) || highlighted;
                            List appsToCheck = folder.getApps();
                            boolean anyHighlighted = false;
                            for (Object folderApp : appsToCheck) {
                                if (highlightedKeys.contains(((FolderItem) folderApp).getKey())) {
                                    anyHighlighted = true;
                                    break;
                                }
                            }
                            long tileColor = palette.tileColor();
                            long labelColor = palette.labelColor();
                            long dragOffset;
                            if (isActive) {
                                dragOffset = g0.c_2.unbox($dragOffset.getValue());
                            } else {
                                dragOffset = 0L;
                            }
                            float paddingH = ComposeHelpers.stripTilePaddingH;
                            float paddingV = ComposeHelpers.stripTilePaddingV;
                            composer.U(1773290451);
                            boolean boundsChanged = composer.h(slotLayouts) | composer.f(slotKey);
                            Object boundsCallback = composer.K();
                            if (boundsChanged || boundsCallback == empty) {
                                boundsCallback = new SlotBoundsCallback(slotLayouts, slotKey, 3);
                                composer.e0(boundsCallback);
                            }
                            v2.c_2 onTileBounds = (v2.c_2) boundsCallback;
                            composer.s();
                            composer.U(1773293889);
                            boolean tapChanged = composer.g(dragActive) | composer.f(onEditTap) | composer.f(slotKey);
                            v2.c_2 onFolderOpen = this.$onFolderOpen;
                            // Rebuilt when the folder content object changes, as well as on drag,
                            // edit-tap, key or open-callback changes. Variant 1 tells
                            // SlotClickAction it holds a folder.
                            boolean clickChanged = tapChanged | composer.f(onFolderOpen) | composer.f(content);
                            Object clickAction = composer.K();
                            if (clickChanged || clickAction == empty) {
                                clickAction = new SlotClickAction(dragActive, onEditTap, slotKey, onFolderOpen,
                                        content, 1);
                                composer.e0(clickAction);
                            }
                            v2.a_2 onClick = (v2.a_2) clickAction;
                            Object longClickAction = A0.I.d(1773302632, composer);
                            if (longClickAction == empty) {
                                longClickAction = new IndexedAction(6);
                                composer.e0(longClickAction);
                            }
                            v2.a_2 onLongClick = (v2.a_2) longClickAction;
                            composer.s();
                            // Folders reuse the home-group tile composable with the folder's name
                            // and apps. Unlike groups, they pass the computed dropTarget flag.
                            ComposeHelpers.HomeGroupTile(folder.name, folderApps, iconShape, dragActive, selected,
                                    anyHighlighted, dropTarget, slotWidth, slotHeight, iconSize, labelFontSize,
                                    tileColor, labelColor, isHomeGroupEditing, palette, pointerModifier, isActive,
                                    dragOffset, isActive, onTileBounds, onClick, onLongClick, paddingH, paddingV,
                                    tileAlignment, false, true, composer, 0, 0, 1797552, 0);
                            composer.s();
                        }
                        composer.r();
                        composer.s();
                    }
                    composer.s();
                } else {
                    composer.U(695868626);
                    // Empty positions react only to $dropTargetKey matching their empty key while
                    // edit mode is on; dragActive is not consulted here.
                    boolean hovered = ComposeHelpers.readBoolean(editMode)
                            && w2.j_2.a((String) $dropTargetKey.getValue(), emptyKey);
                    float scaleTarget = 1.0F;
                    // Hovering animates alpha from 0.48 to 1.0 and scale from 1.0 to 1.06. Both
                    // values are read through the States that n.h_2.b returns.
                    float alphaTarget = hovered ? 1.0F : 0.48F;
                    androidx.compose.runtime.State alpha = n.h_2.b(alphaTarget, n.e_2.n(140, 0, null, 6), "homeStripEmptyDropAlpha", composer,
                            3120, 20);
                    if (hovered) {
                        scaleTarget = 1.06F;
                    }
                    androidx.compose.runtime.State scale = n.h_2.b(scaleTarget, n.e_2.n(140, 0, n.z_2.a, 2), "homeStripEmptyDropScale",
                            composer, 3072, 20);
                    a0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.o(modifier, slotWidth), slotHeight);
                    composer.U(1130852979);
                    boolean boundsChanged = composer.h(slotLayouts) | composer.f(emptyKey);
                    Object boundsCallback = composer.K();
                    if (boundsChanged || boundsCallback == empty) {
                        // Empty placeholders report bounds under the empty key with variant 5, so
                        // a dragged item can be matched against empty positions as well as filled
                        // ones.
                        boundsCallback = new SlotBoundsCallback(slotLayouts, emptyKey, 5);
                        composer.e0(boundsCallback);
                    }
                    v2.c_2 onSlotBounds = (v2.c_2) boundsCallback;
                    composer.s();
                    a0.q_2 positionedModifier = androidx.compose.ui.layout.a_2.d(sizeModifier, onSlotBounds);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.p_2.e(tileAlignment, false);
                    int boxHash = O.d_2.H(composer);
                    O.k0_2 boxLocals = composer.x();
                    a0.q_2 boxMaterialized = a0.a_2.d(composer, positionedModifier);
                    z0.n_2 boxFactory = A0.I.o(z0.j_2.c, composer);
                    if (composer.A()) {
                        composer.l(boxFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 boxSetHash = A0.I.n(composer, boxPolicy, composer, boxLocals);
                    if (composer.A() || !w2.j_2.a(composer.K(), boxHash)) {
                        m.d_2.i(boxHash, composer, boxHash, boxSetHash);
                    }
                    O.d_2.W(composer, boxMaterialized, z0.i_2.d());
                    t.w_2 columnPolicy = t.u_2.a(t.l_2.c, fallbackAlignment, composer, 48);
                    int columnHash = O.d_2.H(composer);
                    O.k0_2 columnLocals = composer.x();
                    a0.q_2 columnMaterialized = a0.a_2.d(composer, modifier);
                    z0.n_2 columnFactory = z0.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(columnFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 columnSetHash = A0.I.m(composer, columnPolicy, composer, columnLocals);
                    if (composer.A() || !w2.j_2.a(composer.K(), columnHash)) {
                        m.d_2.i(columnHash, composer, columnHash, columnSetHash);
                    }
                    O.d_2.W(composer, columnMaterialized, z0.i_2.d());
                    composer.U(648633850);
                    boolean layerChanged = composer.f(scale) | composer.f(alpha);
                    Object layerCallback = composer.K();
                    if (layerChanged || layerCallback == empty) {
                        // A new layer callback is built only when either animated State object
                        // changes, not on each animation frame.
                        layerCallback = new EmptySlotLayerCallback(scale, alpha, 2);
                        composer.e0(layerCallback);
                    }
                    v2.c_2 emptySlotLayer = (v2.c_2) layerCallback;
                    composer.s();
                    // The frame is given iconSize + 8 (56 for a 48 icon), a float of two when
                    // hovered and 1.5 otherwise, and a color that switches on the same hovered
                    // test as the icon tint below.
                    a0.q_2 frameModifier = U1.a_2.d(androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.ui.graphics.a_2.a(modifier, emptySlotLayer), iconSize + 8),
                            hovered ? two : (float) 1.5,
                            hovered ? h0.J.d(3431257590L) : h0.J.c(1438171598), A.g_2.a(12));
                    androidx.compose.ui.layout.MeasurePolicy framePolicy = t.p_2.e(a0.b_2.h, false);
                    int frameHash = O.d_2.H(composer);
                    O.k0_2 frameLocals = composer.x();
                    a0.q_2 frameMaterialized = a0.a_2.d(composer, frameModifier);
                    z0.n_2 frameFactory = z0.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(frameFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 frameSetHash = A0.I.n(composer, framePolicy, composer, frameLocals);
                    if (composer.A() || !w2.j_2.a(composer.K(), frameHash)) {
                        m.d_2.i(frameHash, composer, frameHash, frameSetHash);
                    }
                    O.d_2.W(composer, frameMaterialized, z0.i_2.d());
                    androidx.compose.ui.graphics.vector.ImageVector addIcon = E2.g_2.j();
                    long iconTint = hovered ? h0.J.d(3431257590L) : h0.J.c(1438171598);
                    L.a0_2.b(addIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 22), iconTint, composer,
                            432, 0);
                    composer.r();
                    // A spacer of stripLabelGap and an empty StripLabel follow the frame,
                    // mirroring the gap and label that slotHeight reserves under a filled tile's
                    // icon.
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, ComposeHelpers.stripLabelGap));
                    ComposeHelpers.StripLabel("", composer, 6);
                    composer.r();
                    composer.r();
                    composer.s();
                }
                // Each entry's keyed call to composer.Q above is matched by this call, whichever
                // of the four branches ran.
                composer.p(false);
            }
            composer.s();
            composer.r();
            SlotContent activeContent;
            // The two prefix tests split the active key: a home-group key is looked up only in
            // homeGroups, any other only through resolveSlotContent. At most one of activeContent
            // and activeGroup is non-null.
            if (activeKey != null && !E2.m_2.P(activeKey, "com.example.classiclauncher.slot.homegroup.")) {
                activeContent = ComposeHelpers.resolveSlotContent(activeKey, shortcuts, apps);
            } else {
                activeContent = null;
            }
            HomeGroup activeGroup = null;
            // A home-group key with no matching id leaves both values null, and the overlay below
            // is skipped.
            if (activeKey != null && E2.m_2.P(activeKey, "com.example.classiclauncher.slot.homegroup.")) {
                for (Object candidate : homeGroups) {
                    if (w2.j_2.a(((HomeGroup) candidate).id, activeKey)) {
                        activeGroup = (HomeGroup) candidate;
                        break;
                    }
                }
            }
            // The strip rectangle is taken from the stored coordinates and is null until they have
            // been set.
            androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) $stripCoordinates.getValue();
            androidx.compose.ui.geometry.Rect stripRect;
            if (coordinates != null) {
                stripRect = x0.V_2.e(coordinates);
            } else {
                stripRect = null;
            }
            // Floating copy of the dragged item, drawn at the pointer position relative to the strip.
            if (ComposeHelpers.readBoolean(editMode) && stripRect != null && (activeContent != null || activeGroup != null)) {
                float overlayWidth = slotWidthDp.d();
                float overlayHeight = slotHeightDp.d();
                float overlayIconSize = iconSizeDp.d();
                androidx.compose.runtime.State dragPosition = $dragPosition;
                // Offsets are relative to the strip and then centred. For a pointer at x 300 and a
                // strip left of 20, the 280 difference goes through density.n0; if that yields 140
                // and overlayWidth is 66, the overlay's left edge lands at 107.
                a0.q_2 offsetModifier = a0.a_2.e(androidx.compose.foundation.layout.a_2.f(modifier,
                        density.n0(g0.c_2.d(g0.c_2.unbox(dragPosition.getValue())) - stripRect.getLeft()) - overlayWidth / two,
                        density.n0(g0.c_2.e(g0.c_2.unbox(dragPosition.getValue())) - stripRect.getTop()) - overlayHeight / two),
                        4.0F);
                composer.U(-2012752287);
                androidx.compose.animation.core.Animatable dragState = $dragState;
                boolean dragStateChanged = composer.h(dragState);
                Object dragLayerCallback = composer.K();
                if (dragStateChanged || dragLayerCallback == empty) {
                    // The drag layer callback is rebuilt only when the $dragState instance
                    // changes.
                    dragLayerCallback = new DragLayerCallback(dragState, 1);
                    composer.e0(dragLayerCallback);
                }
                v2.c_2 dragLayer = (v2.c_2) dragLayerCallback;
                composer.s();
                a0.q_2 overlayModifier = androidx.compose.ui.graphics.a_2.a(offsetModifier, dragLayer);
                androidx.compose.ui.layout.MeasurePolicy overlayPolicy = t.p_2.e(boxAlignment, false);
                int overlayHash = O.d_2.H(composer);
                O.k0_2 overlayLocals = composer.x();
                a0.q_2 overlayMaterialized = a0.a_2.d(composer, overlayModifier);
                z0.n_2 overlayFactory = A0.I.o(z0.j_2.c, composer);
                if (composer.A()) {
                    composer.l(overlayFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 overlaySetHash = A0.I.n(composer, overlayPolicy, composer, overlayLocals);
                if (composer.A() || !w2.j_2.a(composer.K(), overlayHash)) {
                    m.d_2.i(overlayHash, composer, overlayHash, overlaySetHash);
                }
                O.d_2.W(composer, overlayMaterialized, z0.i_2.d());
                AppIconShape iconShape = $iconShape;
                int labelFontSize = this.$labelFontSize;
                boolean isHomeGroupEditing = $isHomeGroupEditing;
                // Overlay tiles use the plain modifier with no SlotPointerInput. Their bounds,
                // click and long-click callbacks have no change inputs and are created once per
                // call site.
                if (activeGroup != null) {
                    composer.U(699813965);
                    List packageNames = activeGroup.packageNames;
                    ArrayList groupApps = new ArrayList<>();
                    for (String packageName : (List<String>) packageNames) {
                        FolderItem match = null;
                        for (Object app : apps) {
                            if (w2.j_2.a(((FolderItem) app).getKey(), packageName)) {
                                match = (FolderItem) app;
                                break;
                            }
                        }
                        if (match != null) {
                            groupApps.add(match);
                        }
                    }
                    // As in the strip, the overlay group's highlight checks every package name,
                    // not only those that matched an app.
                    boolean anyHighlighted = false;
                    for (Object packageName : packageNames) {
                        if (highlightedKeys.contains((String) packageName)) {
                            anyHighlighted = true;
                            break;
                        }
                    }
                    long tileColor = palette.tileColor();
                    long labelColor = palette.labelColor();
                    float paddingH = ComposeHelpers.stripTilePaddingH;
                    float paddingV = ComposeHelpers.stripTilePaddingV;
                    composer.U(1131006313);
                    Object boundsCallback = composer.K();
                    if (boundsCallback == empty) {
                        boundsCallback = new IndexedCallback(23);
                        composer.e0(boundsCallback);
                    }
                    v2.c_2 onTileBounds = (v2.c_2) boundsCallback;
                    Object clickAction = A0.I.d(1131007785, composer);
                    if (clickAction == empty) {
                        clickAction = new IndexedAction(6);
                        composer.e0(clickAction);
                    }
                    v2.a_2 onClick = (v2.a_2) clickAction;
                    Object longClickAction = A0.I.d(1131009385, composer);
                    if (longClickAction == empty) {
                        longClickAction = new IndexedAction(6);
                        composer.e0(longClickAction);
                    }
                    v2.a_2 onLongClick = (v2.a_2) longClickAction;
                    composer.s();
                    // The overlay group tile passes false for drag and selection, true for
                    // isActive, and a zero offset. The offset modifier above already places it at
                    // the pointer.
                    ComposeHelpers.HomeGroupTile(activeGroup.title, groupApps, iconShape, false, false, anyHighlighted,
                            false, overlayWidth, overlayHeight, overlayIconSize, labelFontSize, tileColor, labelColor,
                            isHomeGroupEditing, palette, modifier, true, 0L, false, onTileBounds, onClick, onLongClick,
                            paddingH, paddingV, tileAlignment, false, false, composer, 27648, 920322048, 224694,
                            67108928);
                    composer.s();
                } else if (activeContent instanceof AppSlot) {
                    composer.U(1131014231);
                    FolderItem app = ((AppSlot) activeContent).app;
                    long tileColor = palette.tileColor();
                    long labelColor = palette.labelColor();
                    composer.U(1131043721);
                    Object boundsCallback = composer.K();
                    if (boundsCallback == empty) {
                        boundsCallback = new IndexedCallback(24);
                        composer.e0(boundsCallback);
                    }
                    v2.c_2 onTileBounds = (v2.c_2) boundsCallback;
                    Object clickAction = A0.I.d(1131045065, composer);
                    if (clickAction == empty) {
                        clickAction = new IndexedAction(6);
                        composer.e0(clickAction);
                    }
                    v2.a_2 onClick = (v2.a_2) clickAction;
                    Object longClickAction = A0.I.d(1131046537, composer);
                    if (longClickAction == empty) {
                        longClickAction = new IndexedAction(6);
                        composer.e0(longClickAction);
                    }
                    v2.a_2 onLongClick = (v2.a_2) longClickAction;
                    composer.s();
                    ComposeHelpers.AppTile(app, false, iconShape, false, false, overlayWidth, overlayHeight,
                            overlayIconSize, labelFontSize, tileColor, labelColor, isHomeGroupEditing, palette, modifier,
                            true, 0L, false, 0L, false, onTileBounds, onClick, onLongClick, 0.0F, 0.0F, null, false,
                            false, composer, 3120, 807103488, 54, 130416656);
                    composer.s();
                } else if (activeContent instanceof FolderSlot) {
                    composer.U(702833272);
                    FolderSlot folder = (FolderSlot) activeContent;
                    String folderName = folder.name;
                    List folderApps = folder.getApps();
                    List appsToCheck = folder.getApps();
                    boolean anyHighlighted = false;
                    for (Object folderApp : appsToCheck) {
                        if (highlightedKeys.contains(((FolderItem) folderApp).getKey())) {
                            anyHighlighted = true;
                            break;
                        }
                    }
                    long tileColor = palette.tileColor();
                    long labelColor = palette.labelColor();
                    composer.U(1131085737);
                    Object boundsCallback = composer.K();
                    if (boundsCallback == empty) {
                        boundsCallback = new IndexedCallback(25);
                        composer.e0(boundsCallback);
                    }
                    v2.c_2 onTileBounds = (v2.c_2) boundsCallback;
                    Object clickAction = A0.I.d(1131087081, composer);
                    if (clickAction == empty) {
                        clickAction = new IndexedAction(6);
                        composer.e0(clickAction);
                    }
                    v2.a_2 onClick = (v2.a_2) clickAction;
                    Object longClickAction = A0.I.d(1131088553, composer);
                    if (longClickAction == empty) {
                        longClickAction = new IndexedAction(6);
                        composer.e0(longClickAction);
                    }
                    v2.a_2 onLongClick = (v2.a_2) longClickAction;
                    composer.s();
                    ComposeHelpers.HomeGroupTile(folderName, folderApps, iconShape, false, false, anyHighlighted, false,
                            overlayWidth, overlayHeight, overlayIconSize, labelFontSize, tileColor, labelColor,
                            isHomeGroupEditing, palette, modifier, true, 0L, false, onTileBounds, onClick, onLongClick,
                            0.0F, 0.0F, null, false, false, composer, 27648, 920322048, 54, 130023488);
                    composer.s();
                } else {
                    composer.U(704057307);
                    composer.s();
                }
                composer.r();
            }
        } else {
            composer.P();
        }
        // g returns the same i2.n_2.a value on every path, whether or not anything was emitted.
        return i2.n_2.a;
    }
}
