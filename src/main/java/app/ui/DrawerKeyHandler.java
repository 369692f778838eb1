/*
 * Handles key events for a paged app grid with a dock row, and the Boolean it returns says whether
 * the event was consumed. Each key reads and replaces the ScrollResult in state, whose side says
 * whether the grid or the dock has focus. The two one-element arrays keep timestamps between
 * calls, so rapid navigation can be detected and moves can be throttled. Text keys extend the
 * query, and navigation keys move focus within the current page, onto the dock, or across pages
 * through coroutines launched in scope.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import app.model.ListItem;
import app.prefs.GridPreset;
import app.util.LauncherUtils;

import java.util.List;

public final class DrawerKeyHandler implements v2.c_2 {
    public final v2.a_2 onEmpty;
    public final v2.c_2 onSelect;
    public final String query;
    /**
     * lastKeyTimes[0] holds the uptime of the last press of one of the four navigation keys, or 0
     * after any other key. It is an array so the value survives between calls.
     */
    public final long[] lastKeyTimes;
    public final GridPreset gridInfo;
    public final int pageSize;
    public final androidx.compose.foundation.pager.PagerState pager;
    public final List items;
    public final boolean loops;
    public final v2.a_2 onBack;
    public final v2.c_2 onIndex;
    public final int columnCount;
    public final v2.e_2 updater;
    public final View hostView;
    public final boolean animate;
    public final int scrollPosition;
    /**
     * lastMoveTimes[0] holds the uptime of the last focus move that was applied; navigation moves
     * arriving less than 40 ms later are consumed without effect.
     */
    public final long[] lastMoveTimes;
    public final v2.c_2 onItemClick;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int rowCount;
    public final androidx.compose.runtime.MutableState state;

    public DrawerKeyHandler(v2.a_2 function1, String str, v2.c_2 function12, long[] jArr, GridPreset gridPreset, int i, androidx.compose.foundation.pager.PagerState animatorHost, List list, boolean z, v2.a_2 function0, v2.c_2 function13, int i2, v2.e_2 function2, View view, boolean z2, int i3, long[] jArr2, v2.c_2 function14, kotlinx.coroutines.CoroutineScope coroutineScope, int i4, androidx.compose.runtime.MutableState mutableState) {
        this.onEmpty = function1;
        this.query = str;
        this.onSelect = function12;
        this.lastKeyTimes = jArr;
        this.gridInfo = gridPreset;
        this.pageSize = i;
        this.pager = animatorHost;
        this.items = list;
        this.loops = z;
        this.onBack = function0;
        this.onIndex = function13;
        this.columnCount = i2;
        this.updater = function2;
        this.hostView = view;
        this.animate = z2;
        this.scrollPosition = i3;
        this.lastMoveTimes = jArr2;
        this.onItemClick = function14;
        this.scope = coroutineScope;
        this.rowCount = i4;
        this.state = mutableState;
    }

    @Override
    public final Object m(Object obj) {
        KeyEvent keyEvent = ((r0.b_2) obj).a;
        if (!A0.I.s(keyEvent, "ev", keyEvent, 2)) {
            return Boolean.FALSE;
        }
        if (LauncherUtils.isVolumeKey(keyEvent)) {
            return Boolean.FALSE;
        }
        if (LauncherUtils.isEndCallKey(keyEvent)) {
            this.onEmpty.a();
            return Boolean.TRUE;
        }
        String strAppendKeyText = ComposeHelpers.appendKeyText(keyEvent, this.query);
        if (strAppendKeyText != null) {
            this.onSelect.m(strAppendKeyText);
            androidx.compose.runtime.MutableState mutableState = this.state;
            mutableState.setValue(ScrollResult.copy$default((ScrollResult) mutableState.getValue(), DockSide.DrawerGrid, 0, 0, 6));
            return Boolean.TRUE;
        }
        boolean zMatches = r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.e);
        boolean z = true;
        // z is true only for the keys compared with r0.a_2.e, f, c and d, and every later timing
        // and throttling rule depends on it.
        if (!zMatches && !r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.f) && !r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.c) && !r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.d)) {
            z = false;
        }
        if (!z) {
            // Any other key clears the timestamp, so the next navigation press is not counted as
            // fast.
            this.lastKeyTimes[0] = 0;
        }
        long jUptimeMillis = SystemClock.uptimeMillis();
        boolean z2 = keyEvent.getRepeatCount() > 0;
        // A held key or arrow presses within 120 ms of each other count as fast navigation
        boolean z3 = z && (z2 || (this.lastKeyTimes[0] != 0 && jUptimeMillis - this.lastKeyTimes[0] < 120));
        if (z) {
            this.lastKeyTimes[0] = jUptimeMillis;
        }
        int i2 = this.gridInfo.columns;
        androidx.compose.foundation.pager.PagerState animatorHost = this.pager;
        int page = animatorHost.getCurrentPage();
        // Example: page 2 with pageSize 20 and 45 items gives iPage 40 and iMin = min(60, 45) - 40
        // = 5 items on this page. The floor at 0 covers a page that lies past the end of the list.
        int iPage = page * this.pageSize;
        int iMin = Math.min(iPage + this.pageSize, this.items.size()) - iPage;
        if (iMin < 0) {
            iMin = 0;
        }
        // The key compared with r0.a_2.b is always consumed: with loops set it calls onBack,
        // otherwise it calls onEmpty only when the query is empty.
        if (r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.b)) {
            if (this.loops) {
                this.onBack.a();
            } else if (this.query.length() <= 0) {
                this.onEmpty.a();
            }
            return Boolean.TRUE;
        }
        // Ordinal 0 falls through to the grid handling further down, ordinal 1 is the dock, and
        // any other value throws.
        int iOrdinal = ((ScrollResult) this.state.getValue()).side.ordinal();
        if (iOrdinal != 0) {
            // Focus is on the dock
            if (iOrdinal != 1) {
                throw new D1.c_2(0);
            }
            if (r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.T) || r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.Y)) {
                this.onIndex.m(((ScrollResult) this.state.getValue()).pendingIndex);
                return Boolean.TRUE;
            }
            if (!z) {
                return Boolean.FALSE;
            }
            ScrollResult scrollResult = (ScrollResult) this.state.getValue();
            ScrollResult scrollResult2 = (ScrollResult) this.state.getValue();
            long keyId = U1.f_2.e(keyEvent.getKeyCode());
            w2.j_2.e(scrollResult2, "$this$onDockKey");
            if (r0.a_2.a(keyId, r0.a_2.e)) {
                // Dock moves clamp pendingIndex to 0..columnCount-1, so with columnCount 5
                // repeated presses from 3 stop at 4. Mask 3 keeps side and index unchanged.
                scrollResult2 = ScrollResult.copy$default(scrollResult2, null, 0, Math.max(scrollResult2.pendingIndex - 1, 0), 3);
            } else if (r0.a_2.a(keyId, r0.a_2.f)) {
                scrollResult2 = ScrollResult.copy$default(scrollResult2, null, 0, Math.min(scrollResult2.pendingIndex + 1, this.columnCount - 1), 3);
            } else if (r0.a_2.a(keyId, r0.a_2.c)) {
                // This key hands focus back to the grid, and mask 6 keeps index and pendingIndex.
                scrollResult2 = ScrollResult.copy$default(scrollResult2, DockSide.DrawerGrid, 0, 0, 6);
            }
            if (scrollResult2.side == DockSide.DrawerGrid) {
                this.state.setValue(scrollResult2);
                // On the way back to the grid, updater receives false and -1 before the highlight
                // is refreshed.
                this.updater.h(Boolean.FALSE, -1);
                ComposeHelpers.applyHighlightIfEnabled(this.hostView, this.scrollPosition, this.animate);
                return Boolean.TRUE;
            }
            if (z && jUptimeMillis - this.lastMoveTimes[0] < 40) {
                return Boolean.TRUE;
            }
            this.lastMoveTimes[0] = jUptimeMillis;
            this.state.setValue(scrollResult2);
            // updater is told the new pendingIndex only when the move changed the state, so a
            // press at the clamp limit does not notify it again.
            if (!w2.j_2.a(this.state.getValue(), scrollResult)) {
                this.updater.h(Boolean.TRUE, ((ScrollResult) this.state.getValue()).pendingIndex);
                ComposeHelpers.applyHighlightIfEnabled(this.hostView, this.scrollPosition, this.animate);
            }
            return Boolean.TRUE;
        }
        long keyId2 = U1.f_2.e(keyEvent.getKeyCode());
        if (r0.a_2.a(keyId2, r0.a_2.T) || r0.a_2.a(keyId2, r0.a_2.Y)) {
            List list = this.items;
            // The stored index is clamped into the current page: with iMin 5, an index of 7
            // activates item iPage + 4. An empty page activates nothing but still consumes the
            // key.
            int iClamp = a.a_2.p(((ScrollResult) this.state.getValue()).index, 0, Math.max(iMin - 1, 0));
            ListItem listItem = iMin > 0 ? (ListItem) list.get(iPage + iClamp) : null;
            if (listItem != null) {
                this.onItemClick.m(listItem);
            }
            return Boolean.TRUE;
        }
        ScrollResult scrollResult3 = (ScrollResult) this.state.getValue();
        int iClamp2 = a.a_2.p(((ScrollResult) this.state.getValue()).index, 0, Math.max(iMin - 1, 0));
        // Row and column come from the clamped index: with 4 columns, index 6 is row 1, column 2.
        // z5 also holds on the page's last item, so a short final row can still jump. With zero
        // columns, row and column are both 0.
        int i3 = i2 <= 0 ? 0 : iClamp2 / i2;
        int i4 = i2 <= 0 ? 0 : iClamp2 % i2;
        boolean z4 = i4 == 0;
        boolean z5 = i4 == i2 + (-1) || iClamp2 == iMin + (-1);
        androidx.compose.foundation.pager.PagerState focus = animatorHost;
        // A page jump needs fast navigation, no pager scroll in progress, and focus at a page
        // edge: the first column with a previous page, or the last column or item with page below
        // rowCount - 1. Otherwise the key moves focus within the page.
        if (!r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.e) || !z4 || page <= 0 || !z3 || focus.isScrollInProgress()) {
            if (!r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.f) || !z5 || page >= this.rowCount - 1 || !z3 || focus.isScrollInProgress()) {
                // Navigation keys within 40 ms of the last move are consumed without moving; other
                // keys always go through moveGridFocus.
                if (!z || jUptimeMillis - this.lastMoveTimes[0] >= 40) {
                    this.lastMoveTimes[0] = jUptimeMillis;
                    this.state.setValue(LauncherUtils.moveGridFocus((ScrollResult) this.state.getValue(), U1.f_2.e(keyEvent.getKeyCode()), i2, iMin));
                    // When the move leaves the grid for the dock, updater receives true and the
                    // dock's pendingIndex.
                    if (((ScrollResult) this.state.getValue()).side == DockSide.Dock) {
                        this.updater.h(Boolean.TRUE, ((ScrollResult) this.state.getValue()).pendingIndex);
                        ComposeHelpers.applyHighlightIfEnabled(this.hostView, this.scrollPosition, this.animate);
                        return Boolean.TRUE;
                    }
                    if (!w2.j_2.a(this.state.getValue(), scrollResult3)) {
                        ComposeHelpers.applyHighlightIfEnabled(this.hostView, this.scrollPosition, this.animate);
                    }
                    // A non-navigation key that changed nothing is passed on unconsumed.
                    if (!z && w2.j_2.a(this.state.getValue(), scrollResult3)) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
            // Move to the first column of the same row on the next page
            int iPage2 = (page + 1) * this.pageSize;
            int iMin2 = Math.min(iPage2 + this.pageSize, this.items.size()) - iPage2;
            if (iMin2 < 0) {
                iMin2 = 0;
            }
            // Example: row 1 with 4 columns targets index 4 on the next page, capped at that
            // page's last item and floored at 0. Mask 5 keeps side and pendingIndex. The index is
            // set before the coroutine is launched.
            this.state.setValue(ScrollResult.copy$default((ScrollResult) this.state.getValue(), null, Math.max(Math.min(i3 * i2, iMin2 - 1), 0), 0, 5));
            final int i5 = this.scrollPosition;
            final View view = this.hostView;
            final boolean z6 = this.animate;
            // The page change runs asynchronously in scope and is given the current page, the host
            // view, the animate flag and scrollPosition.
            G2.B_2.s(this.scope, null, null, new ShiftIndexLambda(animatorHost, page, view, z6, i5, null), 3);
        } else {
            // Move to the last column of the same row on the previous page
            int iPage3 = (page - 1) * this.pageSize;
            int iMin3 = Math.min(iPage3 + this.pageSize, this.items.size()) - iPage3;
            if (iMin3 < 0) {
                iMin3 = 0;
            }
            // Example: row 1 with 4 columns targets 1 * 4 + 3 = 7 on the previous page, capped by
            // that page's item count and floored at 0.
            this.state.setValue(ScrollResult.copy$default((ScrollResult) this.state.getValue(), null, Math.max(Math.min((i3 * i2) + (i2 - 1), iMin3 - 1), 0), 0, 5));
            final int i6 = this.scrollPosition;
            final View view2 = this.hostView;
            final boolean z7 = this.animate;
            G2.B_2.s(this.scope, null, null, new ShowViewLambda(animatorHost, page, view2, z7, i6, null), 3);
        }
        return Boolean.TRUE;
    }
}
