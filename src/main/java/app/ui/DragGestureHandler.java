/*
 * Handles the start of a drag, given the press position. It marks the shared state as dragging
 * with a zeroed offset, tells three callbacks the drag has begun, and may fire a haptic. It then
 * records the press in root coordinates and hands that point to AppDrawerKt.updateDragTarget to
 * resolve the target under it. All state lives in the captured MutableState holders; the handler
 * itself keeps none.
 */
package app.ui;

import android.view.View;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class DragGestureHandler implements Function1 {
    public final MutableState $onDragStart;
    public final MutableState $onDragStateChange;
    public final MutableState $onDropHighlight;
    public final boolean $hapticsEnabled;
    public final View $view;
    public final MutableState $isDragging$delegate;
    public final MutableState $dragOffset$delegate;
    public final MutableState $dragState$delegate;
    public final MutableState $coordinates$delegate;
    public final MutableState $dragStart$delegate;
    public final MutableState $dragTarget$delegate;
    /**
     * Not read here except to be forwarded to updateDragTarget.
     */
    public final float $size;

    public DragGestureHandler(MutableState onDragStart, MutableState onDragStateChange, MutableState onDropHighlight, boolean hapticsEnabled, View view, MutableState isDragging, MutableState dragOffset, MutableState dragState, MutableState coordinates, MutableState dragStart, MutableState dragTarget, float size) {
        this.$onDragStart = onDragStart;
        this.$onDragStateChange = onDragStateChange;
        this.$onDropHighlight = onDropHighlight;
        this.$hapticsEnabled = hapticsEnabled;
        this.$view = view;
        this.$isDragging$delegate = isDragging;
        this.$dragOffset$delegate = dragOffset;
        this.$dragState$delegate = dragState;
        this.$coordinates$delegate = coordinates;
        this.$dragStart$delegate = dragStart;
        this.$dragTarget$delegate = dragTarget;
        this.$size = size;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Offset position = (Offset) obj;
        Boolean bool = Boolean.TRUE;
        this.$isDragging$delegate.setValue(bool);
        long localPosition = 0L;
        // The offset is reset to packed 0L, which is (0, 0), so a new drag starts with no leftover
        // movement from an earlier one.
        this.$dragOffset$delegate.setValue(app.geometry.OffsetValue.box(0L));
        Boolean off = Boolean.FALSE;
        // The drop state and the drop highlight both start false, while onDragStart and
        // onDragStateChange both receive true.
        this.$dragState$delegate.setValue(off);
        ((Function1) this.$onDragStart.getValue()).invoke(bool);
        ((Function1) this.$onDragStateChange.getValue()).invoke(bool);
        ((Function1) this.$onDropHighlight.getValue()).invoke(off);
        if (this.$hapticsEnabled) {
            // Constant 0 is HapticFeedbackConstants.LONG_PRESS.
            this.$view.performHapticFeedback(0);
        }
        // If coordinates are missing or no longer attached, localPosition stays 0L and the drag
        // start is stored as the root origin instead of the press point.
        LayoutCoordinates coordinates = (LayoutCoordinates) this.$coordinates$delegate.getValue();
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                localPosition = app.measure.LayoutCoordinateHelper.localToRoot(coordinates, app.geometry.OffsetValue.packed(position));
            }
        }
        this.$dragStart$delegate.setValue(app.geometry.OffsetValue.box(localPosition));
        // The start point is read back from state and unpacked to the raw long that
        // updateDragTarget takes, together with the size, the highlight callback, the haptic
        // settings and the drop state.
        long packedValue = app.geometry.OffsetValue.packed(this.$dragStart$delegate.getValue());
        AppDrawerKt.updateDragTarget(this.$dragTarget$delegate, this.$size, this.$onDropHighlight, this.$hapticsEnabled, this.$view, this.$dragState$delegate, packedValue);
        return Unit.INSTANCE;
    }
}
