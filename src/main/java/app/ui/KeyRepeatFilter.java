/*
 * A single shared instance with no fields; the && chain short-circuits, so getRepeatCount and
 * getUnicodeChar are read only after A0.I.s returns true.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyRepeatFilter implements v2.Function1 {

    public static final KeyRepeatFilter instance = new KeyRepeatFilter();

    // Matches repeated key events that produce a character
    @Override
    public final Object invoke(Object p1) {
        KeyEvent ev = ((r0.b_2) p1).a;
        return A0.I.s(ev, "ev", ev, 2)
                && ev.getRepeatCount() > 0
                && ev.getUnicodeChar() != 0;
    }
}
