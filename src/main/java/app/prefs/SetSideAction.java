package app.prefs;

/**
 * Writes only APP_ICON_SHAPE, stored by the enum constant name of $side. n copies $side into a
 * fresh instance bound to the editor.
 */
public final class SetSideAction extends o2.i_2 implements v2.e_2 {
    public Object receiver;
    public final AppIconShape $side;

    public SetSideAction(AppIconShape appIconShape, m2.d_2 continuation) {
        super(2, continuation);
        this.$side = appIconShape;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SetSideAction) n((s1.b_2) obj, (m2.d_2) obj2)).p(i2.n_2.a);
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        SetSideAction setSideAction = new SetSideAction(this.$side, continuation);
        setSideAction.receiver = obj;
        return setSideAction;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        s1.b_2 preferencesEditor = (s1.b_2) this.receiver;
        preferencesEditor.e(DockSlot.APP_ICON_SHAPE, this.$side.name());
        return i2.n_2.a;
    }
}
