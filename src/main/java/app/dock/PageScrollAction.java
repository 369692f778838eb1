package app.dock;

/**
 * The dock's page indicator: choosing a page records it in scrollRequestState and scrolls the pager
 * there. A locked launcher stays on its page.
 */
public final class PageScrollAction implements v2.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState scrollRequestState;
    public final boolean locked;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public PageScrollAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState scrollRequestState,
            boolean locked, androidx.compose.foundation.pager.PagerState pagerState) {
        this.scope = scope;
        this.scrollRequestState = scrollRequestState;
        this.locked = locked;
        this.pagerState = pagerState;
    }

    @Override
    public Object m(Object page) {
        if (!locked) {
            int index = ((Number) page).intValue();
            scrollRequestState.setValue(Integer.valueOf(index));
            app.ui.AppDrawerKt.scrollPagerTo(scope, pagerState, index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
