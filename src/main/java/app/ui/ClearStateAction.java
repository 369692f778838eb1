/*
 * Implements one back press as a Function0 whose invoke performs at most one step. It walks a
 * fixed priority list of Compose state holders and resets the first one found open: a Boolean goes
 * to false and an object holder goes to null. Only when all of them are closed does it fall
 * through to HomeViewModel. It calls toggleEditMode when AppDrawerKt.isSpotlightShown reports so
 * for needsRestart; otherwise it clears a non-empty search; otherwise, unless skipNavigation is
 * set, it hands a DelayedReset for the pager to G2.B_2.s on scope. The caller owns all state, and
 * this object only holds references to it.
 */
package app.ui;

import app.grid.FolderCell;
import app.iconpack.FolderItem;
import app.prefs.HomeGroup;

public final class ClearStateAction implements kotlin.jvm.functions.Function0 {
    public final HomeViewModel viewModel;
    /**
     * When true, the last step never touches the pager, even if it is off page 0.
     */
    public final boolean skipNavigation;
    /**
     * Despite the name, this is the PagerState whose current page decides the final step and which
     * DelayedReset receives.
     */
    public final androidx.compose.foundation.pager.PagerState backStack;
    /**
     * Scope passed to G2.B_2.s when the DelayedReset is handed over.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Fields from menuOpen to searchQuery are declared, and passed to the constructor, in the same
     * order invoke checks them; menuOpen is checked first.
     */
    public final androidx.compose.runtime.MutableState menuOpen;
    /**
     * Holds a FolderItem; closing it also resets pendingTarget and pendingResult.
     */
    public final androidx.compose.runtime.MutableState pendingDialog;
    public final androidx.compose.runtime.MutableState pendingTarget;
    /**
     * Set to null in the same press as pendingDialog, whatever it held.
     */
    public final androidx.compose.runtime.MutableState pendingResult;
    public final androidx.compose.runtime.MutableState pendingSelection;
    /**
     * pendingSheet and pendingPopup both hold DockSlot values.
     */
    public final androidx.compose.runtime.MutableState pendingSheet;
    public final androidx.compose.runtime.MutableState pendingPopup;
    /**
     * The seven Boolean flags from showRenameDialog to showFilterMenu must never hold null,
     * because invoke unboxes each one it reaches.
     */
    public final androidx.compose.runtime.MutableState showRenameDialog;
    public final androidx.compose.runtime.MutableState showDeleteDialog;
    public final androidx.compose.runtime.MutableState showMoveDialog;
    public final androidx.compose.runtime.MutableState showIconPicker;
    public final androidx.compose.runtime.MutableState showColorPicker;
    public final androidx.compose.runtime.MutableState showSortMenu;
    public final androidx.compose.runtime.MutableState showFilterMenu;
    /**
     * Holds an AddToContainerTarget; pendingEdit holds a HomeGroup.
     */
    public final androidx.compose.runtime.MutableState pendingMenu;
    public final androidx.compose.runtime.MutableState pendingEdit;
    /**
     * pendingPage and pendingGroup both hold OpenFolderState values; pendingPage is cleared first
     * when both are set.
     */
    public final androidx.compose.runtime.MutableState pendingPage;
    public final androidx.compose.runtime.MutableState pendingGroup;
    /**
     * showBanner, showOnboarding and showWhatsNew are the last three flags checked and, like the
     * earlier ones, must not hold null.
     */
    public final androidx.compose.runtime.MutableState showBanner;
    public final androidx.compose.runtime.MutableState showOnboarding;
    public final androidx.compose.runtime.MutableState showWhatsNew;
    /**
     * Never reset here: it is only read through AppDrawerKt.isSpotlightShown to decide whether
     * toggleEditMode runs.
     */
    public final androidx.compose.runtime.MutableState needsRestart;
    /**
     * Must hold a non-null String; it is read with length() once every earlier holder is closed.
     */
    public final androidx.compose.runtime.MutableState searchQuery;

    /**
     * Back handler: closes the first open menu, dialog or sheet; otherwise leaves edit mode,
     * clears the search, or launches DelayedReset when the pager state is not at zero.
     */
    public ClearStateAction(HomeViewModel homeViewModel, boolean z, androidx.compose.foundation.pager.PagerState animatorHost, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, androidx.compose.runtime.MutableState mutableState15, androidx.compose.runtime.MutableState mutableState16, androidx.compose.runtime.MutableState mutableState17, androidx.compose.runtime.MutableState mutableState18, androidx.compose.runtime.MutableState mutableState19, androidx.compose.runtime.MutableState mutableState20, androidx.compose.runtime.MutableState mutableState21, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23) {
        this.viewModel = homeViewModel;
        this.skipNavigation = z;
        this.backStack = animatorHost;
        this.scope = coroutineScope;
        this.menuOpen = mutableState;
        this.pendingDialog = mutableState2;
        this.pendingTarget = mutableState3;
        this.pendingResult = mutableState4;
        this.pendingSelection = mutableState5;
        this.pendingSheet = mutableState6;
        this.pendingPopup = mutableState7;
        this.showRenameDialog = mutableState8;
        this.showDeleteDialog = mutableState9;
        this.showMoveDialog = mutableState10;
        this.showIconPicker = mutableState11;
        this.showColorPicker = mutableState12;
        this.showSortMenu = mutableState13;
        this.showFilterMenu = mutableState14;
        this.pendingMenu = mutableState15;
        this.pendingEdit = mutableState16;
        this.pendingPage = mutableState17;
        this.pendingGroup = mutableState18;
        this.showBanner = mutableState19;
        this.showOnboarding = mutableState20;
        this.showWhatsNew = mutableState21;
        this.needsRestart = mutableState22;
        this.searchQuery = mutableState23;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.menuOpen;
        // Each branch resets one holder and stops, so several open layers need several presses.
        // With menuOpen true and showSortMenu true, the first press clears menuOpen and the second
        // clears showSortMenu.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            // The flag is reset to false rather than toggled, so a repeat press moves on to the
            // next check.
            mutableState.setValue(Boolean.FALSE);
        } else {
            androidx.compose.runtime.MutableState mutableState2 = this.pendingDialog;
            // A non-null FolderItem is cleared in one press together with pendingTarget, through
            // AppDrawerKt.clearPressed, and pendingResult.
            if (((FolderItem) mutableState2.getValue()) != null) {
                mutableState2.setValue(null);
                AppDrawerKt.clearPressed(this.pendingTarget);
                this.pendingResult.setValue(null);
            } else {
                androidx.compose.runtime.MutableState mutableState3 = this.pendingSelection;
                // The FolderCell selection closes before the two DockSlot holders. Of those
                // two, pendingSheet goes before pendingPopup.
                if (((FolderCell) mutableState3.getValue()) != null) {
                    mutableState3.setValue(null);
                } else {
                    androidx.compose.runtime.MutableState mutableState4 = this.pendingSheet;
                    if (((DockSlot) mutableState4.getValue()) != null) {
                        mutableState4.setValue(null);
                    } else {
                        androidx.compose.runtime.MutableState mutableState5 = this.pendingPopup;
                        if (((DockSlot) mutableState5.getValue()) != null) {
                            mutableState5.setValue(null);
                        } else {
                            androidx.compose.runtime.MutableState mutableState6 = this.showRenameDialog;
                            // Reached only when menuOpen is false and the FolderItem, FolderCell
                            // and both DockSlot holders are null.
                            if (((Boolean) mutableState6.getValue()).booleanValue()) {
                                mutableState6.setValue(Boolean.FALSE);
                            } else {
                                androidx.compose.runtime.MutableState mutableState7 = this.showDeleteDialog;
                                if (((Boolean) mutableState7.getValue()).booleanValue()) {
                                    mutableState7.setValue(Boolean.FALSE);
                                } else {
                                    androidx.compose.runtime.MutableState mutableState8 = this.showMoveDialog;
                                    if (((Boolean) mutableState8.getValue()).booleanValue()) {
                                        mutableState8.setValue(Boolean.FALSE);
                                    } else {
                                        androidx.compose.runtime.MutableState mutableState9 = this.showIconPicker;
                                        if (((Boolean) mutableState9.getValue()).booleanValue()) {
                                            mutableState9.setValue(Boolean.FALSE);
                                        } else {
                                            androidx.compose.runtime.MutableState mutableState10 = this.showColorPicker;
                                            if (((Boolean) mutableState10.getValue()).booleanValue()) {
                                                mutableState10.setValue(Boolean.FALSE);
                                            } else {
                                                androidx.compose.runtime.MutableState mutableState11 = this.showSortMenu;
                                                if (((Boolean) mutableState11.getValue()).booleanValue()) {
                                                    mutableState11.setValue(Boolean.FALSE);
                                                } else {
                                                    androidx.compose.runtime.MutableState mutableState12 = this.showFilterMenu;
                                                    if (((Boolean) mutableState12.getValue()).booleanValue()) {
                                                        mutableState12.setValue(Boolean.FALSE);
                                                    } else {
                                                        androidx.compose.runtime.MutableState mutableState13 = this.pendingMenu;
                                                        // Object holders resume after the seven Boolean
                                                        // flags: AddToContainerTarget first, then HomeGroup,
                                                        // then the two OpenFolderState holders.
                                                        if (((AddToContainerTarget) mutableState13.getValue()) != null) {
                                                            mutableState13.setValue(null);
                                                        } else {
                                                            androidx.compose.runtime.MutableState mutableState14 = this.pendingEdit;
                                                            if (((HomeGroup) mutableState14.getValue()) != null) {
                                                                mutableState14.setValue(null);
                                                            } else {
                                                                androidx.compose.runtime.MutableState mutableState15 = this.pendingPage;
                                                                if (((OpenFolderState) mutableState15.getValue()) != null) {
                                                                    mutableState15.setValue(null);
                                                                } else {
                                                                    androidx.compose.runtime.MutableState mutableState16 = this.pendingGroup;
                                                                    // pendingGroup is the last object holder; after it
                                                                    // only Boolean flags and the fall-through steps
                                                                    // remain.
                                                                    if (((OpenFolderState) mutableState16.getValue()) != null) {
                                                                        mutableState16.setValue(null);
                                                                    } else {
                                                                        androidx.compose.runtime.MutableState mutableState17 = this.showBanner;
                                                                        // The three trailing Boolean flags are reset only
                                                                        // once every dialog, picker and pending object above
                                                                        // is closed.
                                                                        if (((Boolean) mutableState17.getValue()).booleanValue()) {
                                                                            mutableState17.setValue(Boolean.FALSE);
                                                                        } else {
                                                                            androidx.compose.runtime.MutableState mutableState18 = this.showOnboarding;
                                                                            if (((Boolean) mutableState18.getValue()).booleanValue()) {
                                                                                mutableState18.setValue(Boolean.FALSE);
                                                                            } else {
                                                                                androidx.compose.runtime.MutableState mutableState19 = this.showWhatsNew;
                                                                                if (((Boolean) mutableState19.getValue()).booleanValue()) {
                                                                                    mutableState19.setValue(Boolean.FALSE);
                                                                                } else if (AppDrawerKt.isSpotlightShown(this.needsRestart)) {
                                                                                    this.viewModel.toggleEditMode();
                                                                                } else if (((String) this.searchQuery.getValue()).length() > 0) {
                                                                                    this.viewModel.setSearchQuery("");
                                                                                } else if (!this.skipNavigation && this.backStack.getCurrentPage() != 0) {
                                                                                    androidx.compose.foundation.pager.PagerState animatorHost = this.backStack;
                                                                                    // The DelayedReset gets the PagerState and a null
                                                                                    // continuation, and is passed with scope and the
                                                                                    // final 3 to G2.B_2.s.
                                                                                    DelayedReset delayedReset = new DelayedReset(animatorHost, null);
                                                                                    G2.B_2.s(this.scope, null, null, delayedReset, 3);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Unit is returned whether or not any step ran.
        return kotlin.Unit.INSTANCE;
    }
}
