package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The folder sheet's "Add apps" (kind 0, a folder) and the group sheet's (kind 1, a home group): asks for the app
 * picker with the container's id, title and current members.
 */
public final class FolderPickerAction implements v2.a_2 {
    public final OpenFolderState container;
    public final androidx.compose.runtime.MutableState pickerRequestState;
    public final int kind;

    public FolderPickerAction(OpenFolderState container, androidx.compose.runtime.MutableState pickerRequestState, int kind) {
        this.container = container;
        this.pickerRequestState = pickerRequestState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        LinkedHashSet<String> members = new LinkedHashSet<>();
        for (Object member : container.members) {
            members.add(member instanceof app.iconpack.FolderItem ? ((app.iconpack.FolderItem) member).packageName : String.valueOf(member));
        }
        pickerRequestState.setValue(new AddToContainerTarget(container.id, container.title, members, kind == 1));
        return kotlin.Unit.INSTANCE;
    }
}
