/*
 * Coroutine body that brings the open folder view in line with the latest launcher preferences. It
 * finds the home group whose id matches the selected OpenFolderState and clears the selection if
 * no group matches. Otherwise it rebuilds the folder's items by looking up each of the group's
 * package names in the current FolderItem list. A new copy is written only when the resulting item
 * ids or the title differ, so an unchanged group leaves the state untouched. The body never
 * suspends, and all work happens in one pass.
 */
package app.ui;

import app.iconpack.FolderItem;
import app.prefs.HomeGroup;
import app.prefs.LauncherPrefs;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetSpanUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final androidx.compose.runtime.MutableState $selectedWidget;
    public final androidx.compose.runtime.MutableState $appState;
    public final androidx.compose.runtime.MutableState $widgetList;

    public WidgetSpanUpdate(androidx.compose.runtime.MutableState selectedWidget, androidx.compose.runtime.MutableState appState, androidx.compose.runtime.MutableState widgetList, Continuation continuation) {
        super(2, continuation);
        this.$selectedWidget = selectedWidget;
        this.$appState = appState;
        this.$widgetList = widgetList;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((WidgetSpanUpdate) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WidgetSpanUpdate widgetSpanUpdate = new WidgetSpanUpdate(this.$selectedWidget, this.$appState, this.$widgetList, continuation);
        widgetSpanUpdate.L$0 = obj;
        return (Continuation) widgetSpanUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        float baseSize = AppDrawerKt.baseSize;
        OpenFolderState widget = (OpenFolderState) this.$selectedWidget.getValue();
        // With no selection there is nothing to bring up to date.
        if (widget == null) {
            return Unit.INSTANCE;
        }
        boolean z = false;
        // Linear search over homeGroups in which the first group with an equal id wins; obj is
        // reused to hold that group, or null.
        Iterator it = ((LauncherPrefs) this.$appState.getValue()).homeGroups.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((HomeGroup) next).id, widget.id)) {
                obj = next;
                break;
            }
        }
        HomeGroup group = (HomeGroup) obj;
        // The group behind the selected widget is gone: drop the selection.
        if (group == null) {
            this.$selectedWidget.setValue(null);
            return Unit.INSTANCE;
        }
        Iterable<FolderItem> iterableValue = (List<FolderItem>) this.$widgetList.getValue();
        androidx.compose.runtime.MutableState selectedWidget = this.$selectedWidget;
        // The lookup map is presized from the list size, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterableValue, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (FolderItem folderItem : iterableValue) {
            // Keyed by item id; if two items share an id, the later one replaces the earlier.
            linkedHashMap.put(folderItem.id, folderItem);
        }
        Collection arrayList = new ArrayList();
        // Order follows group.packageNames. Names with no matching item are dropped, and a name
        // listed twice yields its item twice.
        for (Object packageName : group.packageNames) {
            FolderItem folderItem2 = (FolderItem) linkedHashMap.get((String) packageName);
            if (folderItem2 != null) {
                arrayList.add(folderItem2);
            }
        }
        List widgetCandidates = (List) arrayList;
        List list = widgetCandidates;
        Collection members = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            members.add(((FolderItem) it3.next()).id);
        }
        List currentMembers = (List) members;
        Iterable iterable = widget.members;
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it4 = iterable.iterator();
        while (it4.hasNext()) {
            collection.add(((FolderItem) it4.next()).id);
        }
        // List equality is order-sensitive: ids [a, b] against [b, a] count as changed and trigger
        // a write.
        boolean membersEqual = Intrinsics.areEqual(currentMembers, (List) collection);
        if (!Intrinsics.areEqual(group.title, widget.title)) {
            z = true;
        }
        // Either difference is enough; when neither holds, the existing selection object is kept.
        if (!membersEqual || z) {
            selectedWidget.setValue(OpenFolderState.copy(widget, widgetCandidates, group.title, 1));
        }
        return Unit.INSTANCE;
    }
}
