/*
 * Coroutine body that rebuilds the OpenFolderState in appState from the LauncherPrefs in
 * infoState, using the FolderItem list in permissionState as a lookup by id. It clears appState
 * when the folder's id has no entry in folderContents. It writes a new state only when the ordered
 * member ids or the title changed, and leaves appState untouched otherwise.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.iconpack.FolderItem;
import app.prefs.LauncherPrefs;

// Keeps the open folder's members and title in sync with the saved folder data.
public final class PermissionSelectionUpdate extends o2.i_2 implements v2.e_2 {
    public final androidx.compose.runtime.MutableState appState;
    public final androidx.compose.runtime.MutableState infoState;
    public final androidx.compose.runtime.MutableState permissionState;

    public PermissionSelectionUpdate(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appState = mutableState;
        this.infoState = mutableState2;
        this.permissionState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PermissionSelectionUpdate) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance holding the same three MutableState objects.
        return new PermissionSelectionUpdate(this.appState, this.infoState, this.permissionState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        float cornerRadius = AppDrawerKt.cornerRadius;
        androidx.compose.runtime.MutableState mutableState = this.appState;
        OpenFolderState openFolderState = (OpenFolderState) mutableState.getValue();
        kotlin.Unit unit = i2.n_2.a;
        if (openFolderState == null) {
            return unit;
        }
        Map map = ((LauncherPrefs) this.infoState.getValue()).folderContents;
        String str = openFolderState.id;
        List<String> list = (List) map.get(str);
        // A folder whose id is gone from folderContents is closed by writing null to appState.
        if (list == null) {
            mutableState.setValue(null);
            return unit;
        }
        List list2 = (List) this.permissionState.getValue();
        int capacity = j2.y_2.J(j2.o_2.N(list2));
        // The id map is sized from the item count with a minimum of 16; if two items share an id,
        // the later one wins.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj2 : list2) {
            linkedHashMap.put(((FolderItem) obj2).id, obj2);
        }
        ArrayList arrayList = new ArrayList();
        // Members follow the saved id order and unknown ids are dropped; e.g. saved [a, x, b] with
        // items only for a and b gives [a, b].
        for (String str2 : list) {
            FolderItem folderItem = (FolderItem) linkedHashMap.get(str2);
            if (folderItem != null) {
                arrayList.add(folderItem);
            }
        }
        String str3 = (String) ((LauncherPrefs) this.infoState.getValue()).folderNames.get(str);
        // A saved name is used only if E2.f_2.t0 of it yields a non-empty string; otherwise str3
        // becomes null and the fallback below applies.
        if (str3 == null || (str3 = E2.f_2.t0(str3).toString()) == null || str3.length() <= 0) {
            str3 = null;
        }
        if (str3 == null) {
            // Fallback title is the label of the item j2.m_2.Z picks from the rebuilt members, or
            // the current title when that gives null.
            FolderItem folderItem2 = (FolderItem) j2.m_2.Z(arrayList);
            String str4 = folderItem2 != null ? folderItem2.label : null;
            String str5 = openFolderState.title;
            str3 = str4 == null ? str5 : str4;
        }
        ArrayList arrayList2 = new ArrayList(j2.o_2.N(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((FolderItem) it.next()).id);
        }
        List<FolderItem> list3 = openFolderState.members;
        ArrayList arrayList3 = new ArrayList(j2.o_2.N(list3));
        for (FolderItem folderItem3 : list3) {
            arrayList3.add(folderItem3.id);
        }
        // Compares id lists in order plus the title, so a reordering counts as a change, while new
        // FolderItem objects with the same ids and title do not trigger a write.
        if (arrayList2.equals(arrayList3) && w2.j_2.a(str3, openFolderState.title)) {
            return unit;
        }
        mutableState.setValue(OpenFolderState.copy$default(openFolderState, arrayList, str3, 1));
        return unit;
    }
}
