/*
 * No-argument action with three behaviours chosen by kind: 0 sends an empty string to the callback
 * and then sets the boolean state false, 1 submits the state's text and clears it, and any other
 * kind sends whatever AppDrawerKt.readIntState2 reads from the state.
 */
package app.ui;

import E2.f_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import v2.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldClearAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public TextFieldClearAction(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // v2.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                function1.invoke("");
                AppDrawerKt.writeBooleanState(mutableState, false);
                return unit;
            case 1:
                float f = AppDrawerKt.cornerRadius;
                // When f_2.d0 holds for the text, neither the callback nor the clear happens;
                // otherwise the callback receives the text before the state is emptied.
                if (!f_2.d0((String) mutableState.getValue())) {
                    function1.invoke((String) mutableState.getValue());
                    mutableState.setValue("");
                }
                return unit;
            default:
                function1.invoke(AppDrawerKt.readIntState2(mutableState));
                return unit;
        }
    }
}
