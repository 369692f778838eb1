/*
 * Zero-argument action whose behaviour `$kind` selects. Kinds 0 and 1 deliver a choice: when
 * `$usePredefined` is set, they hand the stored predefined string to `$target`; otherwise they
 * hand the stored value to `$onConfirm`, as a HomeGroup for kind 0 or a ListEntry for kind 1. Kind
 * 2, and any other kind, resets the search: it clears a non-empty query in the HomeViewModel and,
 * unless `$usePredefined` (there meaning keep results) is set, launches a ScrollToStartTask on the
 * pager state. Each kind returns `Unit.INSTANCE`.
 */
package app.ui;

import G2.B_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.model.ListEntry;
import app.prefs.HomeGroup;
import kotlin.Unit;
import v2.a_2;
import v2.c_2;
import androidx.compose.foundation.pager.PagerState;

public final class DialogActionFunction implements a_2 {
    public final int $kind;
    public final Object $target;
    public final boolean $usePredefined;
    public final Object $onConfirm;
    public final Object $previewState;
    public final Object $gridState;

    /**
     * The field names do not match what is stored: `$previewState` receives the predefined string
     * and `$gridState` receives the value later cast to HomeGroup or ListEntry.
     */
    public DialogActionFunction(boolean usePredefined, c_2 target, String predefined, c_2 onConfirm, Object value, int kind) {
        this.$kind = kind;
        this.$usePredefined = usePredefined;
        this.$target = target;
        this.$previewState = predefined;
        this.$onConfirm = onConfirm;
        this.$gridState = value;
    }

    /**
     * Kind 2 reuses the same fields with other types: `$target` is the view model, `$onConfirm`
     * the coroutine scope, `$previewState` the query state and `$gridState` the pager state.
     */
    public DialogActionFunction(HomeViewModel homeViewModel, boolean keepResults, CoroutineScope coroutineScope, MutableState queryState, PagerState scrollState) {
        this.$kind = 2;
        this.$target = homeViewModel;
        this.$usePredefined = keepResults;
        this.$onConfirm = coroutineScope;
        this.$previewState = queryState;
        this.$gridState = scrollState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0: {
                c_2 target = (c_2)this.$target;
                // Only one of the two callbacks runs per call, so `$onConfirm` may be unused when
                // `$usePredefined` is true.
                if (this.$usePredefined) {
                    target.m((String)this.$previewState);
                } else {
                    c_2 onConfirm = (c_2)this.$onConfirm;
                    HomeGroup homeGroup = (HomeGroup)this.$gridState;
                    onConfirm.m(homeGroup);
                }
                return unit;
            }
            case 1: {
                if (this.$usePredefined) {
                    ((c_2)this.$target).m((String)this.$previewState);
                } else {
                    ((c_2)this.$onConfirm).m((ListEntry)this.$gridState);
                }
                return unit;
            }
            // Any kind other than 0 or 1 falls through to the search-reset code below, so it must
            // have been built with the kind-2 constructor.
            default: {
            }
        }
        float f = AppDrawerKt.cornerRadius;
        HomeViewModel homeViewModel = (HomeViewModel)this.$target;
        boolean keepResults = this.$usePredefined;
        MutableState queryState = (MutableState)this.$previewState;
        // The query state's value must be a String. An empty query skips `setSearchQuery`, so the
        // view model is not called for nothing.
        if (((String)queryState.getValue()).length() > 0) {
            homeViewModel.setSearchQuery("");
        }
        // The scroll-to-start step happens regardless of whether the query was empty, and is
        // skipped only by the keep-results flag.
        if (!keepResults) {
            PagerState scrollState = (PagerState)this.$gridState;
            ScrollToStartTask task = new ScrollToStartTask(scrollState, null);
            CoroutineScope coroutineScope = (CoroutineScope)this.$onConfirm;
            // The task runs in the captured scope rather than inline, so `a` returns before
            // scrolling finishes.
            B_2.s(coroutineScope, null, null, task, 3);
        }
        return unit;
    }
}
