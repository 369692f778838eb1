package ui;

import androidx.compose.runtime.MutableState;

/**
 * Click action of the app sheet's "New Group" row (kind 1): it empties the draft name held in
 * the first state and shows the new-group dialog through the second.
 */
public final class StatePairLambda implements v2.a_2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        first.setValue("");
        second.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
