package ui;

import app.prefs.HomeGroup;

/**
 * Click action of a group row in the app sheet: hands the group's id to the sheet's remove
 * (kind 0) or add (kind 1) callback.
 */
public final class GroupLambda implements v2.a_2 {
    public final v2.c_2 callback;
    public final HomeGroup group;
    public final int kind;

    public GroupLambda(v2.c_2 callback, HomeGroup group, int kind) {
        this.callback = callback;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.invoke(group.id);
        return kotlin.Unit.INSTANCE;
    }
}
