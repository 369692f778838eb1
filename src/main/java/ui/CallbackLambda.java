package ui;

/** Click action of an extra group row in the app sheet (kind 5): onAdd(groupId), then afterAdd(). */
public final class CallbackLambda implements v2.a_2 {
    public final v2.c_2 onAdd;
    public final String groupId;
    public final v2.a_2 afterAdd;
    public final int kind;

    public CallbackLambda(v2.c_2 onAdd, String groupId, v2.a_2 afterAdd, int kind) {
        this.onAdd = onAdd;
        this.groupId = groupId;
        this.afterAdd = afterAdd;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onAdd.invoke(groupId);
        afterAdd.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
