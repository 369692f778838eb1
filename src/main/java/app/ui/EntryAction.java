package app.ui;

/**
 * The home-group menu's two actions: built as (group, vm, selection) it moves the group to the other side ("Move to
 * right side"/"Move to left side"); built as (vm, group, selection) it deletes the group. Either way the menu closes.
 */
public final class EntryAction implements v2.a_2 {
    public final HomeViewModel vm;
    public final app.prefs.HomeGroup group;
    public final androidx.compose.runtime.MutableState selection;
    public final boolean add;

    public EntryAction(app.prefs.HomeGroup group, HomeViewModel vm, androidx.compose.runtime.MutableState selection) {
        this.vm = vm;
        this.group = group;
        this.selection = selection;
        this.add = true;
    }

    public EntryAction(HomeViewModel vm, app.prefs.HomeGroup group, androidx.compose.runtime.MutableState selection) {
        this.vm = vm;
        this.group = group;
        this.selection = selection;
        this.add = false;
    }

    @Override
    public Object a() {
        if (add) {
            AppDrawerKt.moveGroupToOtherSide(vm, group);
        } else {
            vm.deleteHomeGroup(group.id);
        }
        selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
