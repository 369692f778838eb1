package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The click of a TitledActionContent row (R8 lambda group, variants 2 and 4): the row becomes the selected one
 * of the shared index state (variant 2 = the grid-preset row, index 0; variant 4 = the string-option row,
 * index 2, the values the rows test for "selected") and its chooser is opened through the second state.
 */
public final class StateUpdateAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final MutableState selection;
    private final MutableState open;
    private final int kind;

    public StateUpdateAction(MutableState selection, MutableState open, int kind) {
        this.selection = selection;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        selection.setValue(kind == 2 ? 0 : 2);
        open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
