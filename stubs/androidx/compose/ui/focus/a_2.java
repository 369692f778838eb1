/*
 * Returns a0.q_2, not plain Modifier.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Shrunk name of androidx.compose.ui.focus.FocusRequesterModifierKt: a = focusRequester. */
public final class a_2 {
    private a_2() {}
    public static a0.q_2 a(Modifier m, FocusRequester requester) { return a0.q_2.of(FocusRequesterModifierKt.focusRequester(m, requester)); }
}
