package app.prefs;

import java.util.Set;

/**
 * n makes a fresh copy carrying $key and bound to the editor, and h runs that copy's p.
 */
public final class RemoveStringSetItemAction extends o2.i_2 implements v2.e_2 {
    public Object receiver;
    public final String $key;

    public RemoveStringSetItemAction(String str, m2.d_2 continuation) {
        super(2, continuation);
        this.$key = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RemoveStringSetItemAction) n((s1.b_2) obj, (m2.d_2) obj2)).p(i2.n_2.a);
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        RemoveStringSetItemAction removeStringSetItemAction = new RemoveStringSetItemAction(this.$key, continuation);
        removeStringSetItemAction.receiver = obj;
        return removeStringSetItemAction;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        s1.b_2 preferencesEditor = (s1.b_2) this.receiver;
        Set items = SettingsHelper.parseCommaSet((String) preferencesEditor.c(DockSlot.ITEM_SET));
        // Removing a key that is not in the set still rewrites ITEM_SET, with the remaining keys
        // in set iteration order.
        items.remove(this.$key);
        preferencesEditor.f(DockSlot.ITEM_SET, j2.m_2.d0(items, ",", null, null, null, 62));
        return i2.n_2.a;
    }
}
