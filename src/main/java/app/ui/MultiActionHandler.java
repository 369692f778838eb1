/*
 * Runs one of three handlers chosen by kind, each reading the four untyped slots differently. Kind
 * 0 takes a Boolean and either copies a ContextHolder's enabled flag into a state or shows a short
 * toast. Kind 1 registers one lazy-list entry per element of a list. Any other kind takes a
 * HomeGroup. An empty group launches a WorkerStarter coroutine; otherwise the group's package
 * names are resolved to FolderItems and an OpenFolderState is stored. Every branch returns the
 * same Unit value.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import app.iconpack.ContextHolder;
import app.iconpack.FolderItem;
import app.prefs.HomeGroup;
import app.theme.ColorScheme;
import i2.Unit;
import kotlin.jvm.functions.Function1;
import w2.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiActionHandler implements v2.c_2 {
    /**
     * The four-argument constructor always sets 2 here, and the five-argument one takes the value
     * from its caller. Any value other than 0 or 1 runs the default branch of m.
     */
    public final int kind;
    /**
     * Slots whose meaning depends on kind. For kind 0, first is a ContextHolder, second a Context,
     * third the toast text and fourth the state that receives isEnabled. For kind 1, first is the
     * item list, second the click callback, third a MutableIntState and fourth a ColorScheme. For
     * kind 2, first is the coroutine scope, second the snackbar host, fourth the state holding all
     * FolderItems and third the state that receives the opened folder.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * itemsState goes into fourth and folderState into third, the opposite of their parameter
     * order. The default branch of m depends on exactly this mapping.
     */
    public MultiActionHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SnackbarHostState hostState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState folderState) {
        this.kind = 2;
        this.first = scope;
        this.second = hostState;
        this.fourth = itemsState;
        this.third = folderState;
    }

    /**
     * Arguments fill first, second, third and fourth in order, and the casts in m decide what each
     * must hold for the given kind.
     */
    public MultiActionHandler(final Object where, final Object scope, final Object callback, final Object onConfirm, int kind) {
        this.kind = kind;
        this.first = where;
        this.second = scope;
        this.third = callback;
        this.fourth = onConfirm;
    }

    @Override
    public final Object m(final Object obj) {
        Object unit = Unit.a;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                // obj must be a Boolean; a null throws when it is unboxed here.
                if ((Boolean) obj) {
                    // On true, the ContextHolder's current isEnabled value is copied into the
                    // state. On false, only a short toast (duration 0 is Toast.LENGTH_SHORT) shows
                    // and the state keeps its old value.
                    Boolean enabled = ((ContextHolder) first).isEnabled();
                    ((androidx.compose.runtime.MutableState) fourth).setValue(enabled);
                } else {
                    Toast.makeText((Context) second, (String) third, 0).show();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.e(lazyListScope, "$this$LazyColumn");
                final FocusOwnerView focusOwnerView = new FocusOwnerView(1);
                final List list = (List) first;
                // The size is read once, so the lazy list registers as many entries as the list
                // held at this moment. An empty list registers none. The key, type and content
                // objects all receive this same list.
                final int size = list.size();
                final GridItemKey gridItemKey = new GridItemKey(focusOwnerView, 5, list);
                final GridItemType gridItemType = new GridItemType(5, list);
                androidx.compose.runtime.MutableIntState mutableIntState = (androidx.compose.runtime.MutableIntState) third;
                ColorScheme colorScheme = (ColorScheme) fourth;
                final Function1 onItemClick = (Function1) second;
                GridItemContent gridItemContent = new GridItemContent(list, onItemClick, mutableIntState, colorScheme);
                lazyListScope.items(size, gridItemKey, gridItemType, new W.a_2(-1091073711, gridItemContent, true));
                return unit;
            }
            default: {
                HomeGroup homeGroup = (HomeGroup) obj;
                Intrinsics.e(homeGroup, "g");
                List packageNames = homeGroup.packageNames;
                // A group with no package names opens no folder. Instead a WorkerStarter carrying
                // the snackbar host is handed to G2.B_2.s with the stored scope, and third is left
                // unchanged.
                if (packageNames.isEmpty()) {
                    androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) second;
                    WorkerStarter worker = new WorkerStarter(hostState, null);
                    G2.B_2.s((kotlinx.coroutines.CoroutineScope) first, null, null, worker, 3);
                } else {
                    // Each package name is looked up in the current FolderItem list, and the
                    // result keeps the group's order; names without a match are dropped. Example:
                    // names [c, a] against items keyed [a, b] give [item a].
                    ArrayList arrayList = new ArrayList<>();
                    // The cast assumes every element of packageNames is a String.
                    for (String packageName : (List<String>) packageNames) {
                        float cornerRadius = AppDrawerKt.cornerRadius;
                        // The list is read from the state again for each name, which costs one
                        // linear scan per name. A package name listed twice adds the same
                        // FolderItem twice.
                        Iterator it = ((List) ((androidx.compose.runtime.MutableState) fourth).getValue()).iterator();
                        Object next;
                        // Finds the first item whose key matches the package name.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!Intrinsics.a(((FolderItem) next).key, packageName));
                        FolderItem folderItem = (FolderItem) next;
                        if (folderItem != null) {
                            arrayList.add(folderItem);
                        }
                    }
                    String id = homeGroup.id;
                    String title = homeGroup.title;
                    // The folder keeps the group's id and title but only the items that were
                    // resolved. It can therefore be shorter than packageNames, or empty when no
                    // name matched, and it is still stored.
                    OpenFolderState openFolderState = new OpenFolderState(id, title, arrayList);
                    float cornerRadius = AppDrawerKt.cornerRadius;
                    ((androidx.compose.runtime.MutableState) third).setValue(openFolderState);
                }
                return unit;
            }
        }
    }
}
