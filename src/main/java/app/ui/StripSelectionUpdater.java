/*
 * Handles each drag step on the home strip. h accumulates the delta, tracks the pointer position,
 * refreshes a cached map of item rectangles and updates three pieces of shared state.
 * selectedState flips when the pointer crosses an edge derived from the topmost item. activeState
 * tracks whether the pointer is in the strip's hit zone. pendingState holds the key of the item
 * nearest the pointer, or a fixed removal key while inside the zone. Changes to the first two are
 * reported through onSelectedChange and onStripChange.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StripSelectionUpdater implements v2.e_2 {
    public final String key;
    public final androidx.compose.runtime.MutableState activeState;
    /**
     * Only element 0 is read or written: a map from item key to rectangle, which also holds the
     * removal key when stripBounds is set.
     */
    public final List itemMaps;
    public final androidx.compose.runtime.MutableState visibleState;
    /**
     * Values are LayoutCoordinates. Detached ones are skipped when the cache is rebuilt, and the
     * entry for key decides how the pointer position is found.
     */
    public final Map itemBounds;
    public final androidx.compose.runtime.MutableState pendingState;
    /**
     * Margin in the units of GestureDispatchTask.distanceToItem. pendingState moves to a new item
     * only if that item is closer than the current one by more than this amount.
     */
    public final float threshold;
    public final float endOffset;
    /**
     * Subtracted from the edge top to get the anchor used while selectedState is false;
     * bottomInset gives the anchor used while it is true.
     */
    public final float topInset;
    public final float bottomInset;
    public final androidx.compose.runtime.MutableState selectedState;
    public final kotlin.jvm.functions.Function1 onSelectedChange;
    /**
     * Only element 0 is read, as the keys the cached map must contain before it stops being
     * rebuilt.
     */
    public final List keys;
    public final androidx.compose.runtime.MutableState offsetState;
    public final androidx.compose.ui.geometry.Rect stripBounds;
    public final kotlin.jvm.functions.Function1 onStripChange;
    /**
     * Holds the pointer position in root space after each step, and every later test in h reads it
     * from here.
     */
    public final androidx.compose.runtime.MutableState scrollState;
    public final float startOffset;

    public StripSelectionUpdater(Map bounds, String key, List itemMaps, List keys,
                           kotlin.jvm.functions.Function1 onSelectedChange, androidx.compose.ui.geometry.Rect stripBounds,
                           kotlin.jvm.functions.Function1 onStripChange, float threshold,
                           androidx.compose.runtime.MutableState offsetState, androidx.compose.runtime.MutableState scrollState,
                           float topInset, float bottomInset, androidx.compose.runtime.MutableState visibleState,
                           androidx.compose.runtime.MutableState selectedState, float startOffset, float endOffset,
                           androidx.compose.runtime.MutableState activeState, androidx.compose.runtime.MutableState pendingState) {
        this.itemBounds = bounds;
        this.key = key;
        this.itemMaps = itemMaps;
        this.keys = keys;
        this.onSelectedChange = onSelectedChange;
        this.stripBounds = stripBounds;
        this.onStripChange = onStripChange;
        this.threshold = threshold;
        this.offsetState = offsetState;
        this.scrollState = scrollState;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.activeState = activeState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object h(Object o, Object o2) {
        androidx.compose.ui.input.pointer.PointerInputChange dragLayout = (androidx.compose.ui.input.pointer.PointerInputChange) o;
        long dragDelta = g0.c_2.unbox(o2);
        float floatVal = ComposeHelpers.cornerRadius;

        // The delta is folded into the running total in offsetState through g0.c_2.h before
        // anything else is done.
        long globalDrag = g0.c_2.h(g0.c_2.unbox(this.offsetState.getValue()), dragDelta);
        this.offsetState.setValue(g0.c_2.box(globalDrag));

        dragLayout.consume();

        long pointerPos;
        // If the dragged item's coordinates are attached, the pointer's local position is mapped
        // to root. Otherwise the last stored position is shifted by the delta, so (100, 200) with
        // delta (5, -3) becomes (105, 197).
        androidx.compose.ui.layout.LayoutCoordinates layoutCoords = (androidx.compose.ui.layout.LayoutCoordinates) this.itemBounds.get(this.key);
        if (layoutCoords != null && layoutCoords.isAttached()) {
            pointerPos = app.measure.LayoutCoordinateHelper.localToRoot(layoutCoords, HomeStripKt.positionOf(dragLayout));
        } else {
            pointerPos = U1.b_2.f(
                    g0.c_2.d(g0.c_2.unbox(this.scrollState.getValue())) + g0.c_2.d(dragDelta),
                    g0.c_2.e(g0.c_2.unbox(this.scrollState.getValue())) + g0.c_2.e(dragDelta)
            );
        }

        this.scrollState.setValue(g0.c_2.box(pointerPos));

        // The cache is rebuilt while it is empty or lacks any key from keys index 0. Once complete
        // it is kept as is, so later layout moves do not reach it.
        boolean scrollViewReady = ((Map) this.itemMaps.get(0)).isEmpty()
                || !((Map) this.itemMaps.get(0)).keySet().containsAll((Collection) this.keys.get(0));

        if (scrollViewReady) {
            Iterable capturedEntries = (Iterable) this.itemBounds.entrySet();
            ArrayList freshSnapshot = new ArrayList();
            for (Object obj : capturedEntries) {
                if (((androidx.compose.ui.layout.LayoutCoordinates) ((Map.Entry) obj).getValue()).isAttached()) {
                    freshSnapshot.add(obj);
                }
            }

            int safeCapacity = j2.y_2.J(j2.o_2.N(freshSnapshot));
            if (safeCapacity < 16) safeCapacity = 16;

            Map idles = new LinkedHashMap(safeCapacity);
            Iterator iterator = freshSnapshot.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                idles.put((String) ((Map.Entry) entry).getKey(),
                        x0.V_2.e((androidx.compose.ui.layout.LayoutCoordinates) ((Map.Entry) entry).getValue()));
            }

            Map snapshotCopy = j2.y_2.M(idles);
            if (this.stripBounds != null) {
                // The strip's rectangle joins the cache under the same removal key that
                // pendingState takes while the pointer is in the strip's zone.
                snapshotCopy.put("__home_strip_remove__", this.stripBounds);
            }
            // If no entry was attached and stripBounds is null, the previous cache is kept rather
            // than replaced by an empty map.
            if (!snapshotCopy.isEmpty()) {
                this.itemMaps.set(0, snapshotCopy);
            }
        }

        long absLocation = g0.c_2.unbox(this.scrollState.getValue());
        float scrollFloat = ComposeHelpers.cornerRadius;
        androidx.compose.ui.layout.LayoutCoordinates vertLayout = (androidx.compose.ui.layout.LayoutCoordinates) this.visibleState.getValue();
        // A detached layout counts as absent, so the edge falls back to the smallest cached top.
        if (vertLayout != null && !vertLayout.isAttached()) {
            vertLayout = null;
        }

        // Top of the attached layout, else the smallest top among the item bounds.
        Float edgeTop;
        if (vertLayout != null) {
            edgeTop = x0.V_2.h(vertLayout).localBoundingBoxOf(vertLayout, true).getTop();
        } else {
            // An empty cache leaves edgeTop null, which forces scrollAtEdge to false.
            Iterator idles = ((Iterable) ((Map) this.itemMaps.get(0)).values()).iterator();
            if (!idles.hasNext()) {
                edgeTop = null;
            } else {
                float globalCandidate = ((androidx.compose.ui.geometry.Rect) idles.next()).getTop();
                while (idles.hasNext()) {
                    globalCandidate = Math.min(globalCandidate, ((androidx.compose.ui.geometry.Rect) idles.next()).getTop());
                }
                edgeTop = Float.valueOf(globalCandidate);
            }
        }

        boolean scrollAtEdge;
        if (edgeTop != null) {
            // The anchor depends on the current selection, which gives hysteresis. Example:
            // edgeTop 500 with insets 40 and 20 gives anchors 460 and 480. A pointer at y 470 does
            // not select, but once selected it stays selected until y passes 480.
            float anchorTop = edgeTop - this.topInset;
            float anchorBottom = edgeTop - this.bottomInset;
            scrollAtEdge = ((Boolean) this.selectedState.getValue()).booleanValue()
                    ? g0.c_2.e(absLocation) <= anchorBottom
                    : g0.c_2.e(absLocation) <= anchorTop;
        } else {
            scrollAtEdge = false;
        }

        // The state and onSelectedChange change only when the result differs, not on every step.
        if (scrollAtEdge != ((Boolean) this.selectedState.getValue()).booleanValue()) {
            this.selectedState.setValue(scrollAtEdge);
            this.onSelectedChange.invoke(scrollAtEdge);
        }

        long resolvedPos = g0.c_2.unbox(this.scrollState.getValue());
        i2.g_2 orientation = GestureDispatchTask.hitTestZone(
                this.stripBounds, this.startOffset, this.endOffset, resolvedPos);
        // Field d of the returned pair is read as whether the position lies in the strip's zone.
        boolean pointerInBounds = ((Boolean) orientation.d).booleanValue();
        String activeItem = (String) orientation.e;

        // activeState and onStripChange change only on entering or leaving the zone.
        if (pointerInBounds && !((Boolean) this.activeState.getValue()).booleanValue()) {
            if (this.stripBounds != null) {
                float l = this.stripBounds.getLeft(), t = this.stripBounds.getTop(), r = this.stripBounds.getRight(), b = this.stripBounds.getBottom();
                String boundsLabel = l + "," + t + "," + r + "," + b;
            }
            Boolean newPendingState = Boolean.TRUE;
            this.activeState.setValue(newPendingState);
            this.onStripChange.invoke(newPendingState);
        } else if (!pointerInBounds && ((Boolean) this.activeState.getValue()).booleanValue()) {
            Boolean newPendingState = false;
            this.activeState.setValue(newPendingState);
            this.onStripChange.invoke(newPendingState);
        }

        if (pointerInBounds) {
            // Inside the zone the pending key is pinned to the removal key, and the nearest-item
            // search is skipped.
            if (!w2.j_2.a((String) this.pendingState.getValue(), "__home_strip_remove__")) {
                this.pendingState.setValue("__home_strip_remove__");
            }
        } else {
            long writeBufferPos = g0.c_2.unbox(this.scrollState.getValue());
            Iterable allBounds = (Iterable) ((Map) this.itemMaps.get(0)).entrySet();
            // The cache entries are passed with a KeySelector built from key, 6 and keys into
            // D2.g_2, and the sequence from D2.l_2.U becomes the candidate pool.
            D2.g_2 matchSource = new D2.g_2(
                    j2.m_2.S(allBounds), true,
                    new KeySelector(this.key, 6, this.keys));

            Iterable drawTargets = D2.l_2.U(matchSource);
            ArrayList<Object> positionalCandidates = new ArrayList();
            for (Object obj : drawTargets) {
                // Entries whose rectangle contains the pointer, edges included, are preferred. If
                // none does, the whole pool stays in play.
                if (g0.c_2.d(writeBufferPos) >= ((androidx.compose.ui.geometry.Rect) ((Map.Entry) obj).getValue()).getLeft()
                        && g0.c_2.d(writeBufferPos) <= ((androidx.compose.ui.geometry.Rect) ((Map.Entry) obj).getValue()).getRight()
                        && g0.c_2.e(writeBufferPos) >= ((androidx.compose.ui.geometry.Rect) ((Map.Entry) obj).getValue()).getTop()
                        && g0.c_2.e(writeBufferPos) <= ((androidx.compose.ui.geometry.Rect) ((Map.Entry) obj).getValue()).getBottom()) {
                    positionalCandidates.add(obj);
                }
            }

            Iterable activePool = !positionalCandidates.isEmpty() ? positionalCandidates : drawTargets;
            Iterator candidatesIter = activePool.iterator();
            Object resolvedCandidate;
            if (!candidatesIter.hasNext()) {
                resolvedCandidate = null;
            } else {
                // Keeps the candidate whose HomeStripKt.centerOf point is nearest the pointer.
                // Only a strictly smaller distance replaces it, so a tie keeps the earlier
                // candidate. Example: pointer (0, 0) with points (3, 4) and (6, 8) gives distances
                // 5 and 10, so the first wins.
                Object closestMatch = candidatesIter.next();
                if (candidatesIter.hasNext()) {
                    long candidatePos = HomeStripKt.centerOf((androidx.compose.ui.geometry.Rect) ((Map.Entry) closestMatch).getValue());
                    double closestX = g0.c_2.d(candidatePos) - g0.c_2.d(writeBufferPos);
                    double closestY = g0.c_2.e(candidatePos) - g0.c_2.e(writeBufferPos);
                    double minDistance = Math.hypot(closestX, closestY);
                    do {
                        Object nextObj = candidatesIter.next();
                        long nextCandidatePos = HomeStripKt.centerOf((androidx.compose.ui.geometry.Rect) ((Map.Entry) nextObj).getValue());
                        double nextX = g0.c_2.d(nextCandidatePos) - g0.c_2.d(writeBufferPos);
                        double nextY = g0.c_2.e(nextCandidatePos) - g0.c_2.e(writeBufferPos);
                        double nextMinDistance = Math.hypot(nextX, nextY);
                        if (Double.compare(minDistance, nextMinDistance) > 0) {
                            minDistance = nextMinDistance;
                            closestMatch = nextObj;
                        }
                    } while (candidatesIter.hasNext());
                }
                resolvedCandidate = closestMatch;
            }

            Map.Entry resolvedTarget = (Map.Entry) resolvedCandidate;
            // An empty pool gives a null key, which clears pendingState below.
            String bestMatchKey = resolvedTarget != null ? (String) resolvedTarget.getKey() : null;

            if (!w2.j_2.a(bestMatchKey, (String) this.pendingState.getValue())) {
                String currentPendingKey = (String) this.pendingState.getValue();
                Float bestHorizontalDist = GestureDispatchTask.distanceToItem(
                        bestMatchKey, g0.c_2.unbox(this.scrollState.getValue()), (Map) this.itemMaps.get(0));
                Float oldHorizontalDist = GestureDispatchTask.distanceToItem(
                        currentPendingKey, g0.c_2.unbox(this.scrollState.getValue()), (Map) this.itemMaps.get(0));

                // The switch happens when either key or either distance is null, or when the new
                // item is closer by more than threshold. Example: old distance 50, new 35 and
                // threshold 10 move the key, since 45 < 50; a new distance of 45 leaves it.
                if (bestMatchKey == null || currentPendingKey == null || bestHorizontalDist == null || oldHorizontalDist == null
                        || !(bestHorizontalDist + this.threshold >= oldHorizontalDist)) {
                    this.pendingState.setValue(bestMatchKey);
                }
            }
        }

        return i2.n_2.a;
    }
}
