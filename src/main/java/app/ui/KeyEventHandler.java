/*
 * Maps one key event to list movement or actions. Events matched by U1.j_2.v go to onBack unless
 * dismissOnBack is set. Up and down keys move the value in indexState within 0 to 15. Center and
 * enter-type keys pass every stored callback, both c.i_2 values, the view, wrap, index, the
 * CoroutineScope, the FocusRequester and the current page count to AppDrawerKt.HandleMenuAction.
 * Handled branches return TRUE; a failed gate check, a back event with dismissOnBack set, or an
 * unlisted key returns FALSE.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

public final class KeyEventHandler implements v2.c_2 {
    public final boolean dismissOnBack;
    public final v2.a_2 onBack;
    public final View view;
    public final boolean wrap;
    public final int index;
    public final androidx.compose.runtime.MutableState indexState;
    public final v2.a_2 onEnter;
    public final v2.a_2 onLeft;
    public final v2.a_2 onRight;
    public final v2.a_2 onMenu;
    public final v2.a_2 onTop;
    public final v2.a_2 onBottom;
    public final v2.a_2 onHome;
    public final v2.a_2 onEnd;
    public final v2.c_2 onKey;
    public final v2.a_2 onPageUp;
    public final v2.a_2 onPageDown;
    public final v2.a_2 onClose;
    public final c.i_2 focusRequester;
    public final c.i_2 focusRequesterNext;
    public final kotlinx.coroutines.CoroutineScope focusManager;
    public final androidx.compose.ui.focus.FocusRequester controller;

    public KeyEventHandler(boolean dismissOnBack, v2.a_2 onBack, View view, boolean wrap,
            int index, androidx.compose.runtime.MutableState indexState, v2.a_2 onEnter, v2.a_2 onLeft,
            v2.a_2 onRight, v2.a_2 onMenu, v2.a_2 onTop, v2.a_2 onBottom,
            v2.a_2 onHome, v2.a_2 onEnd, v2.c_2 onKey, v2.a_2 onPageUp,
            v2.a_2 onPageDown, v2.a_2 onClose, c.i_2 focusRequester,
            c.i_2 focusRequesterNext, kotlinx.coroutines.CoroutineScope focusManager, androidx.compose.ui.focus.FocusRequester controller) {
        this.dismissOnBack = dismissOnBack;
        this.onBack = onBack;
        this.view = view;
        this.wrap = wrap;
        this.index = index;
        this.indexState = indexState;
        this.onEnter = onEnter;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onMenu = onMenu;
        this.onTop = onTop;
        this.onBottom = onBottom;
        this.onHome = onHome;
        this.onEnd = onEnd;
        this.onKey = onKey;
        this.onPageUp = onPageUp;
        this.onPageDown = onPageDown;
        this.onClose = onClose;
        this.focusRequester = focusRequester;
        this.focusRequesterNext = focusRequesterNext;
        this.focusManager = focusManager;
        this.controller = controller;
    }

    @Override
    public final Object m(Object keyEvent) {
        // The wrapper is cast to r0.b_2 and its a field is read as the platform KeyEvent; any
        // other wrapper type throws ClassCastException.
        KeyEvent ev = ((r0.b_2) keyEvent).a;
        // Only events passing A0.I.s go further; others return FALSE with no state touched.
        if (!A0.I.s(ev, "ev", ev, 2)) {
            return Boolean.FALSE;
        }
        if (U1.j_2.v(ev)) {
            // With dismissOnBack set, the event is left unhandled and onBack is not called.
            if (this.dismissOnBack) {
                return Boolean.FALSE;
            }
            this.onBack.a();
            return Boolean.TRUE;
        }
        int code = ev.getKeyCode();
        kotlinx.coroutines.CoroutineScope manager = this.focusManager;
        androidx.compose.runtime.MutableState indexPage = this.indexState;
        // 23 is KEYCODE_DPAD_CENTER
        if (code == 23) {
            // The page count is read from indexState right before the call so HandleMenuAction
            // sees the current value; the enter branch below makes the same call.
            int page = AppDrawerKt.getPageCount(indexPage);
            AppDrawerKt.HandleMenuAction(this.onEnter, this.onLeft, this.onRight, this.onMenu, this.onTop, this.onBottom, this.onHome, this.onEnd, this.onKey, this.onPageUp, this.onPageDown, this.onClose, this.focusRequester, this.focusRequesterNext, this.view, this.wrap, this.index, manager, this.controller, page);
            return Boolean.TRUE;
        }
        // Either the mapped key r0.a_2.c or the raw code 19 triggers the up move.
        boolean matches = r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.c);
        boolean wrapBool = this.wrap;
        int indexInp = this.index;
        View view = this.view;
        // 19 is KEYCODE_DPAD_UP: move the selection up, not below 0
        if (matches || ev.getKeyCode() == 19) {
            // Step down by one and clamp at 0: a count of 3 gives 2, while 0 gives -1, which
            // becomes 0.
            int x = AppDrawerKt.getPageCount(indexPage);
            int next = x - 1;
            if (next >= 0) {
                x = next;
            } else {
                x = 0;
            }
            // Writing and re-highlighting happen only when the clamped value differs from
            // indexState's current value, so a press at the edge changes nothing yet still returns
            // TRUE.
            boolean changed = x != ((Number) indexPage.getValue()).intValue();
            if (changed) {
                indexPage.setValue(x);
                AppDrawerKt.applyHighlightIfEnabled(view, indexInp, wrapBool);
            }
            return Boolean.TRUE;
        }
        // 20 is KEYCODE_DPAD_DOWN: move the selection down, not above 15
        if (r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.d) || ev.getKeyCode() == 20) {
            // Step up by one and clamp at 15: 7 gives 8, while 15 gives 16, which becomes 15.
            int x2 = AppDrawerKt.getPageCount(indexPage);
            int next_A = x2 + 1;
            if (next_A > 15) {
                x2 = 15;
            } else {
                x2 = next_A;
            }
            boolean changedDown = x2 != ((Number) indexPage.getValue()).intValue();
            if (changedDown) {
                indexPage.setValue(x2);
                // applyHighlightIfEnabled gets the view, the fixed index and wrap, not the new
                // position.
                AppDrawerKt.applyHighlightIfEnabled(view, indexInp, wrapBool);
            }
            return Boolean.TRUE;
        }
        // 66 is KEYCODE_ENTER
        if (!r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.T) && !r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.Y) && ev.getKeyCode() != 66) {
            return Boolean.FALSE;
        }
        int pageCount = AppDrawerKt.getPageCount(indexPage);
        AppDrawerKt.HandleMenuAction(this.onEnter, this.onLeft, this.onRight, this.onMenu, this.onTop, this.onBottom, this.onHome, this.onEnd, this.onKey, this.onPageUp, this.onPageDown, this.onClose, this.focusRequester, this.focusRequesterNext, this.view, this.wrap, this.index, manager, this.controller, pageCount);
        return Boolean.TRUE;
    }
}
