/*
 * Handles key events for a three-option list whose focused position lives in indexState. Up and
 * down move that position within 0..2, and the activation keys set one of three boolean states to
 * TRUE, chosen by the current position. The method returns TRUE only for keys it acted on, so
 * other keys stay unclaimed.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyEventHandler4 implements v2.c_2 {

    /**
     * Holds an Integer position from 0 to 2; both the read and the clamp below depend on that
     * range.
     */
    public final androidx.compose.runtime.MutableState indexState;
    public final androidx.compose.runtime.MutableState focusTop;
    public final androidx.compose.runtime.MutableState focusMid;
    public final androidx.compose.runtime.MutableState focusBottom;

    public KeyEventHandler4(androidx.compose.runtime.MutableState indexState, androidx.compose.runtime.MutableState focusTop, androidx.compose.runtime.MutableState focusMid, androidx.compose.runtime.MutableState focusBottom) {
        this.indexState = indexState;
        this.focusTop = focusTop;
        this.focusMid = focusMid;
        this.focusBottom = focusBottom;
    }

    // Up/down moves the focused option within 0..2; enter or center activates it
    @Override // v2.c_2
    public final Object m(Object obj) {
        KeyEvent keyEvent = ((r0.b_2) obj).a;
        Boolean notHandled = Boolean.FALSE;
        // Events rejected by the A0.I.s check return FALSE at once, so no state changes for them.
        if (!A0.I.s(keyEvent, "ev", keyEvent, 2)) {
            return notHandled;
        }
        boolean handled = false;
        // Key code 19 is KEYCODE_DPAD_UP.
        if (r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.c) || keyEvent.getKeyCode() == 19) {
            androidx.compose.runtime.MutableState index = this.indexState;
            int previous = AppUi.intStateValue(index) - 1;
            // Clamping at the top: from 0, previous is -1 and becomes 0, which equals the stored
            // value, so no write happens.
            if (previous < 0) {
                previous = 0;
            }
            // The state is written only when the value actually changes, so repeated presses at an
            // edge cause no state update.
            if (previous != ((Number) index.getValue()).intValue()) {
                index.setValue(Integer.valueOf(previous));
            }
            handled = true;
        } else if (r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.d) || keyEvent.getKeyCode() == 20) {
            androidx.compose.runtime.MutableState index = this.indexState;
            int next = AppUi.intStateValue(index) + 1;
            if (next > 2) {
                next = 2;
            }
            if (next != ((Number) index.getValue()).intValue()) {
                index.setValue(Integer.valueOf(next));
            }
            handled = true;
        } else {
            // Codes 23 (DPAD_CENTER) and 66 (ENTER) activate the focused option, as do the two
            // r0.a_2 key matches.
            if (r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.T) || r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.Y) || keyEvent.getKeyCode() == 23 || keyEvent.getKeyCode() == 66) {
                int focused = AppUi.intStateValue(this.indexState);
                if (focused == 0) {
                    this.focusTop.setValue(Boolean.TRUE);
                } else if (focused != 1) {
                    if (focused == 2) {
                        this.focusBottom.setValue(Boolean.TRUE);
                    }
                } else {
                    this.focusMid.setValue(Boolean.TRUE);
                }
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
