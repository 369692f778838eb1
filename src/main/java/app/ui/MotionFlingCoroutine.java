/*
 * A coroutine body that animates the captured LazyListState so the captured item index sits at the
 * start of the list with zero offset. h builds a fresh copy through n and runs p; p starts the
 * scroll and, if the scroll suspends, returns the suspended marker so the later resume finishes
 * with Unit.
 */
package app.ui;

/** Launched by ShortcutLauncher for a mapped key: scrolls the list (its navigator) to the stored index. */
public final class MotionFlingCoroutine extends o2.i_2 implements v2.e_2 {
    public final androidx.compose.foundation.lazy.LazyListState $navigator;
    public final int $index;
    public int label;

    public MotionFlingCoroutine(androidx.compose.foundation.lazy.LazyListState navigator, int index, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$navigator = navigator;
        this.$index = index;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new MotionFlingCoroutine(this.$navigator, this.$index, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((MotionFlingCoroutine) n(scope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        U1.a_2.J(result);
        if (this.label == 0) {
            // Set before the call so that when p is resumed after the scroll, label is 1 and the
            // scroll is not started a second time.
            this.label = 1;
            Object r = this.$navigator.animateScrollToItem(this.$index, 0, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
