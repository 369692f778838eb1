/*
 * Turns key events into edits of two Compose states, the list index and the text, and returns
 * whether the event was consumed. The KeyEvent is taken from the r0.b_2 wrapper and checked with
 * A0.I.s. When that check fails, the handler returns false without touching any state. Otherwise
 * the key code, converted by U1.f_2.e, is matched against a chain of r0.a_2 constants. The first
 * match wins, and an unmatched key falls through to character appending.
 */
package app.ui;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class KeyEventHandler3 implements Function1 {
    public final /* synthetic */ androidx.compose.runtime.MutableIntState index;
    public final List items;
    public final /* synthetic */ Function1 onActivate;
    public final /* synthetic */ Function0 onBack;
    public final androidx.compose.runtime.MutableState text;

    public KeyEventHandler3(List list, Function1 function1, Function0 function0, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState) {
        this.items = list;
        this.onActivate = function1;
        this.onBack = function0;
        this.index = mutableIntState;
        this.text = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool;
        r0.b_2 keyEventWrapper = (r0.b_2) obj;
        KeyEvent event = keyEventWrapper.a;
        // Everything below runs only when A0.I.s accepts the event. Any other event reports false.
        if (!A0.I.s(event, "ev", event, 2)) {
            bool = Boolean.FALSE;
        } else {
            long key = U1.f_2.e(event.getKeyCode());
            boolean isDown = r0.a_2.a(key, r0.a_2.d);
            List list = this.items;
            androidx.compose.runtime.MutableIntState mutableIntState = this.index;
            boolean handled = true;
            if (isDown) {
                // Matching r0.a_2.d raises the index by one, capped at j2.n_2.I(list). With index
                // 4 and a cap of 4, the result stays 4, and the event still counts as handled.
                int intValue = mutableIntState.getIntValue() + 1;
                int lastIndex = j2.n_2.I(list);
                mutableIntState.setIntValue(intValue > lastIndex ? lastIndex : intValue);
            } else {
                if (r0.a_2.a(key, r0.a_2.c)) {
                    // Lowering never goes below 0. An index of -1 or 0 both end at 0.
                    int intValue2 = mutableIntState.getIntValue() - 1;
                    mutableIntState.setIntValue(intValue2 >= 0 ? intValue2 : 0);
                } else if (r0.a_2.a(key, r0.a_2.T) || r0.a_2.a(key, r0.a_2.Y)) {
                    int size = list.size();
                    int current = mutableIntState.getIntValue();
                    // Activation needs an index inside [0, size). An index of -1, such as after
                    // ResetIndexSuspend, reports false instead of calling onActivate.
                    if (current >= 0 && current < size) {
                        this.onActivate.invoke(list.get(mutableIntState.getIntValue()));
                    } else {
                        handled = false;
                    }
                } else if (r0.a_2.a(key, r0.a_2.V) || r0.a_2.a(key, r0.a_2.b)) {
                    this.onBack.invoke();
                } else if (r0.a_2.a(key, r0.a_2.U)) {
                    androidx.compose.runtime.MutableState mutableState = this.text;
                    // Empty text reports false. Otherwise the text is replaced with E2.f_2.U of
                    // its current value.
                    if (((String) mutableState.getValue()).length() > 0) {
                        mutableState.setValue(E2.f_2.U((String) mutableState.getValue()));
                    } else {
                        handled = false;
                    }
                } else {
                    // Any other key is mapped through ComposeHelpers.colorToSymbol. A non-null
                    // Character is appended to the text, so "ab" plus 'c' gives "abc". Null
                    // reports false.
                    Character typed = ComposeHelpers.colorToSymbol(U1.f_2.e(event.getKeyCode()));
                    if (typed != null) {
                        this.text.setValue(((String) this.text.getValue()) + typed);
                    } else {
                        handled = false;
                    }
                }
            }
            // handled starts true and only the three failing branches clear it. The index moves
            // and onBack therefore always report true.
            bool = Boolean.valueOf(handled);
        }
        return bool;
    }
}
