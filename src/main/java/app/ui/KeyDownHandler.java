/*
 * Variant 0 reads the Android KeyEvent out of the wrapper it receives, runs the onBack callback
 * when the event passes its checks, and returns whether it ran. Any other variant casts its
 * argument to Boolean and writes it to field c of the t0.u_2 object held in callback.
 */
package app.ui;

import app.dispatch.EventChecker;

// One class, two roles depending on `variant`: a key listener or a setter for a held flag.
public final class KeyDownHandler implements v2.c_2 {

    public final int variant;
    public Object callback;

    public KeyDownHandler(v2.a_2 onBack) {
        this.variant = 0;
        this.callback = onBack;
    }

    /**
     * Leaves callback null, so the Boolean is dropped until callback is assigned from outside.
     */
    public KeyDownHandler() {
        this.variant = 1;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0: {
                r0.b_2 wrapper0 = (r0.b_2) obj;
                android.view.KeyEvent keyEvent0 = wrapper0.a;
                Boolean result0;
                // FALSE is returned, and the callback is not touched, when EventChecker.check
                // fails or U1.j_2.y holds for the event.
                if (!EventChecker.check(keyEvent0, "ev", keyEvent0, 2)) {
                    result0 = Boolean.FALSE;
                } else if (U1.j_2.y(keyEvent0)) {
                    result0 = Boolean.FALSE;
                } else {
                    boolean matched0;
                    // The result is FALSE unless the key code, mapped through U1.f_2.e, matches
                    // r0.a_2.b or U1.j_2.v holds. Only a match runs the callback.
                    if (!r0.a_2.a(U1.f_2.e(keyEvent0.getKeyCode()), r0.a_2.b) && !U1.j_2.v(keyEvent0)) {
                        matched0 = false;
                    } else {
                        ((v2.a_2) this.callback).a();
                        matched0 = true;
                    }
                    result0 = Boolean.valueOf(matched0);
                }
                return result0;
            }
            default: {
                boolean held1 = ((Boolean) obj).booleanValue();
                t0.u_2 state1 = (t0.u_2) this.callback;
                if (state1 != null) state1.c = held1;
                return i2.n_2.a;
            }
        }
    }
}
