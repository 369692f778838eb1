/*
 * Returns a0.q_2, not a plain Modifier.
 */
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

/** Shrunk name of androidx.compose.foundation.relocation.BringIntoViewRequesterKt: a = bringIntoViewRequester. */
public final class a_2 {
    private a_2() {}
    public static a0.q_2 a(Modifier m, BringIntoViewRequester requester) { return a0.q_2.of(BringIntoViewRequesterKt.bringIntoViewRequester(m, requester)); }
}
