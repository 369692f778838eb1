/*
 * Handles a selection given a g0.c_2 offset. It applies the highlight, reports $key through
 * $onKeySelected and snapshots the attached layout coordinates into $resultHolder. It then turns
 * the expanded and animating states on and records the start, end and top values. When $key has
 * coordinates, it also stores the root-relative position, and last it starts FloatAnimateCoroutine
 * on $animation through $scope. Results are passed out by replacing element 0 of the holder lists.
 */
package app.ui;

import G2.CoroutineScope;
import kotlin.Triple;
import i2.Unit;
import v2.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SelectionUpdater implements Function1 {
    public final CoroutineScope $scope;
    public final View $view;
    public final float $endDp;
    public final String $key;
    public final List $flags;
    public final List $indexes;
    public final List $resultHolder;
    public final float $startDp;
    public final float $topDp;
    public final Map $results;
    public final List $positionHolder;
    public final Function1 $onKeySelected;
    public final O.a0_2 $positionState;
    public final O.a0_2 $animatingState;
    public final O.a0_2 $offsetState;
    public final O.a0_2 $expandedState;
    public final androidx.compose.animation.core.Animatable $animation;

    public SelectionUpdater(View view, List flags, List indexes, Function1 onKeySelected, String key, List resultHolder, Map results, float startDp, float endDp, float topDp, List positionHolder, CoroutineScope scope, O.a0_2 expandedState, O.a0_2 animatingState, O.a0_2 offsetState, O.a0_2 positionState, androidx.compose.animation.core.Animatable animation) {

        this.$view = view;
        this.$flags = flags;
        this.$indexes = indexes;
        this.$onKeySelected = onKeySelected;
        this.$key = key;
        this.$resultHolder = resultHolder;
        this.$results = results;
        this.$startDp = startDp;
        this.$endDp = endDp;
        this.$topDp = topDp;
        this.$positionHolder = positionHolder;
        this.$scope = scope;
        this.$expandedState = expandedState;
        this.$animatingState = animatingState;
        this.$offsetState = offsetState;
        this.$positionState = positionState;
        this.$animation = animation;
    }

    @Override
    public final Object invoke(Object p0) {
        long offset = ((g0.c_2) p0).a;

        // Only element 0 of $flags and $indexes is read. An empty list throws
        // IndexOutOfBoundsException, and a null flag fails when unboxed.
        boolean enabled = (Boolean) this.$flags.get(0);
        int index = ((Number) this.$indexes.get(0)).intValue();
        AppDrawerKt.applyHighlightIfEnabled(this.$view, index, enabled);

        this.$onKeySelected.invoke(this.$key);
        Iterable entries = (Iterable) this.$results.entrySet();
        ArrayList attached = new ArrayList<>();
        for (Object element : entries) {
            // Entries whose coordinates are no longer attached are dropped, so their keys are
            // absent from the map stored below.
            if (((LayoutCoordinates) ((Map.Entry) element).getValue()).isAttached()) {
                attached.add(element);
            }
        }
        int capacity = j2.y_2.J(j2.o_2.N(attached));
        // The size from j2.y_2.J is floored at 16, so 5 becomes 16 while 40 stays 40.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map finalMap = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (ArrayList<Map.Entry>) attached) {
            finalMap.put((String) entry.getKey(), new g0.d_2(x0.V_2.e((LayoutCoordinates) entry.getValue())));
        }

        // List.set replaces element 0, so $resultHolder must already hold one item.
        this.$resultHolder.set(0, finalMap);
        this.$expandedState.setValue(Boolean.TRUE);
        this.$animatingState.setValue(Boolean.TRUE);

        Triple newState = new Triple(new U0.e_2(this.$startDp), new U0.e_2(this.$endDp), new U0.e_2(this.$topDp));
        this.$offsetState.setValue(newState);

        // The lookup uses the unfiltered $results, so a detached entry still yields coordinates
        // here. A missing key skips the position update entirely.
        LayoutCoordinates lc = (LayoutCoordinates) this.$results.get(this.$key);
        if (lc != null) {
            long calculated = app.measure.LayoutCoordinateHelper.localToRoot(lc, offset);
            this.$positionState.setValue(new g0.c_2(calculated));
            // The value stored in $positionHolder is read back from $positionState rather than
            // taken from calculated directly.
            long calculated2 = ((g0.c_2) this.$positionState.getValue()).a;
            g0.c_2 newOffset = new g0.c_2(calculated2);
            this.$positionHolder.set(0, newOffset);
        }
        // The lambda ignores its scope argument and only forwards the continuation.
        kotlin.jvm.functions.Function2 animateJob = (s, c) -> FloatAnimateCoroutineKt.FloatAnimateCoroutine(this.$animation, (kotlin.coroutines.Continuation) c);
        G2.B_2.s(this.$scope, null, null, animateJob, 3);
        return Unit.a;

    }
}
