/*
 * Callback shared by three UI interactions, chosen by the constructor used. Kind 0 creates a group
 * from a title for a dragged app, kind 1 handles a tap on a grid cell, and kind 2 opens or
 * launches the home-strip slot at a given index. The Object and MutableState fields hold different
 * types per kind, so each constructor fixes both kind and the meaning of every field, and invoke
 * casts them back to match. FolderCreator and ResetLayoutTask objects are passed to G2.B_2.s
 * together with a coroutine scope.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.grid.AppCell;
import app.grid.Cell;
import app.grid.FolderCell;
import app.iconpack.FolderItem;
import app.prefs.HomeGroup;
import app.prefs.LauncherPrefs;
import app.prefs.SettingsHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class GroupSlotActions implements v2.Function1 {
    public final int kind;
    public final HomeViewModel $appState;
    public final Object $scope;
    public final Object $editingTitle;
    public final Object $snackbarHostState;
    public final MutableState $staticState;
    public final MutableState $editingTitle$delegate;
    public final MutableState $appState$delegate;
    public final MutableState $editingGroup$delegate;

    /**
     * Kind 0 fields: $scope is the Context used for toasts and $editingTitle is the dragged
     * FolderItem. $snackbarHostState is the set of existing normalized group names, and
     * $staticState is the list of grid cells.
     */
    public GroupSlotActions(Context context, HomeViewModel appContainer, FolderItem folderItem, Set set, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.$scope = context;
        this.$appState = appContainer;
        this.$editingTitle = folderItem;
        this.$snackbarHostState = set;
        this.$staticState = mutableState;
        this.$editingTitle$delegate = mutableState2;
        this.$appState$delegate = mutableState3;
        this.$editingGroup$delegate = mutableState4;
    }

    /**
     * Kind 2 fields: $staticState holds LauncherPrefs, and $scope and $editingTitle are the
     * coroutine scope and snackbar host. $editingTitle$delegate is the FolderItem list used to
     * resolve package names, and $editingGroup$delegate is the grid cell list. $appState$delegate
     * receives the OpenFolderState for home groups, and $snackbarHostState receives it for
     * folders.
     */
    public GroupSlotActions(HomeViewModel appContainer, MutableState mutableState, CoroutineScope coroutineScope, androidx.compose.material3.SnackbarHostState layoutRepository, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 2;
        this.$appState = appContainer;
        this.$staticState = mutableState;
        this.$scope = coroutineScope;
        this.$editingTitle = layoutRepository;
        this.$editingTitle$delegate = mutableState2;
        this.$appState$delegate = mutableState3;
        this.$editingGroup$delegate = mutableState4;
        this.$snackbarHostState = mutableState5;
    }

    /**
     * Kind 1 fields: every captured value is a MutableState. $editingTitle$delegate holds a
     * Boolean flag that switches folder taps between slot selection and opening, and
     * $snackbarHostState holds a selected slot id or null.
     */
    public GroupSlotActions(HomeViewModel appContainer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 1;
        this.$appState = appContainer;
        this.$staticState = mutableState;
        this.$editingTitle$delegate = mutableState2;
        this.$appState$delegate = mutableState3;
        this.$editingGroup$delegate = mutableState4;
        this.$scope = mutableState5;
        this.$editingTitle = mutableState6;
        this.$snackbarHostState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HomeViewModel appContainer = this.$appState;
        int i = 0;
        Object obj2 = this.$snackbarHostState;
        MutableState mutableState = this.$editingGroup$delegate;
        MutableState mutableState2 = this.$appState$delegate;
        MutableState mutableState3 = this.$editingTitle$delegate;
        Object obj3 = this.$scope;
        Object obj4 = this.$editingTitle;
        Object obj5 = null;
        MutableState mutableState4 = this.$staticState;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "title");
                // Duplicates are checked on the normalized name, while FolderCreator receives the
                // raw title. A clash shows a short toast and returns false without touching any
                // state.
                String strNormalizeGroupName = AppDrawerKt.normalizeGroupName(str);
                if (((Set) obj2).contains(strNormalizeGroupName)) {
                    Toast.makeText((Context) obj3, "Groups already exist", 0).show();
                    return Boolean.FALSE;
                }
                String str2 = ((FolderItem) obj4).id;
                // Position of the dragged app among the grid cells, or -1
                Iterator it = ((List) mutableState4.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    Object gridCell = it.next();
                    if ((gridCell instanceof AppCell) && Intrinsics.areEqual(((AppCell) gridCell).item.id, str2)) {
                        break;
                    }
                    // The counter advances over every cell, not just AppCells. For cells
                    // [FolderCell, AppCell a, AppCell b] with b dragged, the index is 2.
                    i++;
                }
                Intrinsics.checkNotNullParameter(str2, "packageName");
                // The internal settings entry never reaches FolderCreator, yet the three states
                // below are still cleared and true is returned.
                if (!str2.equals("classiclauncher.internal.settings")) {
                    G2.B_2.s(ViewModelKt.getViewModelScope(appContainer), null, null, new FolderCreator(appContainer, i, str2, str, null), 3);
                }
                mutableState3.setValue(null);
                AppDrawerKt.clearPressed(mutableState2);
                mutableState.setValue(null);
                return Boolean.TRUE;
            }
            case 1: {
                Cell gridCell2 = (Cell) obj;
                Intrinsics.checkNotNullParameter(gridCell2, "cell");
                if (gridCell2 instanceof AppCell) {
                    FolderItem folderItem2 = ((AppCell) gridCell2).item;
                    // Tapping the internal settings entry only shows settings, whatever the
                    // Boolean flag holds.
                    if (Intrinsics.areEqual(folderItem2.id, "classiclauncher.internal.settings")) {
                        AppDrawerKt.setShowSettings(mutableState4, true);
                    } else {
                        float f = AppDrawerKt.cornerRadius;
                        // With the flag off, an app tap clears the stored folder cell and the
                        // pressed state, nulls the state in $scope, and stores the app in
                        // $editingTitle. With the flag on, the tap changes nothing.
                        if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                            mutableState2.setValue(null);
                            AppDrawerKt.clearPressed(mutableState);
                            ((MutableState) obj3).setValue(null);
                            ((MutableState) obj4).setValue(folderItem2);
                        }
                    }
                } else {
                    // Only AppCell and FolderCell are handled. Any other cell type throws.
                    if (!(gridCell2 instanceof FolderCell)) {
                        throw new D1.c_2(0);
                    }
                    float f2 = AppDrawerKt.cornerRadius;
                    // With the flag on, a folder tap with no slot selected selects this slot. Once
                    // a slot id is held, the next tap moves the selected slot to this cell and
                    // clears the selection. With the flag off, the cell is stored in
                    // $appState$delegate.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        if (((String) ((MutableState) obj2).getValue()) == null) {
                            appContainer.selectSlotForApp(((FolderCell) gridCell2).id);
                        } else {
                            appContainer.moveSelectedSlot(((FolderCell) gridCell2).id);
                            appContainer.clearSelectedSlot();
                        }
                    } else {
                        mutableState2.setValue((FolderCell) gridCell2);
                    }
                }
                return unit;
            }
            default: {
                int intValue = ((Integer) obj).intValue();
                float f3 = AppDrawerKt.cornerRadius;
                // The token is what j2.m_2.a0 returns for the index and the merged slot list of
                // the current prefs. When it is null, nothing happens.
                String str3 = (String) j2.m_2.a0(intValue, SettingsHelper.mergeSlots((LauncherPrefs) mutableState4.getValue()));
                if (str3 != null) {
                    // A home-group token is handled here only while showHomeGroups is on. With it
                    // off, the token falls through to the checks below. A token with no matching
                    // HomeGroup returns without further action.
                    if (StringsKt.startsWith(str3, "com.example.classiclauncher.slot.homegroup.", false) && ((LauncherPrefs) mutableState4.getValue()).showHomeGroups) {
                        Iterator it2 = ((LauncherPrefs) mutableState4.getValue()).homeGroups.iterator();
                        Object next;
                        do {
                            if (!it2.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it2.next();
                        } while (!Intrinsics.areEqual(((HomeGroup) next).id, str3));
                        HomeGroup homeGroup = (HomeGroup) next;
                        if (homeGroup != null) {
                            List packageNames = homeGroup.packageNames;
                            // An empty group opens nothing and instead passes a ResetLayoutTask
                            // for the snackbar host to G2.B_2.s.
                            if (packageNames.isEmpty()) {
                                G2.B_2.s((CoroutineScope) obj3, null, null, new ResetLayoutTask((androidx.compose.material3.SnackbarHostState) obj4, null), 3);
                                return unit;
                            }
                            ArrayList arrayList = new ArrayList();
                            // Each package name maps to the first FolderItem with that id, and
                            // names with no match are skipped. The opened list can therefore be
                            // shorter than the group, but keeps the group's order.
                            for (String str4 : (List<String>) packageNames) {
                                Iterator it3 = ((List) mutableState3.getValue()).iterator();
                                Object next2;
                                do {
                                    if (!it3.hasNext()) {
                                        next2 = null;
                                        break;
                                    }
                                    next2 = it3.next();
                                } while (!Intrinsics.areEqual(((FolderItem) next2).id, str4));
                                FolderItem folderItem3 = (FolderItem) next2;
                                if (folderItem3 != null) {
                                    arrayList.add(folderItem3);
                                }
                            }
                            mutableState2.setValue(new OpenFolderState(homeGroup.id, homeGroup.title, arrayList));
                        }
                        return unit;
                    }
                    // Folder tokens are matched by exact id against the FolderCells in the current
                    // grid list. A token with no matching cell returns silently.
                    if (StringsKt.startsWith(str3, "com.example.classiclauncher.slot.folder.", false) && ((LauncherPrefs) mutableState4.getValue()).homeStripEnabled) {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object item : (List) mutableState.getValue()) {
                            if (item instanceof FolderCell) {
                                arrayList2.add(item);
                            }
                        }
                        for (Object item2 : arrayList2) {
                            if (((FolderCell) item2).id.equals(str3)) {
                                obj5 = item2;
                                break;
                            }
                        }
                        FolderCell slotCell = (FolderCell) obj5;
                        if (slotCell != null) {
                            ((MutableState) obj2).setValue(new OpenFolderState(slotCell.id, slotCell.title, (List) slotCell.members));
                        }
                        return unit;
                    }
                    // Any other token is launched only while the home strip is enabled.
                    if (((LauncherPrefs) mutableState4.getValue()).homeStripEnabled) {
                        appContainer.launchShortcutToken(str3);
                    }
                }
                return unit;
            }
        }
    }
}
