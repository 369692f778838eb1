/*
 * Resets five selection-related Compose states in one call. The query becomes null, index and
 * scrollIndex become -1, and both float offsets become 0. SelectionResetAction ends with the same
 * resets after its optional reorder callback.
 */
package app.ui;

import kotlin.Unit;
import v2.Function0;

public final class ResetSelectionAction implements Function0 {
    public final /* synthetic */ androidx.compose.runtime.MutableState query;
    public final /* synthetic */ androidx.compose.runtime.MutableIntState index;
    public final /* synthetic */ androidx.compose.runtime.MutableIntState scrollIndex;
    public final /* synthetic */ androidx.compose.runtime.MutableFloatState scrollOffset;
    public final /* synthetic */ androidx.compose.runtime.MutableFloatState itemOffset;

    /**
     * Only the five state arguments are kept in fields, and they are written in invoke in a fixed
     * order.
     */
    public ResetSelectionAction(QuickTile quickTile, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableIntState mutableIntState2, androidx.compose.runtime.MutableFloatState mutableFloatState, androidx.compose.runtime.MutableFloatState mutableFloatState2) {
        this.query = mutableState;
        this.index = mutableIntState;
        this.scrollIndex = mutableIntState2;
        this.scrollOffset = mutableFloatState;
        this.itemOffset = mutableFloatState2;
    }

    @Override // v2.Function0
    public final Object invoke() {
        float f = ComposeHelpers.cornerRadius;
        // The query is set to null rather than an empty string, so readers of this state must
        // handle null.
        this.query.setValue(null);
        this.index.setIntValue(-1);
        this.scrollIndex.setIntValue(-1);
        this.scrollOffset.setFloatValue(0.0f);
        this.itemOffset.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
