/*
 * Keeps a selected index over a list of options in a MutableIntState shared with other code, and
 * moves that index in response to key events. m unwraps the event and returns false for any event
 * that fails the A0.I.s check. Otherwise it handles up, down and confirm keys, keeping the index
 * between 0 and options.size(). Confirm reaches the onSelect callback only while the index is 0.
 * The returned Boolean says whether the key was consumed.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.List;

public final class KeyNavigationHandler implements v2.c_2 {
    /**
     * Shared index: written here on up and down, and read here on confirm.
     */
    public final androidx.compose.runtime.MutableIntState $listState;
    public final List $options;
    public final boolean $wrapAround;
    public final v2.c_2 $onSelect;

    public KeyNavigationHandler(List options, v2.c_2 onSelect, boolean wrapAround, androidx.compose.runtime.MutableIntState listState) {
        this.$options = options;
        this.$onSelect = onSelect;
        this.$wrapAround = wrapAround;
        this.$listState = listState;
    }

    // Up/down move the selection; confirm keys on the first entry pass the inverted flag to the callback.
    @Override
    public final Object m(Object event) {
        boolean handled = false;
        KeyEvent keyEvent = ((r0.b_2) event).a;
        // Events that fail this check are reported as not handled before any key code is read.
        if (!A0.I.s(keyEvent, "ev", keyEvent, 2)) {
            return Boolean.FALSE;
        }
        boolean isUp = r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.c);
        int keyCode = keyEvent.getKeyCode();
        // Each direction matches either its r0.a_2 constant or the raw Android code: 19 is DPAD_UP
        // and 20 is DPAD_DOWN. Confirm also accepts 23 (DPAD_CENTER) and 66 (ENTER).
        boolean upPressed = isUp || keyCode == 19;
        boolean downMatches = r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.d);
        int downKeyCode = keyEvent.getKeyCode();
        boolean downPressed = downMatches || downKeyCode == 20;
        boolean centerMatches = r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.T);
        int confirmKeyCode = keyEvent.getKeyCode();
        boolean confirmPressed = centerMatches || r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.Y) || confirmKeyCode == 23 || confirmKeyCode == 66;
        androidx.compose.runtime.MutableIntState listState = this.$listState;
        if (upPressed) {
            listState.setIntValue(Math.max(0, listState.getIntValue() - 1));
            handled = true;
        } else if (downPressed) {
            int current = listState.getIntValue();
            int size = this.$options.size();
            // The index is capped at size, not size - 1. With 3 options it goes from 2 to 3 and
            // then stays at 3.
            listState.setIntValue(current + 1 > size ? size : current + 1);
            handled = true;
        } else if (confirmPressed) {
            // At any other index, confirm is still reported as handled, but onSelect is not
            // called.
            if (listState.getIntValue() == 0) {
                this.$onSelect.m(Boolean.valueOf(!this.$wrapAround));
            }
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
