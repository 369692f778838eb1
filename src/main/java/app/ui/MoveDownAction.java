/*
 * A coroutine body that brings one entry of a captured list into view. p looks up the entry at the
 * captured index: a BringIntoViewRequester is awaited through bringIntoView, and a FocusRequester
 * gets requestFocus without suspending. h makes a fresh copy through n and runs p, and
 * MoveUpAction reuses all of this, overriding only n.
 */
package app.ui;

/**
 * Launched by HomeInputHandler when a down key moves its index: brings the list entry at the new index
 * into view (a BringIntoViewRequester; a FocusRequester entry takes the focus instead).
 */
public class MoveDownAction extends o2.i_2 implements v2.e_2 {
    public final java.util.List $entries;
    public final int $index;
    public int label;

    public MoveDownAction(java.util.List entries, int index, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$entries = entries;
        this.$index = index;
    }

    @Override
    public kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new MoveDownAction(this.$entries, this.$index, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((MoveDownAction) n(scope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        U1.a_2.J(result);
        if (this.label == 0) {
            this.label = 1;
            // An index below zero or past the end gives null, which matches neither type below, so
            // the step does nothing and returns Unit.
            Object entry = this.$index >= 0 && this.$index < this.$entries.size() ? this.$entries.get(this.$index) : null;
            if (entry instanceof androidx.compose.foundation.relocation.BringIntoViewRequester) {
                // A null rectangle asks for the entry's whole bounds to be shown.
                Object r = ((androidx.compose.foundation.relocation.BringIntoViewRequester) entry).bringIntoView(null, this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
            } else if (entry instanceof androidx.compose.ui.focus.FocusRequester) {
                ((androidx.compose.ui.focus.FocusRequester) entry).requestFocus();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
