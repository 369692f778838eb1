/*
 * Applies a chosen target id to the app held in $pendingDrag. Depending on kind, it asks the
 * HomeViewModel to add the app to a group, assign it to a group, or add it to a folder. It then
 * clears the drag, hover and popup state. Only kinds 0 and 1 are matched exactly, so any other
 * kind value takes the folder path.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.iconpack.FolderItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupDeleteAction implements v2.Function1 {
    public final HomeViewModel $appState;
    public final MutableState $dragHoverIndex$delegate;
    public final MutableState $dragState;
    public final FolderItem $pendingDrag;
    public final MutableState $popupPosition$delegate;
    public final int kind;

    /**
     * kind is fixed at construction. The three MutableState arguments are stored as drag state,
     * hover index and popup position in that order, and each branch resets all three in that same
     * order.
     */
    public GroupDeleteAction(HomeViewModel appContainer, FolderItem folderItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.$appState = appContainer;
        this.$pendingDrag = folderItem;
        this.$dragState = mutableState;
        this.$dragHoverIndex$delegate = mutableState2;
        this.$popupPosition$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$popupPosition$delegate;
        MutableState mutableState2 = this.$dragHoverIndex$delegate;
        MutableState mutableState3 = this.$dragState;
        FolderItem folderItem = this.$pendingDrag;
        HomeViewModel appContainer = this.$appState;
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null id throws here before any state is touched, so the drag stays active.
                Intrinsics.checkNotNullParameter(str, "groupId");
                // The view model call comes before the resets, so if it throws, the drag, hover
                // and popup state remain as they were.
                appContainer.addAppToGroup(folderItem.id, str);
                float f = AppDrawerKt.cornerRadius;
                mutableState3.setValue(null);
                AppDrawerKt.clearPressed(mutableState2);
                mutableState.setValue(null);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(str, "groupId");
                appContainer.assignToGroup(folderItem.id, str);
                float f2 = AppDrawerKt.cornerRadius;
                mutableState3.setValue(null);
                AppDrawerKt.clearPressed(mutableState2);
                mutableState.setValue(null);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(str, "folderId");
                appContainer.addAppToFolder(folderItem.id, str);
                float f3 = AppDrawerKt.cornerRadius;
                mutableState3.setValue(null);
                AppDrawerKt.clearPressed(mutableState2);
                mutableState.setValue(null);
                return unit;
        }
    }
}
