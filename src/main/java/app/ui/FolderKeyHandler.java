/*
 * Turns key events into search typing, result-list focus and pager navigation. m first offers the
 * key to AppDrawerKt.appendKeyText for the search text. If that yields nothing while a non-empty
 * query has results, arrow and confirm keys move or fire a focus index that runs over the shortcut
 * list and then the settings list. Otherwise, arrow keys work between modes held in $mode:
 * DockStyle.Dock pages $pagerPage across $totalItemCount pages, and any other value, such as
 * Strip, steps $stripIndex across $panelColumns slots. Each change to those states is followed by
 * AppDrawerKt.applyHighlightIfEnabled, and moves at the edges report through the page callbacks
 * and $onCollapse.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.iconpack.FolderItem;

import java.util.List;

/**
 * Holds only values captured at construction. The four MutableState fields are the shared state it
 * reads and writes; the rest are read-only inputs and callbacks.
 */
public final class FolderKeyHandler implements v2.c_2 {
    /**
     * When false, m returns FALSE for every event, so no typing, focus or paging happens at all.
     */
    public final boolean $softKeyboardEnabled;
    /**
     * Current search text. Its length decides whether the result-list keys are active, and
     * appendKeyText builds on it.
     */
    public final String $searchQuery;
    public final v2.c_2 $onQueryChanged;
    /**
     * These results take focus indices 0 to size - 1, and each element is cast to slots.AppSlot
     * when it is confirmed.
     */
    public final List $shortcutItems;
    /**
     * These results follow the shortcut items in the focus index, and their elements are cast to
     * SettingsSearchEntry.
     */
    public final List $settingsShortcuts;
    /**
     * $decorView, $isFolderMode and $folderPage are only forwarded to
     * AppDrawerKt.applyHighlightIfEnabled.
     */
    public final View $decorView;
    public final boolean $isFolderMode;
    public final int $folderPage;
    public final v2.c_2 $onAppClick;
    public final v2.c_2 $onIndexSelected;
    /**
     * Number of strip slots. When it is zero or less, no strip index change and no strip selection
     * happens.
     */
    public final int $panelColumns;
    public final v2.c_2 $onStripItemSelected;
    public final v2.e_2 $onPageChanged;
    /**
     * Number of dock pages. The last page index, totalItemCount - 1, bounds paging and both
     * proportional mappings.
     */
    public final int $totalItemCount;
    public final v2.e_2 $onFolderPageChanged;
    public final v2.a_2 $onCollapse;
    /**
     * Position in the combined result list. -1 means no row is focused, and confirm then uses row
     * 0.
     */
    public final androidx.compose.runtime.MutableState $verticalFocusIndex;
    public final Context $context;
    /**
     * Holds a DockStyle. Dock means arrow keys page $pagerPage; any other value means they step
     * $stripIndex.
     */
    public final androidx.compose.runtime.MutableState $mode;
    public final androidx.compose.runtime.MutableState $pagerPage;
    public final androidx.compose.runtime.MutableState $stripIndex;

    public FolderKeyHandler(boolean softKeyboardEnabled, String searchQuery, v2.c_2 onQueryChanged, List shortcutItems,
            List settingsShortcuts, View decorView, boolean isFolderMode, int folderPage, v2.c_2 onAppClick,
            v2.c_2 onIndexSelected, int panelColumns, v2.c_2 onStripItemSelected, v2.e_2 onPageChanged,
            int totalItemCount, v2.e_2 onFolderPageChanged, v2.a_2 onCollapse, androidx.compose.runtime.MutableState verticalFocusIndex,
            Context context, androidx.compose.runtime.MutableState mode, androidx.compose.runtime.MutableState pagerPage, androidx.compose.runtime.MutableState stripIndex) {
        this.$softKeyboardEnabled = softKeyboardEnabled;
        this.$searchQuery = searchQuery;
        this.$onQueryChanged = onQueryChanged;
        this.$shortcutItems = shortcutItems;
        this.$settingsShortcuts = settingsShortcuts;
        this.$decorView = decorView;
        this.$isFolderMode = isFolderMode;
        this.$folderPage = folderPage;
        this.$onAppClick = onAppClick;
        this.$onIndexSelected = onIndexSelected;
        this.$panelColumns = panelColumns;
        this.$onStripItemSelected = onStripItemSelected;
        this.$onPageChanged = onPageChanged;
        this.$totalItemCount = totalItemCount;
        this.$onFolderPageChanged = onFolderPageChanged;
        this.$onCollapse = onCollapse;
        this.$verticalFocusIndex = verticalFocusIndex;
        this.$context = context;
        this.$mode = mode;
        this.$pagerPage = pagerPage;
        this.$stripIndex = stripIndex;
    }

    @Override
    public final Object m(Object obj) {
        // The argument is cast to r0.b_2, and its field a supplies the KeyEvent examined below.
        KeyEvent event = ((r0.b_2) obj).a;
        Context context = this.$context;
        Boolean result;
        if (!this.$softKeyboardEnabled) {
            result = Boolean.FALSE;
        } else if (!U1.b_2.u(r0.c_2.G(event), 2)) {
            // only key-down events are handled
            result = Boolean.FALSE;
        } else {
            String query = this.$searchQuery;
            // A non-null result is handed to $onQueryChanged as the new query, and it takes
            // priority over every navigation key below.
            String appendKeyText = AppDrawerKt.appendKeyText(event, query);
            v2.c_2 onQueryChanged = this.$onQueryChanged;
            if (appendKeyText != null) {
                onQueryChanged.m(appendKeyText);
                result = Boolean.TRUE;
            } else {
                List list = this.$shortcutItems;
                int size = list.size();
                List list2 = this.$settingsShortcuts;
                // Combined row count; the focus index runs from 0 to resultCount - 1. Example: 3
                // apps and 2 settings give 5 rows, where indices 0-2 are apps and 3-4 are
                // settings.
                int resultCount = list2.size() + size;
                int length = query.length();
                boolean handled = true;
                int folderPage = this.$folderPage;
                boolean isFolderMode = this.$isFolderMode;
                View decorView = this.$decorView;
                // Result-list keys apply only while the query is non-empty and at least one result
                // exists. Otherwise, and for any key not matched inside, control falls through to
                // mode navigation.
                if (length > 0 && resultCount > 0) {
                    boolean isDown = r0.a_2.a(U1.f_2.e(event.getKeyCode()), r0.a_2.d);
                    androidx.compose.runtime.MutableState focusIndex = this.$verticalFocusIndex;
                    // Down matches the r0.a_2.d constant or raw key code 20 (KEYCODE_DPAD_DOWN).
                    // The new index is capped at the last row, so with 5 rows index 4 stays 4.
                    if (isDown || event.getKeyCode() == 20) {
                        int next = AppDrawerKt.toSint(focusIndex) + 1;
                        int last = resultCount - 1;
                        focusIndex.setValue(next > last ? last : next);
                        AppDrawerKt.applyHighlightIfEnabled(decorView, folderPage, isFolderMode);
                        return Boolean.TRUE;
                    }
                    // Up steps back one row. From row 0, or from -1, it goes to -1 and leaves no
                    // row focused. Key code 19 is KEYCODE_DPAD_UP.
                    if (r0.a_2.a(U1.f_2.e(event.getKeyCode()), r0.a_2.c) || event.getKeyCode() == 19) {
                        focusIndex.setValue(AppDrawerKt.toSint(focusIndex) > 0 ? ((Number) focusIndex.getValue()).intValue() - 1 : -1);
                        AppDrawerKt.applyHighlightIfEnabled(decorView, folderPage, isFolderMode);
                        return Boolean.TRUE;
                    }
                    // Confirm accepts r0.a_2.T, r0.a_2.Y and the raw codes 23
                    // (KEYCODE_DPAD_CENTER) and 66 (KEYCODE_ENTER).
                    if (r0.a_2.a(U1.f_2.e(event.getKeyCode()), r0.a_2.T) || r0.a_2.a(U1.f_2.e(event.getKeyCode()), r0.a_2.Y)
                            || event.getKeyCode() == 23 || event.getKeyCode() == 66) {
                        int index;
                        if (AppDrawerKt.toSint(focusIndex) >= 0) {
                            index = ((Number) focusIndex.getValue()).intValue();
                        } else {
                            index = 0;
                        }
                        // Indices below the app count pick an app. The rest are offset by that
                        // count into the settings list, so index 3 with 3 apps reads settings
                        // entry 0.
                        if (index < list.size()) {
                            slots.AppSlot item = (slots.AppSlot) j2.m_2.a0(index, list);
                            if (item != null) {
                                // The query is cleared before the app is handed to $onAppClick.
                                onQueryChanged.m("");
                                this.$onAppClick.m(item.app);
                            }
                        } else {
                            SettingsSearchEntry entry = (SettingsSearchEntry) j2.m_2.a0(index - list.size(), list2);
                            if (entry != null) {
                                onQueryChanged.m("");
                                // 268435456 = FLAG_ACTIVITY_NEW_TASK
                                Intent intent = new Intent(entry.action).addFlags(268435456);
                                Object outcome;
                                try {
                                    context.startActivity(intent);
                                    outcome = i2.n_2.a;
                                } catch (Throwable e) {
                                    outcome = U1.a_2.n(e);
                                }
                                // the fallback action is tried when the first one could not be started
                                if (i2.j_2.a(outcome) != null) {
                                    try {
                                        context.startActivity(new Intent(entry.fallbackAction).addFlags(268435456));
                                    } catch (Throwable e) {
                                        U1.a_2.n(e);
                                    }
                                }
                            }
                        }
                        // Confirm consumes the key even when neither lookup found an entry.
                        return Boolean.TRUE;
                    }
                }
                // From here on, keys are matched only through r0.a_2 constants; raw codes 19, 20,
                // 23 and 66 are not checked. A key that matches none of the branches sets handled
                // to false.
                long key = U1.f_2.e(event.getKeyCode());
                boolean isCenter = r0.a_2.a(key, r0.a_2.T);
                androidx.compose.runtime.MutableState mode = this.$mode;
                androidx.compose.runtime.MutableState stripIndex = this.$stripIndex;
                DockStyle dock = DockStyle.Dock;
                int panelColumns = this.$panelColumns;
                androidx.compose.runtime.MutableState pagerPage = this.$pagerPage;
                if (!isCenter && !r0.a_2.a(key, r0.a_2.Y)) {
                    boolean isLeft = r0.a_2.a(key, r0.a_2.e);
                    v2.e_2 onPageChanged = this.$onPageChanged;
                    if (isLeft) {
                        // Left in dock mode targets one page back, stopping at 0. The state and
                        // callback change only when that result differs from the value stored in
                        // $pagerPage, and the key is consumed either way.
                        if ((DockStyle) mode.getValue() == dock) {
                            int previous = AppDrawerKt.getCurrentPage(pagerPage) - 1;
                            if (previous < 0) {
                                previous = 0;
                            }
                            if (previous != ((Number) pagerPage.getValue()).intValue()) {
                                pagerPage.setValue(previous);
                                onPageChanged.h(Boolean.TRUE, ((Number) pagerPage.getValue()).intValue());
                                AppDrawerKt.applyHighlightIfEnabled(decorView, folderPage, isFolderMode);
                            }
                        } else if (panelColumns > 0) {
                            // In strip mode, left steps the slot back, also stopping at 0, and
                            // does nothing when the slot is already there.
                            int previous = ((Number) stripIndex.getValue()).intValue() - 1;
                            if (previous < 0) {
                                previous = 0;
                            }
                            if (previous != ((Number) stripIndex.getValue()).intValue()) {
                                stripIndex.setValue(previous);
                                AppDrawerKt.applyHighlightIfEnabled(decorView, folderPage, isFolderMode);
                            }
                        }
                    } else {
                        boolean isRight = r0.a_2.a(key, r0.a_2.f);
                        v2.a_2 onCollapse = this.$onCollapse;
                        v2.e_2 onFolderPageChanged = this.$onFolderPageChanged;
                        int totalItemCount = this.$totalItemCount;
                        if (isRight) {
                            // Only a held key, with a repeat count above zero, lets right at the
                            // last page or slot collapse; a fresh single press there does nothing.
                            boolean repeating = event.getRepeatCount() > 0;
                            if ((DockStyle) mode.getValue() == dock) {
                                int currentPage = AppDrawerKt.getCurrentPage(pagerPage);
                                int last = totalItemCount - 1;
                                // At or past the last page, a repeated event reports false and -1
                                // to both page callbacks, refreshes the highlight and then calls
                                // $onCollapse.
                                if (currentPage >= last) {
                                    if (repeating) {
                                        Boolean no = Boolean.FALSE;
                                        onPageChanged.h(no, -1);
                                        onFolderPageChanged.h(no, -1);
                                        AppDrawerKt.applyHighlightIfEnabled(decorView, folderPage, isFolderMode);
                                        onCollapse.a();
                                    }
                                } else {
                                    // Example: with 4 pages and the pager on page 1, next is 2,
                                    // which is within the last index 3, so the pager moves to 2
                                    // and onPageChanged gets (true, 2).
                                    int next = ((Number) pagerPage.getValue()).intValue() + 1;
                                    if (next <= last) {
                                        last = next;
                                    }
                                    if (last != ((Number) pagerPage.getValue()).intValue()) {
                                        pagerPage.setValue(last);
                                        onPageChanged.h(Boolean.TRUE, ((Number) pagerPage.getValue()).intValue());
                                        AppDrawerKt.applyHighlightIfEnabled(decorView, folderPage, isFolderMode);
                                    }
                                }
                            } else if (panelColumns > 0) {
                                // Strip mode mirrors the dock case, with panelColumns - 1 as the
                                // last slot. On a repeat at that slot, only the folder-page
                                // callback is told -1 before collapsing.
                                int current = ((Number) stripIndex.getValue()).intValue();
                                int last = panelColumns - 1;
                                if (current >= last) {
                                    if (repeating) {
                                        onFolderPageChanged.h(Boolean.FALSE, -1);
                                        AppDrawerKt.applyHighlightIfEnabled(decorView, folderPage, isFolderMode);
                                        onCollapse.a();
                                    }
                                } else {
                                    int next = ((Number) stripIndex.getValue()).intValue() + 1;
                                    if (next <= last) {
                                        last = next;
                                    }
                                    if (last != ((Number) stripIndex.getValue()).intValue()) {
                                        stripIndex.setValue(last);
                                        AppDrawerKt.applyHighlightIfEnabled(decorView, folderPage, isFolderMode);
                                    }
                                }
                            }
                            handled = true;
                        } else if (r0.a_2.a(key, r0.a_2.d)) {
                            // Down switches from strip mode to dock mode. When the mode is already
                            // dock, the key is consumed and nothing else happens.
                            if ((DockStyle) mode.getValue() != dock) {
                                if (panelColumns > 0) {
                                    int page;
                                    // panelColumns > 1 keeps the divisor above zero. Example:
                                    // strip slot 2 of 5 slots gives 0.5, and with 3 pages that
                                    // becomes 0.5 × 2 = 1.0 before y2.a_2.O and a.a_2.p bound it
                                    // to 0..2.
                                    if (panelColumns > 1 && totalItemCount > 1) {
                                        // maps the strip position proportionally onto the dock pages
                                        float fraction = (float) ((Number) stripIndex.getValue()).intValue() / (panelColumns - 1);
                                        int lastPage = totalItemCount - 1;
                                        page = a.a_2.p(y2.a_2.O(fraction * lastPage), 0, lastPage);
                                    } else {
                                        page = 0;
                                    }
                                    // If panelColumns is 0 or less, the pager keeps its page and
                                    // only the mode changes.
                                    pagerPage.setValue(page);
                                }
                                mode.setValue(dock);
                                // The reported page is read through AppDrawerKt.getCurrentPage
                                // after the pager was set.
                                onPageChanged.h(Boolean.TRUE, AppDrawerKt.getCurrentPage(pagerPage));
                                AppDrawerKt.applyHighlightIfEnabled(decorView, folderPage, isFolderMode);
                            }
                            handled = true;
                        } else if (!r0.a_2.a(key, r0.a_2.c)) {
                            handled = false;
                        } else {
                            // Up from dock mode switches to Strip and maps the page onto a slot.
                            // Up from strip mode reports -1 to the folder-page callback and
                            // collapses.
                            if ((DockStyle) mode.getValue() == dock) {
                                mode.setValue(DockStyle.Strip);
                                if (panelColumns > 0) {
                                    int index;
                                    // With one page or none, the slot is 0, which keeps the
                                    // divisor totalItemCount - 1 above zero. Example: page 1 of 3
                                    // pages with 5 slots gives 1 / 2 = 0.5, and 0.5 × 4 = 2.0
                                    // before y2.a_2.O and a.a_2.p.
                                    if (totalItemCount <= 1) {
                                        index = 0;
                                    } else {
                                        // maps the dock page proportionally onto the strip positions
                                        float fraction = (float) AppDrawerKt.getCurrentPage(pagerPage) / (totalItemCount - 1);
                                        int lastIndex = panelColumns - 1;
                                        index = a.a_2.p(y2.a_2.O(fraction * lastIndex), 0, lastIndex);
                                    }
                                    stripIndex.setValue(index);
                                }
                                // Leaving dock mode reports false with page -1 to onPageChanged.
                                onPageChanged.h(Boolean.FALSE, -1);
                                AppDrawerKt.applyHighlightIfEnabled(decorView, folderPage, isFolderMode);
                            } else {
                                onFolderPageChanged.h(Boolean.FALSE, -1);
                                AppDrawerKt.applyHighlightIfEnabled(decorView, folderPage, isFolderMode);
                                onCollapse.a();
                            }
                            handled = true;
                        }
                    }
                } else {
                    // Confirm in dock mode reports the current page. In strip mode it reports
                    // $stripIndex passed through a.a_2.p with bounds 0 and panelColumns - 1.
                    if ((DockStyle) mode.getValue() == dock) {
                        Integer integer = AppDrawerKt.getCurrentPage(pagerPage);
                        this.$onIndexSelected.m(integer);
                    } else if (panelColumns > 0) {
                        Integer integer = a.a_2.p(((Number) stripIndex.getValue()).intValue(), 0, panelColumns - 1);
                        this.$onStripItemSelected.m(integer);
                    }
                    handled = true;
                }
                // Left, right, down, up and confirm all leave handled true; only an unmatched key
                // returns false here.
                result = handled;
            }
        }
        return result;
    }
}
