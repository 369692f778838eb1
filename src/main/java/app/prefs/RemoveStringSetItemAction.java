/*
 * Removes one key from the comma-separated ITEM_SET preference inside a preferences edit. As in
 * AddStringSetItemAction, n copies the action with its key and binds the MutablePreferences
 * receiver, and h calls n and then p. p parses the stored string, drops the key and writes the
 * remaining set back.
 */
package app.prefs;

import java.util.Set;

public final class RemoveStringSetItemAction extends o2.i_2 implements v2.e_2 {
    public Object receiver;
    public final String $key;

    public RemoveStringSetItemAction(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$key = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RemoveStringSetItemAction) n((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        RemoveStringSetItemAction removeStringSetItemAction = new RemoveStringSetItemAction(this.$key, continuation);
        removeStringSetItemAction.receiver = obj;
        return removeStringSetItemAction;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        androidx.datastore.preferences.core.MutablePreferences preferencesEditor = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
        Set items = SettingsHelper.parseCommaSet((String) preferencesEditor.get(DockSlot.ITEM_SET));
        // A key that isn't stored leaves the set unchanged, yet ITEM_SET is still rewritten from
        // the parsed HashSet, whose iteration order may differ from the stored text.
        items.remove(this.$key);
        preferencesEditor.set(DockSlot.ITEM_SET, j2.m_2.d0(items, ",", null, null, null, 62));
        return i2.n_2.a;
    }
}
