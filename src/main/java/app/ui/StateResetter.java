/*
 * Writes one fixed value into a Compose MutableState when a() is called, with the value picked by
 * an integer kind stored at construction. One class serves many different states: each object
 * captures one state and one kind, so every call writes the same value. Most kinds call setValue
 * directly, while kinds 12, 15 and 16 go through AppDrawerKt.writeBooleanState.
 */
package app.ui;

/**
 * Each kind writes one fixed value into state. Kinds 0 to 3 write a SwipeAction, 9 writes an empty
 * string, 28 writes DockSlot.Camera, and any kind above 28 or below 0 writes null. All other
 * kinds write a Boolean.
 */
public final class StateResetter implements v2.a_2 {
    /**
     * Selects a branch of a(); nothing checks that the written value matches the type already held
     * in state, because the raw MutableState accepts any object.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Arguments come as state then kind, the reverse of the field order.
     */
    public StateResetter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = i2.n_2.a;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 3 store SwipeAction.None, SwipeUp, SwipeRight and DoubleTap, in that
                // order.
                state.setValue(SwipeAction.None);
                return unit;
            }
            case 1: {
                state.setValue(SwipeAction.SwipeUp);
                return unit;
            }
            case 2: {
                state.setValue(SwipeAction.SwipeRight);
                return unit;
            }
            case 3: {
                state.setValue(SwipeAction.DoubleTap);
                return unit;
            }
            case 4: {
                // Kinds 4 to 8, 10, 11, 14, 18, 19, 21, 23 and 25 to 27 store FALSE; kinds 13, 17,
                // 20, 22 and 24 store TRUE.
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                state.setValue("");
                return unit;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                // Kinds 12 and 15 pass false, and kind 16 passes true, to writeBooleanState
                // instead of calling setValue.
                AppDrawerKt.writeBooleanState(state, false);
                return unit;
            }
            case 13: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                AppDrawerKt.writeBooleanState(state, false);
                return unit;
            }
            case 16: {
                AppDrawerKt.writeBooleanState(state, true);
                // A caller that reads the result of a() sees TRUE only for kind 16.
                return Boolean.TRUE;
            }
            case 17: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 18: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                float cornerRadius = AppDrawerKt.cornerRadius;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                float cornerRadius_B = AppDrawerKt.cornerRadius;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                float cornerRadius_C = AppDrawerKt.cornerRadius;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                float cornerRadius_D = AppDrawerKt.cornerRadius;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 23: {
                float cornerRadius_E = AppDrawerKt.cornerRadius;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                float cornerRadius_F = AppDrawerKt.cornerRadius;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 25: {
                float cornerRadius_G = AppDrawerKt.cornerRadius;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                float cornerRadius_H = AppDrawerKt.cornerRadius;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                float cornerRadius_I = AppDrawerKt.cornerRadius;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                // Kind 28 is the only branch that stores a DockSlot.
                DockSlot camera = DockSlot.Camera;
                float cornerRadius_J = AppDrawerKt.cornerRadius;
                state.setValue(camera);
                return unit;
            }
            default: {
                float cornerRadius_K = AppDrawerKt.cornerRadius;
                // Unlike the numbered kinds, this branch leaves the state holding null, e.g. for
                // kind 29 or -1.
                state.setValue(null);
                return unit;
            }
        }
    }
}
