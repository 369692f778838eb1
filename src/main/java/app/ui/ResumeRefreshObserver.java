package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.iconpack.ContextHolder;
import app.lock.actions.FocusRequester;
import java.text.SimpleDateFormat;

/**
 * Refreshes the drawer's status values each time the owner resumes. All captured state is handed
 * on unchanged to AppDrawerKt.fillStatusValues.
 */
public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final FocusRequester $settings;
    public final ContextHolder $repository;
    public final SimpleDateFormat $dateFormat;
    public final a0_2 $showTitle;
    public final a0_2 $pendingCountState;
    public final a0_2 $pendingCount;
    public final a0_2 $progressState;
    public final a0_2 $draggedItemState;
    public final a0_2 $draggedItem;
    public final a0_2 $searchQueryState;
    public final a0_2 $searchQuery;
    public final a0_2 $editModeState;
    public final a0_2 $selectedSlotState;
    public final a0_2 $sortModeState;
    public final a0_2 $sortMode;
    public final a0_2 $mostUsedState;
    public final a0_2 $slotsFlow;
    public final a0_2 $usageState;
    public final a0_2 $homeItemsFlow;
    public final a0_2 $dockColumns;
    public final a0_2 $dockRows;
    public final a0_2 $gridColumns;

    public ResumeRefreshObserver(SimpleDateFormat dateFormat, ContextHolder repository, FocusRequester settings, a0_2 showTitle, a0_2 pendingCountState, a0_2 pendingCount, a0_2 progressState, a0_2 draggedItemState, a0_2 draggedItem, a0_2 searchQueryState, a0_2 searchQuery, a0_2 editModeState, a0_2 selectedSlotState, a0_2 sortModeState, a0_2 sortMode, a0_2 mostUsedState, a0_2 slotsFlow, a0_2 usageState, a0_2 homeItemsFlow, a0_2 dockColumns, a0_2 dockRows, a0_2 gridColumns) {

        this.$dateFormat = dateFormat;
        this.$repository = repository;
        this.$settings = settings;
        this.$showTitle = showTitle;
        this.$pendingCountState = pendingCountState;
        this.$pendingCount = pendingCount;
        this.$progressState = progressState;
        this.$draggedItemState = draggedItemState;
        this.$draggedItem = draggedItem;
        this.$searchQueryState = searchQueryState;
        this.$searchQuery = searchQuery;
        this.$editModeState = editModeState;
        this.$selectedSlotState = selectedSlotState;
        this.$sortModeState = sortModeState;
        this.$sortMode = sortMode;
        this.$mostUsedState = mostUsedState;
        this.$slotsFlow = slotsFlow;
        this.$usageState = usageState;
        this.$homeItemsFlow = homeItemsFlow;
        this.$dockColumns = dockColumns;
        this.$dockRows = dockRows;
        this.$gridColumns = gridColumns;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Only ON_RESUME triggers a refresh. Every other event is ignored, so values are
        // recomputed on the first resume and again whenever the screen returns to the foreground.
        if (event == Lifecycle.Event.ON_RESUME) {
            // Many arguments share the type a0_2, so swapping two of them still compiles. The
            // order here must match fillStatusValues exactly. The trailing false is passed on
            // every resume.
            AppDrawerKt.fillStatusValues(this.$dateFormat, this.$repository, this.$settings, this.$showTitle, this.$pendingCountState, this.$pendingCount, this.$progressState, this.$draggedItemState, this.$draggedItem, this.$searchQueryState, this.$searchQuery, this.$editModeState, this.$selectedSlotState, this.$sortModeState, this.$sortMode, this.$mostUsedState, this.$slotsFlow, this.$usageState, this.$homeItemsFlow, this.$dockColumns, this.$dockRows, this.$gridColumns, false);
        }
    }
}
