/*
 * Supplies an index as a boxed Integer. It returns 0 when reverse is false and the pager is on
 * page 0. Otherwise it returns the result of a.a_2.p, given the index from indexState, 0 and a
 * last index derived from countState.
 */
package app.ui;

public final class ClampedIndexProvider implements v2.a_2 {
    public final boolean reverse;
    public final androidx.compose.foundation.pager.PagerState listState;
    public final androidx.compose.runtime.MutableState indexState;
    public final androidx.compose.runtime.State countState;

    public ClampedIndexProvider(boolean reverseLayout, androidx.compose.foundation.pager.PagerState listState, androidx.compose.runtime.MutableState indexState, androidx.compose.runtime.State countState) {
        this.reverse = reverseLayout;
        this.listState = listState;
        this.indexState = indexState;
        this.countState = countState;
    }

    @Override
    public final Object a() {
        // 0 is returned only when reverse is false and listState.getCurrentPage() is 0.
        if(this.reverse || this.listState.getCurrentPage() != 0) {
            int current = ((Number)this.indexState.getValue()).intValue();
            // The last index is the count minus one, raised to 0 when negative, so a count of 0
            // gives bounds 0 and 0 instead of 0 and -1, and a count of 5 gives 0 and 4.
            int lastIndex = ((Number)this.countState.getValue()).intValue() - 1;
            if(lastIndex < 0) {
                lastIndex = 0;
            }
            return Integer.valueOf(a.a_2.p(current, 0, lastIndex));
        }
        return 0;
    }
}
