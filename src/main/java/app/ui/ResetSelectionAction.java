package app.ui;

import i2.Unit;
import v2.Function0;

/**
 * Clears the query, sets both indexes to -1 and both offsets to 0. This is the same reset
 * SelectionResetAction does, without reporting a move.
 */
public final class ResetSelectionAction implements Function0 {
    public final /* synthetic */ O.a0_2 query;
    public final /* synthetic */ O.e0_2 index;
    public final /* synthetic */ O.e0_2 scrollIndex;
    public final /* synthetic */ O.d0_2 scrollOffset;
    public final /* synthetic */ O.d0_2 itemOffset;

    public ResetSelectionAction(QuickTile quickTile, O.a0_2 mutableState, O.e0_2 mutableIntState, O.e0_2 mutableIntState2, O.d0_2 mutableFloatState, O.d0_2 mutableFloatState2) {
        this.query = mutableState;
        this.index = mutableIntState;
        this.scrollIndex = mutableIntState2;
        this.scrollOffset = mutableFloatState;
        this.itemOffset = mutableFloatState2;
    }

    @Override // v2.Function0
    public final Object invoke() {
        float f = ComposeHelpers.cornerRadius;
        this.query.setValue(null);
        this.index.i(-1);
        this.scrollIndex.i(-1);
        this.scrollOffset.i(0.0f);
        this.itemOffset.i(0.0f);
        return Unit.INSTANCE;
    }
}
