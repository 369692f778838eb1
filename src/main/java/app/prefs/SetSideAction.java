/*
 * Stores the AppIconShape captured at construction as APP_ICON_SHAPE in a preferences edit. n
 * copies the action with that shape and binds the MutablePreferences receiver; h runs n and then
 * p, which writes the one key.
 */
package app.prefs;

public final class SetSideAction extends o2.i_2 implements v2.e_2 {
    public Object receiver;
    public final AppIconShape $side;

    public SetSideAction(AppIconShape appIconShape, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$side = appIconShape;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SetSideAction) n((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        SetSideAction setSideAction = new SetSideAction(this.$side, continuation);
        setSideAction.receiver = obj;
        return setSideAction;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        androidx.datastore.preferences.core.MutablePreferences preferencesEditor = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
        // Stored by enum name, the same form SaveAllSettingsAction writes, so renaming an
        // AppIconShape constant changes what readers see.
        preferencesEditor.set(DockSlot.APP_ICON_SHAPE, this.$side.name());
        return i2.n_2.a;
    }
}
