/*
 * Holds either a three-level comparator for TokenSortKey values (kind 0) or a pointer handler that
 * runs a Function0 when a measured value passes a threshold (any other kind); delegate is a
 * Collator or the Function0 to match.
 */
package app.ui;

import java.text.Collator;

public final class DelegatingCallback implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object delegate;

    public DelegatingCallback(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TokenSortKey tokenSortKey = (TokenSortKey) obj;
                TokenSortKey tokenSortKey2 = (TokenSortKey) obj2;
                int i = tokenSortKey.settingsFirst;
                int i3 = tokenSortKey2.settingsFirst;
                // Lower settingsFirst sorts first: 0 against 1 returns -1. Ties fall to the
                // Collator on label, then to the compareTo of token.
                if (i != i3) {
                    return Integer.valueOf(i - i3);
                }
                int compare = ((Collator) this.delegate).compare(tokenSortKey.label, tokenSortKey2.label);
                return Integer.valueOf(compare != 0 ? compare : tokenSortKey.token.compareTo(tokenSortKey2.token));
            default:
                androidx.compose.ui.input.pointer.PointerInputChange candidate = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                // Fires the callback once a drag step is longer than 40.
                if (g0.c_2.e(g0.c_2.unbox(obj2)) > 40.0f) {
                    ((kotlin.jvm.functions.Function0) this.delegate).invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
