/*
 * No-argument action whose effect depends on kind: kind 0 sets selectedState and visibleState to
 * null and calls AppDrawerKt.clearPressed on pressedState, while any other kind calls
 * setHighlightState with false on selectedState, empties pressedState's string and sets
 * visibleState to true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import v2.Function0;

public final class ResetStateAction3 implements Function0 {
    public final int kind;
    public final MutableState selectedState;
    public final MutableState pressedState;
    public final MutableState visibleState;

    public ResetStateAction3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.selectedState = mutableState;
        this.pressedState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override // v2.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibleState;
        MutableState mutableState2 = this.pressedState;
        MutableState mutableState3 = this.selectedState;
        // Only 0 is handled on its own; 1, 2 or a negative kind all take the default branch.
        switch (this.kind) {
            case 0:
                float f = AppDrawerKt.cornerRadius;
                mutableState3.setValue(null);
                AppDrawerKt.clearPressed(mutableState2);
                mutableState.setValue(null);
                return unit;
            default:
                AppDrawerKt.setHighlightState(mutableState3, false);
                mutableState2.setValue("");
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
