/*
 * Adds one key to the comma-separated ITEM_SET preference inside a preferences edit. n makes a
 * copy that carries the same key and binds the MutablePreferences as its receiver. h runs n and
 * then p on that copy, and p reads the stored string, parses it into a set, adds the key and
 * writes the set back.
 */
package app.prefs;

import java.util.Set;

public final class AddStringSetItemAction extends o2.i_2 implements v2.e_2 {
    public Object receiver;
    public final String $key;

    public AddStringSetItemAction(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$key = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((AddStringSetItemAction) n((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        AddStringSetItemAction addStringSetItemAction = new AddStringSetItemAction(this.$key, continuation);
        addStringSetItemAction.receiver = obj;
        return addStringSetItemAction;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        androidx.datastore.preferences.core.MutablePreferences preferencesEditor = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
        // A missing ITEM_SET gives a fresh empty set. Adding a key that is already there changes
        // nothing, so the write holds no duplicate either way.
        Set items = SettingsHelper.parseCommaSet((String) preferencesEditor.get(DockSlot.ITEM_SET));
        items.add(this.$key);
        preferencesEditor.set(DockSlot.ITEM_SET, j2.m_2.d0(items, ",", null, null, null, 62));
        return i2.n_2.a;
    }
}
