package app.ui;

/**
 * The home-group menu's two home actions: built as (group, vm, selection) it places the group in the first free
 * home slot; built as (vm, group, selection) it deletes the group. Either way the menu closes.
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
            AppDrawerKt.addGroupToHome(vm, group.id);
        } else {
            vm.deleteHomeGroup(group.id);
        }
        selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
