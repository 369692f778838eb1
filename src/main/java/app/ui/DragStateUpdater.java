/*
 * Handles one drag event. The drag delta arrives as the second argument and is unpacked into a
 * long offset. That delta is added to both stored offset states, the pointer change is consumed,
 * and the updated Y-state value goes to AppDrawerKt.OnDragProgress together with the drag context
 * captured at construction. The captured fields are only read, while the two offset states are
 * written on every call.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.geometry.OffsetValue;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.MutableState;

public final class DragStateUpdater implements Function2 {
    public final MutableState $offsetX$delegate;
    public final MutableState $offsetY$delegate;
    public final MutableState $targetState$delegate;
    public final float $threshold;
    public final MutableState $settled$delegate;
    public final boolean $desktopEditMode;
    public final View $anchorView;
    public final MutableState $hoverTarget$delegate;

    public DragStateUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, float f, MutableState mutableState4, boolean z, View view, MutableState mutableState5) {
        this.$offsetX$delegate = mutableState;
        this.$offsetY$delegate = mutableState2;
        this.$targetState$delegate = mutableState3;
        this.$threshold = f;
        this.$settled$delegate = mutableState4;
        this.$desktopEditMode = z;
        this.$anchorView = view;
        this.$hoverTarget$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange candidate = (PointerInputChange) obj;
        long offsetValue = OffsetValue.packed(obj2);
        float radius = AppDrawerKt.cornerRadius;
        MutableState state = this.$offsetX$delegate;
        // Reads the current packed offset, adds the full delta and boxes the sum back into the
        // state. The Y state below gets the same full delta, not just its vertical part.
        state.setValue(OffsetValue.box(OffsetValue.plus(OffsetValue.packed(state.getValue()), offsetValue)));
        MutableState state2 = this.$offsetY$delegate;
        state2.setValue(OffsetValue.box(OffsetValue.plus(OffsetValue.packed(state2.getValue()), offsetValue)));
        // Consumes the change so other pointer handlers see this event as already handled.
        candidate.consume();
        // Runs after both offset updates, so OnDragProgress sees an offset that already includes
        // this event's delta.
        AppDrawerKt.OnDragProgress(this.$targetState$delegate, this.$threshold, this.$settled$delegate, this.$desktopEditMode, this.$anchorView, this.$hoverTarget$delegate, OffsetValue.packed(state2.getValue()));
        return Unit.INSTANCE;
    }
}
