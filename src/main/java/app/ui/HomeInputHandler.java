/*
 * Implements v2.c_2's single-argument m with two behaviours, chosen by the variant each
 * constructor fixes; the shared fields hold different types per variant. Variant 0 looks for
 * subject's key in the list held by indexState. On a hit it stores that key in selectedState,
 * writes the index to both int states and calls performHapticFeedback(4) on the view. Variant 1
 * reads key events: up and down step an index in indexState within 0 to 4 and launch a move action
 * in the scope, while enter acts on the current index.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import app.entries.AppEntry;

import java.util.Iterator;
import java.util.List;

public final class HomeInputHandler implements v2.c_2 {
    public final int variant;
    public final Object subject;
    public final androidx.compose.runtime.MutableState indexState;
    public final Object target;
    public final Object firstAction;
    public final Object secondAction;
    public final androidx.compose.runtime.MutableState selectedState;

    /**
     * Variant 1: indexState holds an Integer index, target the list handed to MoveUpAction and
     * MoveDownAction, firstAction a no-argument callback and secondAction a one-argument callback.
     */
    public HomeInputHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState indexState, List list, v2.a_2 onActivate, v2.c_2 onSubmit, androidx.compose.runtime.MutableState selectedState) {
        this.variant = 1;
        this.subject = scope;
        this.indexState = indexState;
        this.target = list;
        this.firstAction = onActivate;
        this.secondAction = onSubmit;
        this.selectedState = selectedState;
    }

    @Override // v2.c_2
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                long position = g0.c_2.unbox(obj);
                // Linear search by key through w2.j_2.a; i ends at the first match or at -1. With
                // keys [a, b, c] and subject b, i is 1.
                Iterator it = ((List) this.indexState.getValue()).iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (w2.j_2.a(((AppEntry) it.next()).key(), ((AppEntry) this.subject).key())) {
                        break;
                    }
                    i++;
                }
                // No match leaves every state and the view untouched.
                if (i >= 0) {
                    float spacing = AppDrawerKt.baseSpacing;
                    this.selectedState.setValue(((AppEntry) this.subject).key());
                    ((androidx.compose.runtime.MutableIntState) this.firstAction).setIntValue(i);
                    ((androidx.compose.runtime.MutableIntState) this.secondAction).setIntValue(i);
                    ((View) this.target).performHapticFeedback(4);
                }
                return i2.n_2.a;
            default:
                KeyEvent keyEvent = ((r0.b_2) obj).a;
                // When A0.I.s rejects the event, FALSE is returned and nothing changes.
                if (!A0.I.s(keyEvent, "ev", keyEvent, 2)) {
                    return Boolean.FALSE;
                }
                // Up moves the selection back, down moves it forward, enter activates it
                if (!r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.c) && keyEvent.getKeyCode() != 19) {
                    // Codes 19, 20 and 66 are Android's KEYCODE_DPAD_UP, KEYCODE_DPAD_DOWN and
                    // KEYCODE_ENTER, each tested beside an r0.a_2 value.
                    if (!r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.d) && keyEvent.getKeyCode() != 20) {
                        if (r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.T) || r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.Y) || keyEvent.getKeyCode() == 66) {
                            // Index 0 to 2 is written into selectedState, 3 runs firstAction, and
                            // 4 passes the Integer read from selectedState to secondAction. Any
                            // other index does nothing yet still returns TRUE.
                            int iIntValue = ((Number) this.indexState.getValue()).intValue();
                            if (iIntValue == 0 || iIntValue == 1 || iIntValue == 2) {
                                this.selectedState.setValue(Integer.valueOf(iIntValue));
                            } else if (iIntValue != 3) {
                                if (iIntValue == 4) {
                                    Integer selected = HomeScreen.readInt(this.selectedState);
                                    ((v2.c_2) this.secondAction).m(selected);
                                }
                            } else {
                                ((v2.a_2) this.firstAction).a();
                            }
                            return Boolean.TRUE;
                        }
                        // Keys other than up, down and the confirming ones return FALSE.
                        return Boolean.FALSE;
                    }
                    int nextIndex = ((Number) this.indexState.getValue()).intValue() + 1;
                    // Capped at 4: from 3 the index becomes 4, and from 4 it stays 4.
                    if (nextIndex > 4) {
                        nextIndex = 4;
                    }
                    // Only a real change writes the state and launches MoveDownAction in the scope
                    // through G2.B_2.s; at the edge TRUE is still returned.
                    if (nextIndex != ((Number) this.indexState.getValue()).intValue()) {
                        this.indexState.setValue(Integer.valueOf(nextIndex));
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.subject;
                        G2.B_2.s(scope, null, null, new MoveDownAction((List) this.target, nextIndex, null), 3);
                    }
                    return Boolean.TRUE;
                }
                int previousIndex = ((Number) this.indexState.getValue()).intValue() - 1;
                // Floored at 0, mirroring the cap of 4 for moving down; from 0 nothing is written
                // or launched.
                if (previousIndex < 0) {
                    previousIndex = 0;
                }
                if (previousIndex != ((Number) this.indexState.getValue()).intValue()) {
                    this.indexState.setValue(Integer.valueOf(previousIndex));
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.subject;
                    G2.B_2.s(scope, null, null, new MoveUpAction((List) this.target, previousIndex, null), 3);
                }
                return Boolean.TRUE;
        }
    }

    /**
     * Variant 0: indexState holds the entry list, subject the entry to find and target the View.
     * firstAction and secondAction are two MutableIntState that both receive the found index.
     */
    public HomeInputHandler(androidx.compose.runtime.MutableState entriesState, AppEntry entry, View view, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableIntState firstIndex, androidx.compose.runtime.MutableIntState secondIndex) {
        this.variant = 0;
        this.indexState = entriesState;
        this.subject = entry;
        this.target = view;
        this.selectedState = selectedState;
        this.firstAction = firstIndex;
        this.secondAction = secondIndex;
    }
}
