/*
 * Key handler for a two-column paged grid of QuickTile items, where rows holds one list per page
 * and cursor is the index within the current pager page. It returns true when it consumes an
 * event. Select and end-call keys call onSelect, and click keys pass the focused tile to
 * HandleItemClick or HandleQrResult. The r0.a_2 direction keys e, f, c and d move the cursor, turn
 * pages or switch isSelecting. lastPressTimes and repeatTimes are one-element arrays, so timing
 * carries across calls while the fields stay final.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.util.LauncherUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GridKeyHandler implements Function1 {
    public final androidx.compose.runtime.MutableIntState cursor;
    public final ArrayList<List<QuickTile>> rows;
    public final int selectedIndex;
    public final androidx.compose.foundation.pager.PagerState listState;
    public final MutableState<Boolean> isShiftMode;
    public final View view;
    public final Context context;
    public final MutableState<Boolean> isExpanded;
    public final ArrayList<QuickTile> items;
    public final CoroutineScope scope;
    /**
     * repeatTimes[0] holds the uptime of the last accepted in-page move and drives the 40 ms
     * throttle.
     */
    public final long[] repeatTimes;
    public final Function0<Unit> onSelect;
    public final boolean isRtl;
    /**
     * lastPressTimes[0] holds the uptime of the last direction press, or 0 after any other key,
     * and is used to detect quick repeats.
     */
    public final long[] lastPressTimes;
    public final MutableState<Boolean> isSelecting;

    public GridKeyHandler(ArrayList<QuickTile> items, Function0<Unit> onSelect, long[] lastPressTimes, ArrayList<List<QuickTile>> rows, androidx.compose.foundation.pager.PagerState listState, View view, boolean isRtl, int selectedIndex, CoroutineScope scope, long[] repeatTimes, MutableState<Boolean> isExpanded, MutableState<Boolean> isSelecting, androidx.compose.runtime.MutableIntState cursor, MutableState<Boolean> isShiftMode, Context context) {
        this.items = items;
        this.onSelect = onSelect;
        this.lastPressTimes = lastPressTimes;
        this.rows = rows;
        this.listState = listState;
        this.view = view;
        this.isRtl = isRtl;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
        this.repeatTimes = repeatTimes;
        this.isExpanded = isExpanded;
        this.isSelecting = isSelecting;
        this.cursor = cursor;
        this.isShiftMode = isShiftMode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent ev = ((r0.b_2) o).a;
        Intrinsics.checkNotNullParameter(ev, "ev");
        // While isExpanded is true this handler returns false for every key, so nothing here
        // reacts.
        if (isExpanded.getValue().booleanValue()) return false;
        if (!U1.b_2.u(r0.c_2.G(ev), 2)) return false;
        // Volume keys are never consumed.
        if (LauncherUtils.isVolumeKey(ev)) return false;

        int count = items.size();

        // Select and end-call keys both call onSelect before any grid checks, even when items is
        // empty.
        if (r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.b)) {
            onSelect.invoke();
            return true;
        }
        if (LauncherUtils.isEndCallKey(ev)) {
            onSelect.invoke();
            return true;
        }
        final boolean isDpad = r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.e)
                || r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.f)
                || r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.c)
                || r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.d);
        // Any non-direction key resets the quick-repeat timer, so the next direction press cannot
        // count as a repeat.
        if (!isDpad) lastPressTimes[0] = 0L;
        final long now = SystemClock.uptimeMillis();
        final boolean auto = ev.getRepeatCount() > 0;
        // Page turns need a held key or a quick repeated press
        final boolean fire;
        if (isDpad) {
            long last = lastPressTimes[0];
            // A direction press fires when it is a held repeat (repeat count above 0) or comes
            // within 120 ms of the previous press. Presses at 1000 and 1080 ms fire; presses at
            // 1000 and 1150 ms do not. A zero timestamp means there was no earlier press.
            final boolean quickRepeat = last != 0L && now - last < 120L;
            lastPressTimes[0] = now;
            fire = auto || quickRepeat;
        } else fire = false;
        final ArrayList<List<QuickTile>> rows = this.rows;
        int maxPage = j2.n_2.I(rows);
        // Floored at 0 so the page bounds used below stay valid when rows is empty.
        if (maxPage < 0) maxPage = 0;

        if (r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.T)
                || r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.Y)) {
            // With no items the click is consumed and does nothing.
            if (count == 0) return true;
            boolean isShiftPressed = ev.isShiftPressed();
            // While isSelecting is true, a click with shift is swallowed. A click without shift
            // sets isExpanded, after which the first check makes this handler ignore later keys.
            if (this.isSelecting.getValue().booleanValue()) {
                if (isShiftPressed) return true;
                isExpanded.setValue(true);
                return true;
            }
            int currentPage = a.a_2.p(listState.getCurrentPage(), 0, maxPage);
            List<QuickTile> pageItemsLocal = (List) j2.m_2.a0(currentPage, rows);
            // A page missing from rows is replaced by the j2.u_2.d list, and an empty page
            // swallows the click.
            if (pageItemsLocal == null) pageItemsLocal = (List) j2.u_2.d;
            int pageSizeLocal = pageItemsLocal.size();
            if (pageSizeLocal <= 0) return true;
            QuickTile item = pageItemsLocal.get(a.a_2.p(cursor.getIntValue(), 0, pageSizeLocal - 1));
            // Shift sends the tile to HandleQrResult, otherwise HandleItemClick; either way the
            // click is consumed.
            if (isShiftPressed) AppDrawerKt.HandleQrResult(onSelect, isShiftMode, item);
            else AppDrawerKt.HandleItemClick(onSelect, context, item);
            return true;
        }

        if (r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.e)
                || r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.f)
                || r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.c)
                || r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.d)) {

            // Direction keys are consumed without moving when there are no items or no pages.
            if (count == 0 || rows.isEmpty()) return true;

            // In isSelecting mode only key c acts; the other three direction keys are consumed
            // with no effect.
            if (this.isSelecting.getValue().booleanValue()) {
                if (r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.c)) {
                    this.isSelecting.setValue(false);
                    int cp = a.a_2.p(listState.getCurrentPage(), 0, maxPage);
                    List<QuickTile> list = (List) j2.m_2.a0(cp, rows);
                    int pageSize = list != null ? list.size() : 0;
                    if (pageSize > 0) {
                        int lastIndex = pageSize - 1;
                        // With two columns the target is the first index of the last row. pageSize
                        // 5 gives lastIndex 4, row 2, target 4; pageSize 4 gives lastIndex 3, row
                        // 1, target 2.
                        int lastRow = lastIndex / 2;
                        int target = Math.max(0, lastRow * 2);
                        AppDrawerKt.scrollTo(cursor, target);
                    }
                    // Runs even when the page is empty and the cursor was left as it was.
                    AppDrawerKt.applyHighlightIfEnabled(view, selectedIndex, isRtl);
                }
                return true;
            }

            int cp = a.a_2.p(listState.getCurrentPage(), 0, maxPage);
            List<QuickTile> pageEntries = (List) j2.m_2.a0(cp, rows);
            if (pageEntries == null) pageEntries = (List) j2.u_2.d;
            int pageSize = pageEntries.size();
            if (pageSize <= 0) return true;
            int clamped = a.a_2.p(cursor.getIntValue(), 0, pageSize - 1);
            int row = clamped / 2;
            // A cursor index equals 2*row+col, so index 5 is row 2, column 1.
            int col = clamped % 2;
            boolean isLeftmost = col == 0;
            // The last tile of an odd-sized page counts as both leftmost and rightmost. With
            // pageSize 5 and index 4, the column is 0, yet the index equals pageSize - 1.
            boolean isRightmost = col == 1 || clamped == pageSize - 1;
            // Key e from the leftmost column turns back a page only when fire is true and the
            // pager is not scrolling; otherwise it falls through to the in-page move.
            if (r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.e) && isLeftmost
                    && cp > 0 && fire && !listState.isScrollInProgress()) {
                int peakCount = rows.get(cp - 1).size();
                // Targets the right column of the same row on the previous page, capped to that
                // page's last index. Row 2 targets 5, and a 4-item previous page caps it to 3.
                int targetCursor = row * 2 + 1;
                if (targetCursor > peakCount - 1) targetCursor = peakCount - 1;
                AppDrawerKt.scrollTo(cursor, Math.max(0, targetCursor));
                G2.B_2.s(scope, null, null, new MoveSlotUp(listState, cp, view, isRtl, selectedIndex, null), 3);
                return true;
            }
            if (r0.a_2.a(U1.f_2.e(ev.getKeyCode()), r0.a_2.f) && isRightmost
                    && cp < maxPage && fire && !listState.isScrollInProgress()) {
                int peakCount = rows.get(cp + 1).size();
                // Targets the left column of the same row on the next page, with the same cap to
                // that page's last index.
                int targetCursor = row * 2;
                if (targetCursor > peakCount - 1) targetCursor = peakCount - 1;
                AppDrawerKt.scrollTo(cursor, Math.max(0, targetCursor));
                G2.B_2.s(scope, null, null, new MoveSlotDown(listState, cp, view, isRtl, selectedIndex, null), 3);
                return true;
            }
            // Moves within 40 ms of the last accepted one are consumed without moving the cursor.
            // repeatTimes is updated only when a move gets through.
            if (isDpad && now - repeatTimes[0] < 40L) return true;
            repeatTimes[0] = now;
            int prevCursor = cursor.getIntValue();
            // moveGridFocus gets the current index, the key, 2 columns and the page size. A result
            // on DockSide.Dock switches on isSelecting instead of moving the cursor.
            ScrollResult result = LauncherUtils.moveGridFocus(new ScrollResult(null, clamped, 5, 0), U1.f_2.e(ev.getKeyCode()), 2, pageSize);
            if (result.side == DockSide.Dock) {
                this.isSelecting.setValue(true);
                AppDrawerKt.applyHighlightIfEnabled(view, selectedIndex, isRtl);
            } else {
                AppDrawerKt.scrollTo(cursor, result.index);
                // The highlight is applied only if the cursor really changed, so a move blocked at
                // an edge shows no highlight.
                if (cursor.getIntValue() != prevCursor)
                    AppDrawerKt.applyHighlightIfEnabled(view, selectedIndex, isRtl);
            }
            return true;
        }

        // Keys outside these groups are not consumed.
        return false;
    }
}
