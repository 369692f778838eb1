package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The OK of a text dialog (SearchFieldLambda 0, kind 6): hands the typed text in textState to onConfirm, then
 * closes the dialog (FALSE to shownState).
 */
public final class StateAction implements functions.Lambda0 {
    public final Function1 onConfirm;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState shownState;
    public final int kind;

    public StateAction(Function1 onConfirm, androidx.compose.runtime.MutableState textState,
            androidx.compose.runtime.MutableState shownState, int kind) {
        this.onConfirm = onConfirm;
        this.textState = textState;
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onConfirm.invoke(this.textState.getValue());
        this.shownState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
