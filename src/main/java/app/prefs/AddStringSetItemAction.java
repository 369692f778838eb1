package app.prefs;

import java.util.Set;

/**
 * n makes a fresh copy carrying $key and bound to the editor, and h runs that copy's p.
 */
public final class AddStringSetItemAction extends o2.i_2 implements v2.e_2 {
    public Object receiver;
    public final String $key;

    public AddStringSetItemAction(String str, m2.d_2 continuation) {
        super(2, continuation);
        this.$key = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((AddStringSetItemAction) n((s1.b_2) obj, (m2.d_2) obj2)).p(i2.n_2.a);
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        AddStringSetItemAction addStringSetItemAction = new AddStringSetItemAction(this.$key, continuation);
        addStringSetItemAction.receiver = obj;
        return addStringSetItemAction;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        s1.b_2 preferencesEditor = (s1.b_2) this.receiver;
        // Rewrites the whole ITEM_SET value. Adding a key already present changes nothing but
        // order, and a key containing ',' would come back split.
        Set items = SettingsHelper.parseCommaSet((String) preferencesEditor.c(DockSlot.ITEM_SET));
        items.add(this.$key);
        preferencesEditor.f(DockSlot.ITEM_SET, j2.m_2.d0(items, ",", null, null, null, 62));
        return i2.n_2.a;
    }
}
