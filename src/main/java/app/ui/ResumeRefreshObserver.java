/*
 * Lifecycle observer that holds 22 references captured from the drawer screen: a date format, a
 * ContextHolder, an `i_2` and 19 MutableStates. On `ON_RESUME` only, it passes all of them to
 * `AppDrawerKt.fillStatusValues` with a trailing false, and it ignores every other event. Since
 * nothing is computed here, what gets refreshed on resume is decided by `fillStatusValues` and by
 * which states were captured.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.iconpack.ContextHolder;
import c.i_2;
import java.text.SimpleDateFormat;

public final class ResumeRefreshObserver implements LifecycleEventObserver {
    /**
     * Stored and forwarded unchanged; this class never reads from it.
     */
    public final i_2 $settings;
    public final ContextHolder $repository;
    public final SimpleDateFormat $dateFormat;
    public final MutableState $showTitle;
    public final MutableState $pendingCountState;
    public final MutableState $pendingCount;
    public final MutableState $progressState;
    public final MutableState $draggedItemState;
    public final MutableState $draggedItem;
    public final MutableState $searchQueryState;
    public final MutableState $searchQuery;
    public final MutableState $editModeState;
    public final MutableState $selectedSlotState;
    public final MutableState $sortModeState;
    public final MutableState $sortMode;
    public final MutableState $mostUsedState;
    public final MutableState $slotsFlow;
    public final MutableState $usageState;
    public final MutableState $homeItemsFlow;
    public final MutableState $dockColumns;
    public final MutableState $dockRows;
    public final MutableState $gridColumns;

    /**
     * The parameter order (dateFormat, repository, settings, then the 19 states) matches the
     * argument order of `fillStatusValues`, not the field declaration order.
     */
    public ResumeRefreshObserver(SimpleDateFormat dateFormat, ContextHolder repository, i_2 settings, MutableState showTitle, MutableState pendingCountState, MutableState pendingCount, MutableState progressState, MutableState draggedItemState, MutableState draggedItem, MutableState searchQueryState, MutableState searchQuery, MutableState editModeState, MutableState selectedSlotState, MutableState sortModeState, MutableState sortMode, MutableState mostUsedState, MutableState slotsFlow, MutableState usageState, MutableState homeItemsFlow, MutableState dockColumns, MutableState dockRows, MutableState gridColumns) {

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
        // Only resume triggers a refresh. Start, pause and stop do nothing, and each return to the
        // resumed state repeats the full refresh.
        if (event == Lifecycle.Event.ON_RESUME) {
            // Nineteen arguments share the type MutableState. Swapping two in this call or in the
            // constructor still compiles but feeds the wrong state, so keep both orders identical
            // to `fillStatusValues`. The final false is fixed for every resume.
            AppDrawerKt.fillStatusValues(this.$dateFormat, this.$repository, this.$settings, this.$showTitle, this.$pendingCountState, this.$pendingCount, this.$progressState, this.$draggedItemState, this.$draggedItem, this.$searchQueryState, this.$searchQuery, this.$editModeState, this.$selectedSlotState, this.$sortModeState, this.$sortMode, this.$mostUsedState, this.$slotsFlow, this.$usageState, this.$homeItemsFlow, this.$dockColumns, this.$dockRows, this.$gridColumns, false);
        }
    }
}
