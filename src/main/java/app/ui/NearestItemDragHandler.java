/*
 * Drag-move handler for a paged grid of keyed tiles, called with a pointer change and a delta. On
 * each move it updates dragOffset, places anchorOffset from the dragged tile's coordinates or from
 * the delta, and writes the anchor into offsets. When coords holds a container, it then starts or
 * cancels an edge-paging PagerSnapJob, rebuilds the drop-target bounds after a page flip, and
 * picks as targetKey the other tile whose point lies nearest the anchor. Slot 0 of offsets, coords
 * and jobs and of the timestamps array are also handed to PagerSnapJob, so both sides work on the
 * same holders.
 */
package app.ui;

import android.os.SystemClock;

import f2.a_2;
import G2.B_2;
import G2.CoroutineScope;
import kotlinx.coroutines.Job;
import g0.c_2;
import g0.d_2;
import i2.Unit;
import O.MutableState;
import t0.r_2;
import U0.b_2;
import v2.Function2;
import w2.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import x0.V_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NearestItemDragHandler implements Function2 {
    /**
     * Maps each tile key to its LayoutCoordinates; it is read for the dragged tile on every move
     * and scanned in full after a page flip.
     */
    public final Map layoutCoordinates;
    public final String itemKey;
    /**
     * Single-slot holders: offsets[0] gets the latest anchor, coords[0] holds the container whose
     * bounds set the paging edges, jobs[0] holds the paging job or null, and itemMaps[0] holds the
     * key-to-bounds map used for targets.
     */
    public final List offsets;
    public final List coords;
    public final b_2 spec;
    /**
     * timestamps[0] is compared against SystemClock.uptimeMillis, so whoever writes it must use
     * the same clock.
     */
    public final long[] timestamps;
    public final int pageCount;
    public final List jobs;
    public final CoroutineScope scope;
    public final List itemMaps;
    /**
     * Margin for switching targets, in the same units as the Math.hypot distances.
     */
    public final float threshold;
    public final MutableState dragOffset;
    public final MutableState anchorOffset;
    public final a_2 config;
    public final MutableState isDragging;
    public final x.d_2 animatorHost;
    public final List pageList;
    public final MutableState targetKey;
    /** The page flip (timestamps[0]) the drop targets' bounds were last taken after. */
    private long boundsFlip;

    public NearestItemDragHandler(Map layoutCoordinates, String itemKey, List offsets, List coords, b_2 spec, long[] timestamps, int pageCount, List jobs, CoroutineScope coroutineScope, List itemMaps, float f, MutableState mutableState, MutableState mutableState2, a_2 config, MutableState mutableState3, x.d_2 animatorHost, List pageList, MutableState mutableState4) {
        this.layoutCoordinates = layoutCoordinates;
        this.itemKey = itemKey;
        this.offsets = offsets;
        this.coords = coords;
        this.spec = spec;
        this.timestamps = timestamps;
        this.pageCount = pageCount;
        this.jobs = jobs;
        this.scope = coroutineScope;
        this.itemMaps = itemMaps;
        this.threshold = f;
        this.dragOffset = mutableState;
        this.anchorOffset = mutableState2;
        this.config = config;
        this.isDragging = mutableState3;
        this.animatorHost = animatorHost;
        this.pageList = pageList;
        this.targetKey = mutableState4;
    }

    /**
     * Looks up key str in itemMaps[0] and returns the Math.hypot distance from the state's point
     * to the point rect.b() gives, or null when str is null or has no bounds there; the x part
     * comes through AppDrawerKt.readSlotKey and the y part from the state's value directly.
     */
    public static final Float distanceToKey(List list, MutableState mutableState, String str) {
        if (str == null) {
            return null;
        }
        d_2 rect = (d_2) ((Map) list.get(0)).get(str);
        if (rect == null) {
            return null;
        }
        long j = rect.b();
        return Float.valueOf((float) Math.hypot(c_2.d(j) - c_2.d(AppDrawerKt.readSlotKey(mutableState)), c_2.e(j) - c_2.e(((c_2) mutableState.getValue()).a)));
    }

    @Override // v2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        r_2 change = (r_2) obj;
        long j = ((c_2) obj2).a;
        Intrinsics.e(change, "change");
        float f = AppDrawerKt.cornerRadius;
        this.dragOffset.setValue(new c_2(c_2.h(((c_2) this.dragOffset.getValue()).a, j)));
        change.a();
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.layoutCoordinates.get(this.itemKey);
        // An attached dragged tile places the anchor through LayoutCoordinateHelper.localToRoot on
        // change.c; a missing or detached tile makes the new anchor come from this delta and the
        // previous anchor through U1.b_2.f.
        if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
            this.anchorOffset.setValue(new c_2(app.measure.LayoutCoordinateHelper.localToRoot(layoutCoordinates, change.c)));
        } else {
            this.anchorOffset.setValue(new c_2(U1.b_2.f(c_2.d(j) + c_2.d(AppDrawerKt.readSlotKey(this.anchorOffset)), c_2.e(j) + c_2.e(((c_2) this.anchorOffset.getValue()).a))));
        }
        // The anchor is written to offsets[0] before any paging work, so the list handed to a
        // PagerSnapJob below already holds this move's position.
        this.offsets.set(0, new c_2(AppDrawerKt.readSlotKey(this.anchorOffset)));
        LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) this.coords.get(0);
        // With no container in coords[0], nothing after the anchor update runs: no paging, no
        // bounds rebuild and no change of target.
        if (layoutCoordinates2 != null) {
            d_2 bounds = new d_2(V_2.h(layoutCoordinates2).localBoundingBoxOf(layoutCoordinates2, true));
            float d = c_2.d(((c_2) this.anchorOffset.getValue()).a) - bounds.a;
            // d is the anchor x minus bounds.a, and z is true when d is under L or above
            // bounds.e() minus L; with bounds.e() of 1000 and L of 48, a d of 30 or 970 sets z,
            // while 500 does not.
            float L = this.spec.L(this.config.A);
            boolean z = d < L || d > bounds.e() - L;
            // Start edge paging only when enabled, there is more than one page, the drag is near an edge and the last page change is old enough
            if (SystemClock.uptimeMillis() - this.timestamps[0] < 1200 || !((Boolean) this.isDragging.getValue()).booleanValue() || this.pageCount <= 1 || !z) {
                // Leaving the edge band cancels and clears any paging job, while staying in the
                // band when paging is blocked (under 1200 ms since the last flip, isDragging
                // false, or one page) keeps an existing job.
                if (!z) {
                    Job job = (Job) this.jobs.get(0);
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.jobs.set(0, null);
                }
            } else {
                Job runningJob = (Job) this.jobs.get(0);
                // jobs[0] is replaced only when empty or no longer active, so repeated moves in
                // the band do not start a second PagerSnapJob.
                if (runningJob == null || !runningJob.isActive()) {
                    this.jobs.set(0, B_2.s(this.scope, null, null, new PagerSnapJob(this.config, this.jobs, this.coords, this.offsets, this.spec, this.animatorHost, this.pageList, this.timestamps, null), 3));
                }
            }
            // The drop targets' bounds are taken when the drag starts (SelectionUpdater); after a page flip they are
            // taken again from the tiles shown now, so the new page's tiles are the targets.
            if (this.timestamps[0] != this.boundsFlip) {
                // Recording the flip first makes the rebuild happen once per new timestamps[0]
                // value; boundsFlip starts at zero, so the first move also rebuilds whenever
                // timestamps[0] is non-zero.
                this.boundsFlip = this.timestamps[0];
                Map shown = new java.util.LinkedHashMap();
                for (Map.Entry e : (Iterable<Map.Entry>) this.layoutCoordinates.entrySet()) {
                    LayoutCoordinates c = (LayoutCoordinates) e.getValue();
                    // Only attached tiles with a non-empty V_2.e rect become targets, and the new
                    // map replaces itemMaps[0] whole, keeping layoutCoordinates' iteration order.
                    if (c.isAttached() && !V_2.e(c).isEmpty()) shown.put(e.getKey(), new d_2(V_2.e(c)));
                }
                this.itemMaps.set(0, shown);
            }
            List list = this.itemMaps;
            Iterable iterable = (Iterable) ((Map) list.get(0)).entrySet();
            // Entries whose key Intrinsics.a matches to itemKey are skipped, leaving only the
            // other tiles as candidates.
            ArrayList arrayList = new ArrayList();
            for (Object obj4 : iterable) {
                if (!Intrinsics.a(((Map.Entry) obj4).getKey(), this.itemKey)) {
                    arrayList.add(obj4);
                }
            }
            // No candidates give null, a single candidate is taken without measuring, and
            // otherwise only a strictly smaller distance replaces the best, so on ties the earlier
            // entry in map order stays.
            Iterator it = arrayList.iterator();
            if (!it.hasNext()) {
                obj3 = null;
            } else {
                Object next = it.next();
                if (!it.hasNext()) {
                    obj3 = next;
                } else {
                    long j2 = ((d_2) ((Map.Entry) next).getValue()).b();
                    double hypot = Math.hypot(c_2.d(j2) - c_2.d(((c_2) this.anchorOffset.getValue()).a), c_2.e(j2) - c_2.e(((c_2) this.anchorOffset.getValue()).a));
                    do {
                        Object next2 = it.next();
                        long j3 = ((d_2) ((Map.Entry) next2).getValue()).b();
                        double hypot2 = Math.hypot(c_2.d(j3) - c_2.d(((c_2) this.anchorOffset.getValue()).a), c_2.e(j3) - c_2.e(((c_2) this.anchorOffset.getValue()).a));
                        if (Double.compare(hypot, hypot2) > 0) {
                            next = next2;
                            hypot = hypot2;
                        }
                    } while (it.hasNext());
                    obj3 = next;
                }
            }
            Map.Entry entry = (Map.Entry) obj3;
            String str = entry != null ? (String) entry.getKey() : null;
            String str2 = (String) this.targetKey.getValue();
            if (!Intrinsics.a(str, str2)) {
                Float distanceToKey = distanceToKey(list, this.anchorOffset, str);
                Float distanceToKey2 = distanceToKey(list, this.anchorOffset, str2);
                // Switch the target only when the nearest key is closer by more than the threshold
                if (str == null || str2 == null || distanceToKey == null || distanceToKey2 == null || !(distanceToKey.floatValue() + this.threshold >= distanceToKey2.floatValue())) {
                    // With threshold 20, a current target at 100 and a new nearest at 85, 85 plus
                    // 20 is at least 100 and the old target stays; at 75 it switches. A null on
                    // either side switches at once, including to null when no candidate remains.
                    this.targetKey.setValue(str);
                }
            } else {
                this.targetKey.setValue(str);
            }
        }
        return Unit.INSTANCE;
    }
}
