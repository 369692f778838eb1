/*
 * Handles two separate jobs chosen by mode, which is set once by whichever constructor is used. In
 * mode 0, m takes a tapped Cell and routes it: the internal settings entry raises a flag,
 * selection mode picks or moves a slot through HomeViewModel, and otherwise an app is launched or
 * a folder is opened by writing an OpenFolderState. In any other mode, m receives a LazyGridScope
 * and registers one item per element of the captured list, passing a key, a content type and an
 * EditorTileItem body to v.h_2.o. The fields are shared storage whose meaning depends on mode.
 */
package app.ui;

import android.view.View;

import app.grid.AppCell;
import app.grid.Cell;
import app.grid.FolderCell;
import app.iconpack.FolderItem;

import java.util.ArrayList;
import java.util.List;

public final class CellActionHandler implements v2.c_2 {
    /**
     * 0 selects the tap branch of m; any other value selects the grid branch.
     */
    public final int mode;
    /**
     * Mode 0 keeps the HomeViewModel here and mode 1 the ArrayList of grid items; m casts it to
     * match.
     */
    public final Object source;
    public final androidx.compose.runtime.MutableState settingsFlag;
    public final androidx.compose.runtime.MutableState selectedFlag;
    /**
     * In mode 0 pageState and searchState hold MutableStates; in mode 1 they hold the View and the
     * Function2, which m casts to View and v2.e_2.
     */
    public final Object pageState;
    public final Object searchState;
    /**
     * In mode 1 contentState and resultState are MutableIntStates, stored through their
     * MutableState type and cast back in m.
     */
    public final androidx.compose.runtime.MutableState contentState;
    public final androidx.compose.runtime.MutableState resultState;

    /**
     * Mode 0: handles a tap on an app or folder cell of the grid.
     */
    public CellActionHandler(HomeViewModel homeViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        this.mode = 0;
        this.source = homeViewModel;
        this.settingsFlag = mutableState;
        this.selectedFlag = mutableState2;
        this.pageState = mutableState3;
        this.searchState = mutableState4;
        this.contentState = mutableState5;
        this.resultState = mutableState6;
    }

    /**
     * Mode 1: adds the grid items to a LazyVerticalGrid.
     */
    public CellActionHandler(ArrayList arrayList, androidx.compose.runtime.MutableState mutableState, View view, kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableIntState mutableIntState2) {
        this.mode = 1;
        this.source = arrayList;
        this.settingsFlag = mutableState;
        this.pageState = view;
        this.searchState = function2;
        this.selectedFlag = mutableState2;
        this.contentState = mutableIntState;
        this.resultState = mutableIntState2;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        androidx.compose.runtime.MutableState mutableState = this.resultState;
        androidx.compose.runtime.MutableState mutableState2 = this.contentState;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                Cell cell = (Cell) obj;
                w2.Intrinsics.checkNotNullParameter(cell, "cell");
                boolean z = cell instanceof AppCell;
                Object obj3 = this.searchState;
                Object obj4 = this.pageState;
                androidx.compose.runtime.State readableState = this.selectedFlag;
                androidx.compose.runtime.MutableState mutableState3 = this.settingsFlag;
                if (z) {
                    FolderItem folderItem = ((AppCell) cell).item;
                    // This check comes before selectedFlag, so the settings entry is never
                    // selected or moved; it only sets settingsFlag to true.
                    if (w2.Intrinsics.areEqual(folderItem.packageName, "classiclauncher.internal.settings")) {
                        AppDrawerKt.setFlag(mutableState3, true);
                    } else if (((Boolean) readableState.getValue()).booleanValue()) {
                        // Two-tap move: with no selection in pageState (null), the tap selects
                        // this app's slot. The next tap, for example on package b after a, calls
                        // moveSelectedSlot(b) and then clears the selection, so a third tap starts
                        // over.
                        if (((String) ((androidx.compose.runtime.MutableState) obj4).getValue()) == null) {
                            ((HomeViewModel) obj2).selectSlotForApp(folderItem.packageName);
                        } else {
                            ((HomeViewModel) obj2).moveSelectedSlot(folderItem.packageName);
                            ((HomeViewModel) obj2).clearSelectedSlot();
                        }
                    } else {
                        // searchState must hold a non-null String, or length() throws. A non-empty
                        // query is cleared before launchApp runs.
                        if (((String) ((androidx.compose.runtime.MutableState) obj3).getValue()).length() > 0) {
                            ((HomeViewModel) obj2).setSearchQuery("");
                        }
                        ((HomeViewModel) obj2).launchApp(folderItem.packageName);
                    }
                } else {
                    // Only AppCell and FolderCell are handled; any other Cell throws D1.c_2 built
                    // with 0.
                    if (!(cell instanceof FolderCell)) {
                        throw new D1.c_2(0);
                    }
                    if (((Boolean) readableState.getValue()).booleanValue()) {
                        // Same two-tap selection as for apps, keyed by the folder id instead of a
                        // package name.
                        if (((String) ((androidx.compose.runtime.MutableState) obj4).getValue()) == null) {
                            ((HomeViewModel) obj2).selectSlotForApp(((FolderCell) cell).id);
                        } else {
                            ((HomeViewModel) obj2).moveSelectedSlot(((FolderCell) cell).id);
                            ((HomeViewModel) obj2).clearSelectedSlot();
                        }
                    } else {
                        // contentState is cleared before resultState receives the folder's id,
                        // title and members.
                        mutableState2.setValue(null);
                        FolderCell folderCell = (FolderCell) cell;
                        String str = folderCell.id;
                        mutableState.setValue(new OpenFolderState(str, folderCell.title, (List) folderCell.members));
                    }
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                w2.Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                FocusOwnerView focusOwnerView = new FocusOwnerView(4);
                ArrayList arrayList = (ArrayList) obj2;
                // The item count is taken from the list size at the moment m runs.
                int size = arrayList.size();
                GridItemKey gridItemKey = new GridItemKey(focusOwnerView, 10, arrayList);
                B.f_2 contentTypeFn = new B.f_2(4, arrayList);
                androidx.compose.runtime.MutableState mutableState4 = this.settingsFlag;
                androidx.compose.runtime.MutableIntState mutableIntState = (androidx.compose.runtime.MutableIntState) mutableState2;
                androidx.compose.runtime.MutableIntState mutableIntState2 = (androidx.compose.runtime.MutableIntState) mutableState;
                View view = (View) this.pageState;
                v2.e_2 function2 = (v2.e_2) this.searchState;
                androidx.compose.runtime.MutableState mutableState5 = this.selectedFlag;
                // The list is passed as both of the first two arguments.
                EditorTileItem editorTileItem = new EditorTileItem(arrayList, arrayList, mutableState4, view, function2, mutableState5, mutableIntState, mutableIntState2);
                // W.a_2 wraps the tile item with a fixed integer and true; the count, key and
                // content-type objects go with it to v.h_2.o.
                v.h_2.o(lazyGridScope, size, gridItemKey, contentTypeFn, new W.a_2(1229287273, editorTileItem, true));
                return unit;
        }
    }
}
