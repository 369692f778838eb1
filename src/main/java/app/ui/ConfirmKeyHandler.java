/*
 * Consumes confirm keys and flips a boolean through $toggle. Events that EventChecker.checkEvent
 * rejects return FALSE, and so do keys other than r0.a_2.T, r0.a_2.Y, 23 (KEYCODE_DPAD_CENTER) and
 * 66 (KEYCODE_ENTER). A confirm key returns TRUE even when $enabled is false; in that case $toggle
 * is not called.
 */
package app.ui;

import android.view.KeyEvent;

import app.dispatch.EventChecker;

public final class ConfirmKeyHandler implements v2.c_2 {
    public final boolean $enabled;
    public final v2.c_2 $toggle;
    public final boolean $toggleValue;

    public ConfirmKeyHandler(boolean z, v2.c_2 function1, boolean z2) {
        this.$enabled = z;
        this.$toggle = function1;
        this.$toggleValue = z2;
    }

    @Override
    public final Object m(Object obj) {
        KeyEvent event = ((r0.b_2) obj).a;
        if (!EventChecker.checkEvent(event, "ev", event, 2)) {
            return Boolean.FALSE;
        }
        if (!r0.a_2.a(U1.f_2.e(event.getKeyCode()), r0.a_2.T) && !r0.a_2.a(U1.f_2.e(event.getKeyCode()), r0.a_2.Y) && event.getKeyCode() != 23 && event.getKeyCode() != 66) {
            return Boolean.FALSE;
        }
        if (this.$enabled) {
            this.$toggle.m(Boolean.valueOf(!this.$toggleValue));
        }
        return Boolean.TRUE;
    }
}
