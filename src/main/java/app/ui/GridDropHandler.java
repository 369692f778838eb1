/*
 * Runs when a drag on the home grid ends, using MutableState objects it shares with its creator.
 * If no drag is active, it takes two attached layout nodes and snaps the drop point to a grid row
 * and column. It then passes a copied HomeWidgetConfig to the function held in onPosition. It
 * always resets the shared drag states next. Only when a drag was active does it play optional
 * haptic feedback and then call the function held in onDrop.
 */
package app.ui;

import android.view.View;
import app.density.Spec;
import app.geometry.OffsetValue;
import app.geometry.RectSnapshot;
import app.measure.LayoutCoordinateHelper;
import app.prefs.HomeWidgetConfig;
import app.numbers.TabDefaults;
import app.resources.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GridDropHandler implements Function0 {
    public final Spec density;
    public final HomeWidgetConfig gridState;
    public final androidx.compose.runtime.MutableState onPosition;
    public final boolean hapticsEnabled;
    public final View hostView;
    public final androidx.compose.runtime.MutableState onDrop;
    public final androidx.compose.runtime.MutableState dragActive;
    public final androidx.compose.runtime.MutableState dragOffset;
    public final androidx.compose.runtime.MutableState startBounds;
    public final androidx.compose.runtime.MutableState endBounds;
    public final androidx.compose.runtime.MutableState colorState;
    /**
     * cellWidth, cellHeight and spacing give the grid pitch, which goes through density.toPx
     * before the drop offset is divided by it.
     */
    public final float cellWidth;
    public final float cellHeight;
    public final float spacing;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final androidx.compose.runtime.MutableState hoverIndex;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState scrollState;

    public GridDropHandler(Spec density, HomeWidgetConfig gridState, androidx.compose.runtime.MutableState onPosition, boolean hapticsEnabled, View view, androidx.compose.runtime.MutableState onDrop, androidx.compose.runtime.MutableState dragActive, androidx.compose.runtime.MutableState dragOffset, androidx.compose.runtime.MutableState startBounds, androidx.compose.runtime.MutableState endBounds, androidx.compose.runtime.MutableState colorState, float cellWidth, float cellHeight, float spacing, androidx.compose.runtime.MutableState selectedIndex, androidx.compose.runtime.MutableState hoverIndex, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState scrollState) {
        this.density = density;
        this.gridState = gridState;
        this.onPosition = onPosition;
        this.hapticsEnabled = hapticsEnabled;
        this.hostView = view;
        this.onDrop = onDrop;
        this.dragActive = dragActive;
        this.dragOffset = dragOffset;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.colorState = colorState;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.spacing = spacing;
        this.selectedIndex = selectedIndex;
        this.hoverIndex = hoverIndex;
        this.pendingState = pendingState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        float noTouch = ComposeHelpers.cornerRadius;
        // Both checks must hold: dragActive must be true and readEnabledState2(dragOffset) must
        // pass, or the code takes the snapping path.
        boolean dragging = ((Boolean) this.dragActive.getValue()).booleanValue() && ComposeHelpers.readEnabledState2(this.dragOffset);
        // colorState holds a packed offset that is added to the drop point. It is also among the
        // states reset below.
        androidx.compose.runtime.MutableState mutableState = this.colorState;
        if (!dragging) {
            androidx.compose.ui.layout.LayoutCoordinates startLayout = (androidx.compose.ui.layout.LayoutCoordinates) this.startBounds.getValue();
            // Coordinates that are no longer attached are treated as absent, so a node that left
            // the layout skips the snap entirely.
            if (startLayout != null && !startLayout.isAttached()) {
                startLayout = null;
            }
            androidx.compose.ui.layout.LayoutCoordinates endCoords = (androidx.compose.ui.layout.LayoutCoordinates) this.endBounds.getValue();
            if (endCoords != null && !endCoords.isAttached()) {
                endCoords = null;
            }
            if (startLayout != null && endCoords != null) {
                // Both nodes are measured through their roots with the same call, so the start
                // rectangle and the drop point share one coordinate space.
                RectSnapshot startBounds = LayoutCoordinateHelper.findRoot(startLayout).J(startLayout, true);
                // The drop point is the end node's root-relative offset plus the packed offset
                // held in colorState.
                long startPosition = OffsetValue.plus(LayoutCoordinateHelper.findRoot(endCoords).J(endCoords, true).offset(), OffsetValue.packed(mutableState.getValue()));
                float cellSize = this.cellWidth + this.spacing;
                float rowSize = this.spacing + this.cellHeight;
                // Snap the drop point to the nearest grid cell
                int column = TabDefaults.roundToInt((OffsetValue.getX(startPosition) - startBounds.left) / this.density.toPx(cellSize));
                // Example: if density.toPx(rowSize) gives 100 and the drop is 240 px below
                // startBounds.top, 2.4 rounds to row 2. Column divides by cellWidth plus
                // spacing.
                int row = TabDefaults.roundToInt((OffsetValue.getY(startPosition) - startBounds.top) / this.density.toPx(rowSize));
                // Row is clamped to 0..4 - rows and column to 0..4 - cols, so the item stays
                // inside a four-cell span. Example: with cols 2, a computed column of 5 becomes 2
                // and -1 becomes 0.
                HomeWidgetConfig homeConfig = this.gridState;
                ((Function1) this.onPosition.getValue()).invoke(HomeWidgetConfig.copy$default(homeConfig, StringResources.coerceIn(row, 0, 4 - homeConfig.rows), StringResources.coerceIn(column, 0, 4 - homeConfig.cols), 0, 0, 103));
            }
        }
        // The reset comes after the snap has read colorState and before onDrop, so onDrop sees
        // states that have already been cleared.
        ComposeHelpers.ResetAllStates(this.selectedIndex, this.hoverIndex, this.pendingState, this.dragActive, mutableState, this.dragOffset, this.scrollState);
        if (dragging) {
            // Haptic feedback fires only on the dragging path and only when hapticsEnabled was
            // passed as true.
            if (this.hapticsEnabled) {
                this.hostView.performHapticFeedback(4);
            }
            ((Function0) this.onDrop.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
