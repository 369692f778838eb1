/*
 * Handles key events for a two-entry list whose focused position lives in cursor. Up and down move
 * between entries 0 and 1, a click acts on the focused entry, and back calls onBack. The returned
 * Boolean tells the caller whether the event was consumed.
 */
package app.ui;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DpadKeyHandler3 implements Function1 {
    public final Function0<Unit> onBack;
    public final Function1<? super Boolean, Unit> onToggle;
    public final Function1<? super Boolean, Unit> onSelectAll;
    public final boolean startsOpen;
    public final boolean hasItems;
    public final androidx.compose.runtime.MutableIntState cursor;
    public final boolean wrapAround;

    public DpadKeyHandler3(Function0<Unit> onBack, Function1<? super Boolean, Unit> onToggle, boolean startsOpen, boolean hasItems, Function1<? super Boolean, Unit> onSelectAll, boolean wrapAround, androidx.compose.runtime.MutableIntState cursor) {
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.startsOpen = startsOpen;
        this.hasItems = hasItems;
        this.onSelectAll = onSelectAll;
        this.wrapAround = wrapAround;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent ev = ((r0.b_2) o).a;
        // Events that A0.I.s rejects are reported as not handled before any key code is checked.
        if (!A0.I.s(ev, "ev", ev, 2)) return false;
        // Each direction test accepts either an r0.a_2 key or a raw key code from getKeyCode, so
        // both forms reach the same branch.
        boolean isUp = r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.c) || ev.getKeyCode() == 19;
        boolean isDown = r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.d) || ev.getKeyCode() == 20;
        boolean isClick = r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.T) || r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.Y) || ev.getKeyCode() == 23 || ev.getKeyCode() == 66;
        if (!r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.b) && ev.getKeyCode() != 4) {
            boolean handled = false;
            if (isUp) {
                // Cursor stays within 0..1, so up at 0 and down at 1 leave it unchanged but still
                // consume the event.
                cursor.setIntValue(Math.max(0, cursor.getIntValue() - 1));
                handled = true;
            } else if (isDown) {
                cursor.setIntValue(Math.min(1, cursor.getIntValue() + 1));
                handled = true;
            } else if (isClick) {
                // Entry 0 calls onToggle with !startsOpen. Entry 1 calls onSelectAll with
                // !wrapAround, but only when hasItems is true. Any other cursor value does
                // nothing, yet the click is still consumed.
                switch (cursor.getIntValue()) {
                    case 0: onToggle.invoke(!startsOpen); break;
                    case 1: if (hasItems) onSelectAll.invoke(!wrapAround); break;
                }
                handled = true;
            }
            // A key that is neither up, down nor a click returns false, which marks it as not
            // handled.
            return handled;
        }
        // Back, matched by r0.a_2.b or key code 4, is always consumed after onBack runs.
        onBack.invoke();
        return true;
    }
}
