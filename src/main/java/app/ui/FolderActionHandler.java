/*
 * Handles a String coming from a folder or group screen and keeps the on-screen OpenFolderState in
 * step with the HomeViewModel. Kinds 0 and 2 rename, through `renameFolder` or `renameHomeGroup`,
 * and then write a copy with the new title into `$folderState`. Kind 1 and every other kind drop
 * one package from the local member list. Kind 1 may also launch a RecentListUpdater, while the
 * other kinds call `moveToUncategorized` first. When no member is left, the shared MutableState is
 * set to null rather than to an empty folder.
 */
package app.ui;

import E2.f_2;
import E2.m_2;
import G2.B_2;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.iconpack.FolderItem;
import kotlin.Unit;
import java.util.ArrayList;
import v2.c_2;
import w2.j_2;

public final class FolderActionHandler implements c_2 {
    public final int $kind;
    public final HomeViewModel $viewModel;
    public final OpenFolderState $folder;
    /**
     * Shared with the screen that shows the folder. Every branch writes to it exactly once, either
     * with a copy of `$folder` or with null.
     */
    public final MutableState $folderState;

    public FolderActionHandler(HomeViewModel homeViewModel, OpenFolderState openFolderState, MutableState folderState, int kind) {
        this.$kind = kind;
        this.$viewModel = homeViewModel;
        this.$folder = openFolderState;
        this.$folderState = folderState;
    }

    @Override
    public final Object m(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.$folderState;
        // Never reassigned, so the removal branches write null when the filtered list is empty.
        OpenFolderState closedState = null;
        HomeViewModel homeViewModel = this.$viewModel;
        OpenFolderState openFolderState = this.$folder;
        // Every kind casts the argument to String, so a non-String argument throws before the
        // switch is reached.
        String value = (String)arg;
        switch (this.$kind) {
            case 1: {
                j_2.e(value, "pkg");
                String folderId = openFolderState.id;
                j_2.e(folderId, "folderId");
                // The updater is launched only when `m_2.O` accepts the id with that prefix and
                // false. Member filtering below runs whatever the result.
                if (m_2.O(folderId, "com.example.classiclauncher.slot.folder.", false)) {
                    B_2.s(ViewModelKt.getViewModelScope(homeViewModel), null, null, new RecentListUpdater(homeViewModel, folderId, value, null), 3);
                }
                ArrayList list = new ArrayList();
                // For example, members with packages [a, b] and value a leave [b], so a copy
                // holding [b] is written. Members [a] with value a leave an empty list, so null is
                // written.
                for (Object member : openFolderState.members) {
                    if (!j_2.a(((FolderItem)member).packageName, value)) {
                        list.add(member);
                    }
                }
                OpenFolderState updatedState = !list.isEmpty() ? OpenFolderState.copy$default(openFolderState, list, null, 5) : closedState;
                float f = AppDrawerKt.cornerRadius;
                mutableState.setValue(updatedState);
                return unit;
            }
            case 0: {
                j_2.e(value, "newTitle");
                homeViewModel.renameFolder(openFolderState.id, value);
                // If `f_2.d0` returns true for this derived title, the local state shows "Folder"
                // instead. The view model still receives the raw value.
                String trimmedTitle = f_2.t0(value).toString();
                OpenFolderState updatedState = OpenFolderState.copy$default(openFolderState, null, f_2.d0(trimmedTitle) ? "Folder" : trimmedTitle, 3);
                float f = AppDrawerKt.cornerRadius;
                mutableState.setValue(updatedState);
                return unit;
            }
            // Although written before `case 2`, this label still matches only values other than 0,
            // 1 and 2.
            default: {
                j_2.e(value, "pkg");
                // The package is moved out of the folder in the view model. The local state is
                // then filtered the same way as in case 1, and it becomes null when the folder
                // empties.
                homeViewModel.moveToUncategorized(value, openFolderState.id);
                ArrayList list = new ArrayList();
                for (Object member : openFolderState.members) {
                    if (!j_2.a(((FolderItem)member).packageName, value)) {
                        list.add(member);
                    }
                }
                OpenFolderState updatedState = !list.isEmpty() ? OpenFolderState.copy$default(openFolderState, list, null, 5) : closedState;
                float f = AppDrawerKt.cornerRadius;
                mutableState.setValue(updatedState);
                return unit;
            }
            case 2: {
                j_2.e(value, "newTitle");
                homeViewModel.renameHomeGroup(openFolderState.id, value);
                String trimmedTitle = f_2.t0(value).toString();
                // Same pattern as kind 0, but with the fallback "Group" and a call to
                // `renameHomeGroup`.
                OpenFolderState updatedState = OpenFolderState.copy$default(openFolderState, null, f_2.d0(trimmedTitle) ? "Group" : trimmedTitle, 3);
                float f = AppDrawerKt.cornerRadius;
                mutableState.setValue(updatedState);
                return unit;
            }
        }
    }
}
